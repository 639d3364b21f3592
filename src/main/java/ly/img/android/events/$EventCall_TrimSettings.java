/*
 * Delivers the "TrimSettings" event to each entry of an event set under the set's read lock. The
 * call, callInMainThread and callOnWorkerThread methods run the same index walk and differ only in
 * which of the three nested interfaces the set is cast to before its callback is invoked once per
 * entry.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_TrimSettings implements EventCall {

    static {
        // Executed once at class initialization, storing the instance under the key
        // "TrimSettings".
        ImglyEventDispatcher.eventInterfaces.put("TrimSettings", new $EventCall_TrimSettings());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                // revertEvent is forwarded unchanged to every callback, so all entries in one
                // dispatch see the same flag.
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_TrimSettings(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_TrimSettings(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_TrimSettings_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                // The finally block pairs this unlock with the successful readLock above, whether
                // the loop ends normally or by exception.
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_TrimSettings_MAIN_TREAD(T call, boolean revert);
    }


    /**
     * A false readLock result skips this dispatch without invoking WorkerThread callbacks.
     */
    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_TrimSettings_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_TrimSettings_WORKER_THREAD(T call, boolean revert);
    }

}
