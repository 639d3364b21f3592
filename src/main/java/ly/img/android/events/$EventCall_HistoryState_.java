package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * This is a asm source class that map all events to the required sub-interfaces. Do not edit them.
 */
@SuppressWarnings("ALL")
public class $EventCall_HistoryState_ implements EventCall {

	static {
		ImglyEventDispatcher.eventInterfaces.put("HistoryState.", new $EventCall_HistoryState_());
	}

	@Override
	public void call(EventSetInterface eventCall, boolean callAfter) {
		if (eventCall.readLock()) {
			try {
				int index = 0;
				Object next = null;
				while ((next = eventCall.get(index++)) != null) {
					((Synchrony) eventCall).$callEvent_HistoryState_(next, callAfter);
				}
			} finally {
				eventCall.readUnlock();
			}
		}
	}

	@Override
	public void callInMainThread(EventSetInterface eventCall, boolean callAfter) {
		if (eventCall.readLock()) {
			try {
				int index = 0;
				Object next = null;
				while ((next = eventCall.get(index++)) != null) {
					((MainThread) eventCall).$callEvent_HistoryState__MAIN_TREAD(next, callAfter);
				}
			} finally {
				eventCall.readUnlock();
			}
		}
	}

	@Override
	public void callOnWorkerThread(EventSetInterface eventCall, boolean callAfter) {
		if (eventCall.readLock()) {
			try {
				int index = 0;
				Object next = null;
				while ((next = eventCall.get(index++)) != null) {
					((WorkerThread) eventCall).$callEvent_HistoryState__WORKER_THREAD(next, callAfter);
				}
			} finally {
				eventCall.readUnlock();
			}
		}
	}

	public interface Synchrony<T> {
		void $callEvent_HistoryState_(T object, boolean callAfter);
	}

	public interface WorkerThread<T> {
		void $callEvent_HistoryState__WORKER_THREAD(T object, boolean callAfter);
	}

	public interface MainThread<T> {
		void $callEvent_HistoryState__MAIN_TREAD(T object, boolean callAfter);
	}
}
