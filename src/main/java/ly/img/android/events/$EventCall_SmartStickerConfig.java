/*
 * Delivers the "SmartStickerConfig" event to every entry of an event set. The three dispatch
 * methods lock the set for reading, step through get(0), get(1) and onward until a null comes
 * back, hand each entry and the revert flag to the set's own callback of the matching interface,
 * and unlock in a finally block.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

@SuppressWarnings("all")
public class $EventCall_SmartStickerConfig implements EventCall {

    static {
        // The static initializer runs once per class load, registering a single instance under
        // "SmartStickerConfig".
        ImglyEventDispatcher.eventInterfaces.put("SmartStickerConfig", new $EventCall_SmartStickerConfig());
    }

    @SuppressWarnings("unchecked")
    public void call(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {

                int i = 0;
                Object event;
                // The set passed in must itself implement Synchrony; otherwise this cast throws
                // ClassCastException on the first entry.
                while ((event = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_SmartStickerConfig(event, revertEvent);
                }
            } finally {
                // Unlocking in finally keeps the read lock from staying held after a callback
                // exception.
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_SmartStickerConfig(T call, boolean revert);
    }


    public void callInMainThread(EventSetInterface eventCall, boolean revertEvent) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_SmartStickerConfig_MAIN_TREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        void $callEvent_SmartStickerConfig_MAIN_TREAD(T call, boolean revert);
    }


    public void callOnWorkerThread(EventSetInterface eventCall, boolean revertEvent) {
        // As in the other methods, nothing runs when readLock returns false.
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object event;
                while ((event = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_SmartStickerConfig_WORKER_THREAD(event, revertEvent);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface WorkerThread<T> {
        void $callEvent_SmartStickerConfig_WORKER_THREAD(T call, boolean revert);
    }

}
