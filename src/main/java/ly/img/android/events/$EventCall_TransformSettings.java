/*
 * Fans the "TransformSettings" event out to the entries of an event set. Each entry point holds
 * the set's read lock while it reads entries by increasing index until get returns null, passing
 * every entry with the revert flag to the callback interface that method targets, and releases the
 * lock in a finally block.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_TransformSettings implements EventCall {

    static {
        // Registration happens in the static initializer, so the key "TransformSettings" maps to
        // this instance once the class is initialized.
        ImglyEventDispatcher.eventInterfaces.put("TransformSettings", new $EventCall_TransformSettings());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                // i advances after each read; for two entries the loop calls get three times,
                // leaving i at 3.
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_TransformSettings(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_TransformSettings(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_TransformSettings_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_TransformSettings_MAIN_TREAD(T call, boolean revert);
    }


    /**
     * WorkerThread variant; the set must implement WorkerThread, and the callback runs on the
     * calling thread.
     */
    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_TransformSettings_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_TransformSettings_WORKER_THREAD(T call, boolean revert);
    }

}
