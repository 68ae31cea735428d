/*
 * Runs CoroutineBlock kinds on a main-looper scope under Robolectric and checks their effects. The
 * cases are the snackbar show and timed dismiss, a slider's dragging flag and ordered actor
 * messages. They also cover the session id reaching the settings cache, message queuing, a
 * recomposer shutdown clearing a view tag, and animation frames. launch starts a block and drains
 * the looper, so each assertion sees the work already queued. Timed steps advance the looper clock
 * with idleFor.
 */
package a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import app.monocots.magnifier.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The snackbar kinds (16 show, 2 dismiss) and the library kinds of CoroutineBlock. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBlockTest {
    /**
     * MainScope runs on the main dispatcher, so a launched block makes progress only when the test
     * idles the main looper.
     */
    private final CoroutineScope scope = aa.y_2.of(CoroutineScopeKt.MainScope());

    @After
    public void cancelScope() {
        // Cancelling after each test stops blocks still suspended, such as a snackbar waiting out
        // its time, from running into the next test.
        CoroutineScopeKt.cancel(scope, null);
    }

    private Job launch(CoroutineBlock block) {
        Job job = aa.b0_2.p(scope, null, block, 3);
        // idle runs everything queued now but does not move the clock, so delayed work stays
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        return job;
    }

    @Test
    public void snackbarShowsAndIsDismissedAfterItsDuration() {
        q2_2 host = new q2_2();
        Job shown = launch(new CoroutineBlock(host, "Torch unavailable", null, 16, false));
        n2_2 data = (n2_2) host.currentData.getValue();
        assertEquals("Torch unavailable", data.a.a);

        launch(new CoroutineBlock(data, new j3.g_2(RuntimeEnvironment.getApplication()), null, 2, false));
        // At 3900 ms the message must still be current. The next 200 ms bring the total to 4100
        // ms, after which the data is cleared and the show job has completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("Torch unavailable", host.current.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(host.currentData.getValue());
        assertTrue(shown.isCompleted());
    }

    @Test
    public void sliderIsDraggingOnlyWhileItsDragRuns() {
        f2_2 slider = new f2_2(0f);
        List<Object> during = new ArrayList<>();
        // Records the dragging flag from inside the drag body, to compare with its value after the
        // block ends.
        Function2<Object, Object, Object> drag = (dragScope, completion) -> {
            during.add(slider.h.getValue());
            return Unit.INSTANCE;
        };
        launch(new CoroutineBlock(slider, new c2.q1_2(drag, null, null, 0), null, 1));

        // One true entry shows the flag was set during the drag. The false that follows shows it
        // was reset when the drag ended.
        assertEquals(Arrays.asList(true), during);
        assertEquals(false, slider.h.getValue());
    }

    @Test
    public void actorHandlesEachOfferedMessageOnceInOrder() {
        List<Object> handled = new ArrayList<>();
        a0.x_2 actor = new a0.x_2((aa.y_2) scope, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object message, Object completion) {
                handled.add(message);
                return Unit.INSTANCE;
            }
        });
        // Two offers before idling and one after check that a burst and a single message are each
        // handled once, in offer order.
        actor.offer("a");
        actor.offer("b");
        shadowOf(Looper.getMainLooper()).idle();
        actor.offer("c");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("a", "b", "c"), handled);
        // f0 must read 0 once all three messages have been handled.
        assertEquals(0, ((java.util.concurrent.atomic.AtomicInteger) actor.f0).get());
    }

    @Test
    public void sessionIdIsStoredAndSettingsCacheReadsIt() {
        x8.a0_2 sessions = new x8.a0_2(RuntimeEnvironment.getApplication());
        launch(new CoroutineBlock(sessions, "session-1", null, 17, false));
        // The cache is built only after the store block has run, so it can read the id just
        // written.
        z8.j_2 cache = new z8.j_2(x8.a0_2.f.a(sessions.a, null));
        launch(new CoroutineBlock(cache, null, 23));

        assertEquals("session-1", cache.sessionConfigs.get(x5.p0_2.SESSION_ID));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void latestLifecycleMessagesAreQueuedInTimeOrderWithoutAService() {
        y8.c_2.a_3.register("crashlytics", new w7.i(() -> true));
        a0.x_2 client = new a0.x_2();
        ArrayList<Message> pending = new ArrayList<>();
        // Codes 1, 2, 1 at times 10, 20, 30. Only the latest message per code is expected: code 2
        // at 20 and code 1 at 30, in time order. The code-1 message at 10 is dropped.
        long[] times = {10, 20, 30};
        int[] codes = {1, 2, 1};
        for (int i = 0; i < 3; i++) {
            Message message = Message.obtain(null, codes[i]);
            message.when = times[i];
            pending.add(message);
        }
        launch(new CoroutineBlock(client, pending, null, 18, false));

        List<Integer> queued = new ArrayList<>();
        List<Long> when = new ArrayList<>();
        for (Message message : (LinkedBlockingDeque<Message>) client.Z) {
            queued.add(message.what);
            when.add(message.getWhen());
        }
        assertEquals(Arrays.asList(2, 1), queued);
        assertEquals(Arrays.asList(20L, 30L), when);
    }

    @Test
    public void recomposerShutdownClearsTheViewsCompositionContext() {
        c2.u1_2 recomposer = new c2.u1_2();
        View view = new View(RuntimeEnvironment.getApplication());
        // Sets the composition-context tag to the recomposer, so the block has a tag to clear.
        view.setTag(R.id.androidx_compose_ui_view_composition_context, recomposer);
        launch(new CoroutineBlock(recomposer, view, null, 5, false));
        // The tag survives while the recomposer is running.
        assertEquals(recomposer, view.getTag(R.id.androidx_compose_ui_view_composition_context));

        // After cancel, idling lets the block react to the shutdown before the tag is checked.
        recomposer.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(view.getTag(R.id.androidx_compose_ui_view_composition_context));
    }

    @Test
    public void animationScaleAndTransitionFramesFollowTheirSources() {
        da.g0_2 scales = new da.g0_2(0.5f);
        j3.o1_2 motion = new j3.o1_2();
        launch(new CoroutineBlock(scales, motion, null, 6, false));
        // Changing the source after the block has started checks that the block keeps following
        // it, not just its first value.
        scales.setValue(0.25f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.25f, motion.a.h(), 0f);

        n1.q0_2 transition = new n1.q0_2();
        launch(new CoroutineBlock(transition, null, 7));
        // 100 ms of looper time lets frame callbacks arrive, so the transition gets a start time
        // and a positive play time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(transition.startTimeNanos != Long.MIN_VALUE);
        assertTrue(transition.playTimeNanos > 0);
    }
}
