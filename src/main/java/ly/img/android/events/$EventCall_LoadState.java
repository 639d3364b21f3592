/*
 * Hands the "LoadState" event to every entry of an event set through one of three callback
 * interfaces, chosen by the entry point: call uses Synchrony, callInMainThread uses MainThread,
 * callOnWorkerThread uses WorkerThread. Each method holds the set's read lock for the whole walk
 * and delivers entries in index order.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_LoadState implements EventCall {

    static {
        ImglyEventDispatcher.eventInterfaces.put("LoadState", new $EventCall_LoadState());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        // readUnlock is only reached inside this branch, so a failed lock attempt leaves nothing
        // to undo.
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                // The first null returned by get ends delivery, so any entry stored after it is
                // never reached.
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_LoadState(event, revertEvent);
                }
            } finally {
                // Releases the lock even when a callback throws; the exception still propagates
                // and the remaining entries are skipped.
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_LoadState(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_LoadState_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_LoadState_MAIN_TREAD(T call, boolean revert);
    }


    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_LoadState_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_LoadState_WORKER_THREAD(T call, boolean revert);
    }

}
