package ly.img.android.pesdk.backend.model;

/**
 * The elements an event is delivered to, read under a lock.
 */
public interface EventSetInterface {

  boolean readLock();

  void readUnlock();

  /**
   * @return the element at index, or null past the last one.
   */
  Object get(int index);
}
