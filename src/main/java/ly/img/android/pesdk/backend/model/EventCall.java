package ly.img.android.pesdk.backend.model;

/**
 * Delivers one event to every element of an event set, on the calling, the main or a worker thread.
 */
public interface EventCall {

  void call(EventSetInterface eventSet, boolean callAfter);

  void callInMainThread(EventSetInterface eventSet, boolean callAfter);

  void callOnWorkerThread(EventSetInterface eventSet, boolean callAfter);
}
