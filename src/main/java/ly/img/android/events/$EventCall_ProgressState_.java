/*
 * Dispatches the "ProgressState." event by walking an event set under its read lock and calling,
 * for each entry in index order, the callback that matches the entry point used. The set object is
 * cast to the callback interface, and each entry is passed to it as the call argument along with
 * the revert flag.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_ProgressState_ implements EventCall {

    static {
        // The key keeps its trailing dot, so lookups must use "ProgressState." exactly.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.", new $EventCall_ProgressState_());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        // A false result from readLock means no callbacks run for this dispatch.
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_ProgressState_(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_ProgressState_(T call, boolean revert);
    }


    /**
     * Nothing here changes threads: the MainThread callback runs on whatever thread calls this
     * method.
     */
    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_ProgressState__MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_ProgressState__MAIN_TREAD(T call, boolean revert);
    }


    /**
     * Same walk as call, differing only in the WorkerThread callback it invokes.
     */
    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_ProgressState__WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_ProgressState__WORKER_THREAD(T call, boolean revert);
    }

}
