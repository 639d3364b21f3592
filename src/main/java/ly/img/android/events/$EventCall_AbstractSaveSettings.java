package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * This is a asm source class that map all events to the required sub-interfaces. Do not edit them.
 */
@SuppressWarnings("ALL")
public class $EventCall_AbstractSaveSettings implements EventCall {

	static {
		ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings", new $EventCall_AbstractSaveSettings());
	}

	@Override
	public void call(EventSetInterface eventCall, boolean callAfter) {
		if (eventCall.readLock()) {
			try {
				int index = 0;
				Object next = null;
				while ((next = eventCall.get(index++)) != null) {
					((Synchrony) eventCall).$callEvent_AbstractSaveSettings(next, callAfter);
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
					((MainThread) eventCall).$callEvent_AbstractSaveSettings_MAIN_TREAD(next, callAfter);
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
					((WorkerThread) eventCall).$callEvent_AbstractSaveSettings_WORKER_THREAD(next, callAfter);
				}
			} finally {
				eventCall.readUnlock();
			}
		}
	}

	public interface Synchrony<T> {
		void $callEvent_AbstractSaveSettings(T object, boolean callAfter);
	}

	public interface WorkerThread<T> {
		void $callEvent_AbstractSaveSettings_WORKER_THREAD(T object, boolean callAfter);
	}

	public interface MainThread<T> {
		void $callEvent_AbstractSaveSettings_MAIN_TREAD(T object, boolean callAfter);
	}
}
