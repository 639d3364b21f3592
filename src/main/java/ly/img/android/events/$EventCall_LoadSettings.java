/*
 * Delivers the "LoadSettings" event to each object held in an event set. The call,
 * callInMainThread and callOnWorkerThread methods share one pattern: take the set's read lock,
 * read entries from index 0 upward until get returns null, pass each entry and the revert flag to
 * the set through the matching callback interface, then release the lock.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_LoadSettings implements EventCall {

    static {
        // Runs once when the class is initialized and stores one shared instance under the key
        // "LoadSettings".
        ImglyEventDispatcher.eventInterfaces.put("LoadSettings", new $EventCall_LoadSettings());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        // When readLock returns false the whole body is skipped, so no callback runs and
        // readUnlock is not called.
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                // With entries at 0 and 1, get(0) and get(1) are delivered and get(2) returning
                // null ends the loop; an empty set delivers nothing.
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_LoadSettings(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_LoadSettings(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_LoadSettings_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_LoadSettings_MAIN_TREAD(T call, boolean revert);
    }


    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_LoadSettings_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_LoadSettings_WORKER_THREAD(T call, boolean revert);
    }

}
