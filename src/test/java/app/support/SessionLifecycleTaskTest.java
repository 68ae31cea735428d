/*
 * Runs SessionLifecycleTask for kinds 7, 3 and 12 and checks what each one leaves behind. Each
 * task runs as a suspend block, either under runBlocking or launched on an unconfined scope. Kind
 * 7 must set a shared in-progress flag around a scroll lambda and reset it even when that lambda
 * throws. Kind 3 reads a channel and must replace the global snapshot and notify apply observers.
 * Kind 12 must scroll a requested rectangle into a viewport and manage the viewport's queue of
 * waiting requests, cancelling the ones a new request overlaps.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library kinds of SessionLifecycleTask that can fail. */
@RunWith(RobolectricTestRunner.class)
public class SessionLifecycleTaskTest {
    /**
     * Blocks the calling thread until the task's suspend invoke finishes, passing it runBlocking's
     * continuation, and returns the result. An exception thrown by the task leaves runBlocking
     * unwrapped, which is why the first test can catch IllegalStateException directly.
     */
    private static Object run(SessionLifecycleTask task, Object argument) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> task.invoke(argument, completion));
    }

    @Test
    public void scrollInProgressIsClearedWhenTheScrollFails() throws Exception {
        a0.x_2 state = new a0.x_2();
        c2.d1_2 inProgress = new c2.d1_2(false);
        // f0 is a plain Object field on a0.x_2, so the flag object can be stored there. The task
        // is expected to flip this same flag, which both the lambda and the final assertion read.
        state.f0 = inProgress;
        List<Object> during = new ArrayList<>();
        Function2<Object, Object, Object> scroll = (scrollScope, completion) -> {
            // Recording the flag from inside the scroll captures its value while the scroll runs,
            // before the failure path resets it.
            during.add(inProgress.getValue());
            throw new IllegalStateException("scroll failed");
        };
        try {
            // fail() is reached only if kind 7 did not pass the lambda's exception out.
            run(new SessionLifecycleTask(7, state, scroll, null), new p1.y0_2());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("scroll failed", expected.getMessage());
        }
        // A single true proves that the flag was set before the scroll lambda ran and that the
        // lambda ran once. The false below proves the flag was reset even though the lambda threw.
        assertEquals(Arrays.asList(true), during);
        assertEquals(false, inProgress.getValue());
    }

    @Test
    public void snapshotManagerAdvancesTheGlobalSnapshotWhenItChanged() throws Exception {
        List<Set<Object>> applied = new ArrayList<>();
        // The observer records every change set applied to the global snapshot, so the test can
        // count the applies and inspect what they contain.
        m2.n_2.applyObservers.add(changes -> {
            applied.add(changes);
            return Unit.INSTANCE;
        });
        m2.b_2 before = m2.n_2.i.get();
        // Marks "zoom" as a changed state on the current global snapshot, so an advance has
        // something to report.
        before.h.states.add("zoom");
        ca.g_2 channel = ca.j_2.a(kotlinx.coroutines.channels.Channel.UNLIMITED, 2, null);
        // One queued element means one pass over the channel. Closing the channel afterwards lets
        // a loop that reads it end after that element, so runBlocking can return.
        c5.PreferencesDataStoreKt.offer(channel, Unit.INSTANCE);
        channel.close(null);

        run(new SessionLifecycleTask(3, null, channel, null), null);

        // A different snapshot object shows that the global snapshot was advanced. Exactly one
        // apply carrying "zoom" shows that the recorded change was reported once.
        assertNotSame(before, m2.n_2.i.get());
        assertEquals(1, applied.size());
        assertTrue(applied.get(0).contains("zoom"));
        // applyObservers is reached through the class, so it outlives this test; clearing it stops
        // the observer from recording applies in later tests.
        m2.n_2.applyObservers.clear();
    }

    /**
     * Kind 12 takes a Function0 for the bounds to bring into view; this lambda always returns the
     * rectangle it was built with.
     */
    static final class Bounds extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final t2.d_2 rect;

        Bounds(t2.d_2 rect) {
            super(0);
            this.rect = rect;
        }

        @Override
        public Object invoke() {
            return rect;
        }
    }

    @Test
    public void bringIntoViewScrollsTheRequestInAndResumesIt() throws Exception {
        p1.k_2.ScrollableState scrollable = new p1.k_2.ScrollableState();
        // The second argument packs two 100s, one into the high 32 bits and one into the low, the
        // same layout that a0.e_2.a(100, 100) produces.
        p1.k_2 viewport = new p1.k_2(scrollable, (100L << 32) | 100L);
        // With an unconfined dispatcher, any coroutine the viewport launches on this scope starts
        // at once on the calling thread, before run returns.
        viewport.scope = aa.y_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        s1.i responder = new s1.i();
        responder.r0 = viewport;

        // The rectangle's last coordinate, 150, minus the viewport's 100 gives the 50 that the
        // scroll assertion expects.
        run(new SessionLifecycleTask(12, new g3.n_2(), new Bounds(new t2.d_2(0, 120, 10, 150)), responder), null);

        assertEquals(50f, scrollable.scrolled, 0f);
        // An empty queue and a false z0 show that the request was taken off the queue and that the
        // scroll finished rather than being left running.
        assertEquals(0, viewport.t0.a_3.Z);
        assertFalse(viewport.z0);
    }

    /**
     * Launches each request as its own Job on the given scope, so several kind-12 requests can be
     * pending at once and the test can see which were cancelled. The raw Continuation cast passes
     * launch's completion through, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static Job bringIntoView(CoroutineScope scope, s1.i responder, t2.d_2 bounds) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, completion) -> new SessionLifecycleTask(12, new g3.n_2(), new Bounds(bounds), responder).invoke(null, (kotlin.coroutines.Continuation) completion));
    }

    @Test
    public void bringIntoViewCancelsTheQueuedRequestsThatANewOnePartlyOverlaps() {
        p1.k_2 viewport = new p1.k_2(new p1.k_2.ScrollableState(), (100L << 32) | 100L);
        // A scroll is already running, so the requests wait in the queue.
        viewport.z0 = true;
        s1.i responder = new s1.i();
        responder.r0 = viewport;
        // Because the dispatcher is unconfined, each launch runs until its request waits in the
        // queue, so the queue size is known as soon as bringIntoView returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job outer = bringIntoView(scope, responder, new t2.d_2(0, 100, 100, 200));
        // The first and third arguments (50, 60) lie within 0 and 100, and the second and fourth
        // (150, 160) lie within 100 and 200. The inner rectangle therefore sits wholly inside the
        // outer one, both are kept, and the queue holds two.
        Job inner = bringIntoView(scope, responder, new t2.d_2(50, 150, 60, 160));
        assertEquals(2, viewport.t0.a_3.Z);

        // Holds inner but only partly overlaps outer: both give way to it.
        Job partly = bringIntoView(scope, responder, new t2.d_2(40, 140, 150, 170));

        assertTrue(outer.isCancelled());
        assertTrue(inner.isCancelled());
        assertFalse(partly.isCancelled());
        // One entry left means both cancelled requests were taken out of the queue, not just
        // cancelled, and only the new request remains.
        assertEquals(1, viewport.t0.a_3.Z);
    }
}
