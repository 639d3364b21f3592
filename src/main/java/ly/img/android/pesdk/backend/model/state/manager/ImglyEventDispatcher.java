package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * Finds an event's generated caller by the event's name and runs it on each of its threads.
 */
public final class ImglyEventDispatcher {

  public static final Map<String, EventCall> eventInterfaces = new ConcurrentHashMap<>();

  private static final Handler mainThread = new Handler(Looper.getMainLooper());

  private static final Executor worker = Executors.newSingleThreadExecutor();

  private ImglyEventDispatcher() {
  }

  public static void dispatch(String event, final EventSetInterface eventSet, final boolean callAfter) {
    try {
      // A generated class registers itself only once it is initialized.
      Class.forName("ly.img.android.events.$EventCall_" + event.replace('.', '_'));
    } catch (ClassNotFoundException ignored) {
      // No generated class: the map holds the event only if it was registered otherwise.
    }
    final EventCall eventCall = eventInterfaces.get(event);
    if (eventCall == null) {
      return;
    }
    eventCall.call(eventSet, callAfter);
    mainThread.post(() -> eventCall.callInMainThread(eventSet, callAfter));
    worker.execute(() -> eventCall.callOnWorkerThread(eventSet, callAfter));
  }
}
