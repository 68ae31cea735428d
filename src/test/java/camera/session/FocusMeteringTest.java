/*
 * Builds a FocusMeteringControl over a camera created with null and posts a one-point focus action
 * through DispatchTask kind 15. It checks that the future fails at once with
 * OperationCanceledException, as startFocusAndMetering does when the camera is not active.
 */
package camera.session;

import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.OperationCanceledException;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** startFocusAndMetering (DispatchTask kind 15, as DispatchHelper posts it) on an inactive camera. */
@RunWith(RobolectricTestRunner.class)
public class FocusMeteringTest {
    @Test
    public void inactiveCameraFailsTheRequest() throws Exception {
        camera2.CameraInternal camera = new camera2.CameraInternal(null);
        capture.FocusMeteringControl control = new capture.FocusMeteringControl(camera,
                new concurrency.ScheduledExecutor(Executors.newSingleThreadScheduledExecutor()), Runnable::run);
        app.camera.ClickCallback action = new app.camera.ClickCallback(
                Collections.singletonList(new PointF(0.5f, 0.5f)), Collections.emptyList(), Collections.emptyList(), 0L);

        completer.CompleterFuture future = new completer.CompleterFuture();

        new DispatchTask(control, future.completer, action, 15).run();

        assertTrue(future.isDone());
        try {
            future.get();
            throw new AssertionError("expected failure");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof OperationCanceledException);
        }
    }
}
