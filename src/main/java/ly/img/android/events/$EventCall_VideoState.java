/*
 * Hands the "VideoState" event to each object in an event set. Every entry point locks the set for
 * reading, reads entries from index 0 until get returns null, invokes the matching callback on the
 * set with each entry and the revert flag, and unlocks in a finally block, so an empty set only
 * takes and releases the lock.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_VideoState implements EventCall {

    static {
        // Runs once when the class is initialized, registering one shared instance under
        // "VideoState".
        ImglyEventDispatcher.eventInterfaces.put("VideoState", new $EventCall_VideoState());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        // The callbacks run only if readLock returns true; otherwise nothing is delivered or
        // unlocked.
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_VideoState(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_VideoState(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_VideoState_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_VideoState_MAIN_TREAD(T call, boolean revert);
    }


    /**
     * The WorkerThread callback is invoked directly on the caller's thread, because this method
     * does no thread switching itself.
     */
    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_VideoState_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_VideoState_WORKER_THREAD(T call, boolean revert);
    }

}
