/*
 * Drives ImglyEventDispatcher.dispatch with a recording event set and checks where, when and how
 * often each element is delivered. LoadStateSet adds the three handler interfaces of
 * $EventCall_LoadState to EventSetInterface's lock and element access, logging each call as
 * element:flag with its thread. Its latches count readLock and readUnlock calls, and awaitDispatch
 * idles the main looper before waiting on them.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ly.img.android.events.$EventCall_LoadState;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImglyEventDispatcherTest {

  /** An app's event set for LoadState, recording what reaches each handler and on which thread. */
  static class LoadStateSet implements EventSetInterface, $EventCall_LoadState.Synchrony<Object>,
      $EventCall_LoadState.MainThread<Object>, $EventCall_LoadState.WorkerThread<Object> {

    final List<Object> elements;
    final boolean lockGranted;
    /**
     * One readLock is expected per delivery route: the calling thread, the main looper and the
     * worker.
     */
    final CountDownLatch lockCalls = new CountDownLatch(3);
    final CountDownLatch unlocks = new CountDownLatch(3);
    final List<String> synchrony = Collections.synchronizedList(new ArrayList<>());
    final List<String> mainThread = Collections.synchronizedList(new ArrayList<>());
    final List<String> workerThread = Collections.synchronizedList(new ArrayList<>());
    volatile Thread synchronyThread;
    volatile Thread mainThreadThread;
    volatile Thread workerThreadThread;
    RuntimeException failure;

    LoadStateSet(boolean lockGranted, Object... elements) {
      this.lockGranted = lockGranted;
      this.elements = Arrays.asList(elements);
    }

    @Override
    public boolean readLock() {
      lockCalls.countDown();
      return lockGranted;
    }

    @Override
    public void readUnlock() {
      unlocks.countDown();
    }

    @Override
    public Object get(int index) {
      // Answers null past the end, as EventSetInterface asks; a null stored in the list reads the
      // same way and ends delivery, which the gap case relies on.
      return index < elements.size() ? elements.get(index) : null;
    }

    @Override
    public void $callEvent_LoadState(Object call, boolean revert) {
      synchronyThread = Thread.currentThread();
      synchrony.add(call + ":" + revert);
      if (failure != null) {
        throw failure;
      }
    }

    @Override
    public void $callEvent_LoadState_MAIN_TREAD(Object call, boolean revert) {
      mainThreadThread = Thread.currentThread();
      mainThread.add(call + ":" + revert);
    }

    @Override
    public void $callEvent_LoadState_WORKER_THREAD(Object call, boolean revert) {
      workerThreadThread = Thread.currentThread();
      workerThread.add(call + ":" + revert);
    }

    void awaitDispatch() throws InterruptedException {
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(lockCalls.await(5, TimeUnit.SECONDS));
      // A refused lock is never released, so waiting on unlocks there would fail the assertion
      // after five seconds.
      if (lockGranted) {
        assertTrue(unlocks.await(5, TimeUnit.SECONDS));
      }
    }
  }

  @Test
  public void dispatchDeliversEachElementOnEachThread() throws Exception {
    LoadStateSet set = new LoadStateSet(true, "a", "b", "c");

    ImglyEventDispatcher.dispatch("LoadState", set, true);
    List<String> all = Arrays.asList("a:true", "b:true", "c:true");
    assertEquals(all, set.synchrony);
    assertSame(Thread.currentThread(), set.synchronyThread);
    // dispatch only posts the main-thread route, so its list stays empty until awaitDispatch idles
    // the looper.
    assertTrue("main thread handler runs from the looper", set.mainThread.isEmpty());

    set.awaitDispatch();
    assertEquals(all, set.mainThread);
    assertSame(Looper.getMainLooper().getThread(), set.mainThreadThread);
    assertEquals(all, set.workerThread);
    assertNotSame(Looper.getMainLooper().getThread(), set.workerThreadThread);
  }

  @Test
  public void lockAndNullRules() throws Exception {
    LoadStateSet refused = new LoadStateSet(false, "a");
    ImglyEventDispatcher.dispatch("LoadState", refused, true);
    refused.awaitDispatch();
    assertTrue(refused.synchrony.isEmpty() && refused.mainThread.isEmpty() && refused.workerThread.isEmpty());
    // With readLock returning false, nothing is delivered on any route and readUnlock is never
    // called, so the latch stays at 3.
    assertEquals(3, refused.unlocks.getCount());

    LoadStateSet gap = new LoadStateSet(true, "a", null, "b");
    ImglyEventDispatcher.dispatch("LoadState", gap, false);
    gap.awaitDispatch();
    // For the elements a, null, b, delivery ends at the null, so b never arrives on any thread.
    assertEquals(Collections.singletonList("a:false"), gap.synchrony);
    assertEquals(Collections.singletonList("a:false"), gap.mainThread);
    assertEquals(Collections.singletonList("a:false"), gap.workerThread);

    LoadStateSet throwing = new LoadStateSet(true, "a", "b");
    throwing.failure = new IllegalStateException("handler");
    try {
      ImglyEventDispatcher.dispatch("LoadState", throwing, true);
      fail("the handler's exception reaches the caller");
    } catch (IllegalStateException expected) {
      assertSame(throwing.failure, expected);
    }
    assertEquals(Collections.singletonList("a:true"), throwing.synchrony);
    // The handler throws on a, so b is skipped and the single unlock shows the lock was still
    // released; the throw leaves dispatch before its post and execute, so neither other route
    // runs.
    assertEquals("the lock is released", 2, throwing.unlocks.getCount());
  }

  @Test
  public void eachEventNameFindsItsOwnClass() throws Exception {
    String[] names = {"AbstractSaveSettings", "ColorPipetteState.", "EditorSaveState", "EditorShowState",
        "HistoryState.", "LayerListSettings.", "LoadSettings", "LoadState", "ProgressState.",
        "SmartStickerConfig", "TransformSettings", "TrimSettings", "VideoState"};
    for (String name : names) {
      // An empty set with a refused lock is enough, since dispatch loads the generated class from
      // the name alone, even when nothing is delivered.
      LoadStateSet refused = new LoadStateSet(false);
      ImglyEventDispatcher.dispatch(name, refused, true);
      refused.awaitDispatch();
      // A name ending in a dot, such as ProgressState., maps through the replace in dispatch to a
      // class name ending in an underscore, $EventCall_ProgressState_.
      assertEquals("$EventCall_" + name.replace('.', '_'),
          ImglyEventDispatcher.eventInterfaces.get(name).getClass().getSimpleName());
    }

    LoadStateSet unknown = new LoadStateSet(true, "a");
    ImglyEventDispatcher.dispatch("NoSuchEvent", unknown, true);
    shadowOf(Looper.getMainLooper()).idle();
    // With no class and no map entry, dispatch returns before touching the lock, so all three lock
    // calls stay outstanding and no worker wait is needed.
    assertEquals("nothing read", 3, unknown.lockCalls.getCount());
  }
}
