/*
 * Exercises TaskRunnable and nearby runnables one case at a time under Robolectric. The cases are
 * frame hand-off in AnalysisEngine and marking a capture as started. They also cover accessibility
 * selection and custom-action events, the process lifecycle's delayed stop, a one-time focus
 * reset, a failing font fetch, camera reopen retries and a queue whose flush throws. Each test
 * builds the smallest object graph the kind touches and runs it on the test thread. It drains the
 * main looper only where work is posted there.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.camera2.CameraInstance;
import app.camera2.PendingToggle;
import app.camera2.SynchronizedQueue;
import app.camera2.TransitionHolder;
import app.emoji.FontLoader;
import app.feedback.TouchFeedback;
import app.focus.TapFocusEvent;
import app.photo.share.AccessibilityBridge;
import app.photo.share.ComposeHostView;
import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.text.AnnotatedText;
import app.text.SelectionRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera kinds of TaskRunnable (1 analysis, 9 capture started) and the library kinds that can fail. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Records only whether close was called, so the test can see which frame the engine released.
     */
    static final class Frame implements PendingRequest {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void closingTheAnalysedFrameAnalysesTheCachedOne() {
        List<PendingRequest> seen = new ArrayList<>();
        // Both executors run inline, so analysis happens inside onImage.
        AnalysisEngine engine = new AnalysisEngine(seen::add, Runnable::run, Runnable::run);
        Frame first = new Frame();
        Frame second = new Frame();
        engine.onImage(first);
        // The second frame arrives while the first is still open. It is held back, so seen stays
        // at one.
        engine.onImage(second);
        assertEquals(1, seen.size());

        // Closing the first frame through RefCloseable makes the engine analyse the held frame.
        // That frame becomes pendingA and pendingB is emptied.
        new RefCloseable(first, engine).close();

        assertTrue(first.closed);
        assertEquals(2, seen.size());
        assertSame(second, seen.get(1));
        assertSame(second, engine.pendingA);
        assertNull(engine.pendingB);
    }

    @Test
    public void captureStartedMarksTheCurrentRequestPending() {
        TransitionHolder node = new TransitionHolder();
        TouchFeedback request = new TouchFeedback();
        // The capture-started kind acts on whatever request the node holds when it runs.
        node.pendingRequest = request;

        new ResultDispatcher(1, node).scheduleCallback(0);
        // Runs the work posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(request.state.pending);
    }

    @Test
    public void selectionChangeReportsTheSelectedRange() {
        // An editable field with SetText and a 0..0 selection, so a later change has an old range
        // to differ from.
        SemanticsConfiguration field = new SemanticsConfiguration()
                .set(SemanticsProperties.EditableText, new AnnotatedText("magnify"))
                .set(SemanticsActions.SetText, null)
                .set(SemanticsProperties.TextSelectionRange, new SelectionRange(0, 0));
        SemanticsNode root = new SemanticsNode(null, false, null, new SemanticsConfiguration());
        SemanticsNode child = new SemanticsNode(null, false, null, field);
        root.children.add(child);
        // The bridge reads the node tree through the host view. The events it sends are collected
        // in sent.
        AccessibilityBridge bridge = new AccessibilityBridge(new ComposeHostView(RuntimeEnvironment.getApplication(), root));

        // Moving the selection to 2..5 before kind 18 runs makes the bridge report it, with from
        // index 2 and to index 5.
        field.set(SemanticsProperties.TextSelectionRange, new SelectionRange(2, 5));
        new TaskRunnable(18, bridge).run();

        AccessibilityEvent event = bridge.sent.get(bridge.sent.size() - 1);
        assertEquals(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED, event.getEventType());
        assertEquals(2, event.getFromIndex());
        assertEquals(5, event.getToIndex());
    }

    @Test
    public void customActionsChangeOnlyWhenTheirLabelsDo() {
        SemanticsConfiguration node = new SemanticsConfiguration()
                .set(SemanticsActions.CustomActions, Collections.singletonList(new AccessibilityAction<>("Freeze", null)));
        SemanticsNode root = new SemanticsNode(null, false, null, new SemanticsConfiguration());
        root.children.add(new SemanticsNode(null, false, null, node));
        AccessibilityBridge bridge = new AccessibilityBridge(new ComposeHostView(RuntimeEnvironment.getApplication(), root));

        // Replacing the actions with an equal list, the same single label, must send nothing.
        node.set(SemanticsActions.CustomActions, Collections.singletonList(new AccessibilityAction<>("Freeze", null)));
        new TaskRunnable(18, bridge).run();
        assertTrue(bridge.sent.isEmpty());

        // Adding a second label changes the list, which must produce a content-changed event.
        node.set(SemanticsActions.CustomActions,
                Arrays.asList(new AccessibilityAction<>("Freeze", null), new AccessibilityAction<>("Share", null)));
        new TaskRunnable(18, bridge).run();
        assertEquals(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, bridge.sent.get(bridge.sent.size() - 1).getEventType());
    }

    @Test
    public void processLifecycleSendsPauseThenStopAfterTheDelay() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Start, resume, pause and stop in a row still leave the owner RESUMED, because pause and
        // stop are sent only after a delay.
        owner.activityStarted();
        owner.activityResumed();
        owner.activityPaused();
        owner.activityStopped();
        assertEquals(Lifecycle.State.RESUMED, owner.getLifecycle().getCurrentState());

        // 700 ms of looper time passes that delay, so the owner drops to CREATED and sets
        // stopSent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        assertTrue(owner.stopSent);
    }

    @Test
    public void tapToFocusResetIsSentOnce() {
        FocusController controller = new FocusController();
        // Running kind 10 twice checks that the second run leaves the very same event object in
        // focusState instead of sending a new one.
        new TaskRunnable(10, controller).run();
        Object first = controller.focusState.getValue();
        new TaskRunnable(10, controller).run();

        assertEquals(0, ((TapFocusEvent) first).value);
        assertSame(first, controller.focusState.getValue());
    }

    @Test
    public void emojiFontThatCannotBeFetchedReportsFailure() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        FontLoader loader = new FontLoader(RuntimeEnvironment.getApplication(), "com.google.android.gms.fonts");
        // An inline executor makes load finish before the assertions run.
        loader.executor = Runnable::run;
        // The pool goes into the wrapper so the test can check afterwards that the failure also
        // shut it down.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        loader.load(new emoji.LoaderCallbackWrapper(new support.LoaderCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
            }

            @Override
            public void onFailed(Throwable t) {
                failures.add(t);
            }
        }, pool));

        // The fetch fails here. The callback gets the failure, the loader's callback is cleared
        // and the pool is shut down.
        assertEquals("fetchFonts result is not OK. (1)", failures.get(0).getMessage());
        assertNull(loader.callback);
        assertTrue(pool.isShutdown());
    }

    @Test
    public void reopenRetriesOnlyWhenNotCancelled() {
        CameraInstance camera = new CameraInstance();
        camera.state = 7;
        PendingToggle.Owner owner = new PendingToggle.Owner(camera);
        owner.retry = true;
        PendingToggle cancelled = new PendingToggle(owner);
        // A cancelled toggle must not open the camera, even though the owner asks for a retry.
        cancelled.cancelled = true;
        new TaskRunnable(26, cancelled).run();
        assertEquals(0, camera.opens);

        // A fresh toggle that is not cancelled opens the camera once and forces the open.
        new TaskRunnable(26, new PendingToggle(owner)).run();
        assertEquals(1, camera.opens);
        assertTrue(camera.forcedOpen);
    }

    @Test
    public void queueIsClearedEvenWhenItsFlushFails() {
        // flush always throws here, to check whether the pending items are still cleared.
        SynchronizedQueue queue = new SynchronizedQueue() {
            @Override
            public void flush(List<Object> items) {
                throw new IllegalStateException("flush");
            }
        };
        queue.pending.add("item");
        try {
            // The exception is caught, so the check below runs whether or not flush threw.
            new TaskRunnable(99, queue).run();
        } catch (IllegalStateException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
        // pending must be empty after the run.
        assertTrue(queue.pending.isEmpty());
    }
}
