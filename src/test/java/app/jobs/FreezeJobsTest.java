package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.magnifier.SensorMagnifierController;
import app.magnifier.SmartFreezeAnalyzer;

/** Freeze keeps a sharp frame from the camera; unfreeze returns to the live preview (no control of the screen unfreezes). */
@RunWith(RobolectricTestRunner.class)
public class FreezeJobsTest {
    private final CameraRig rig = new CameraRig(false, 1);
    private final SmartFreezeAnalyzer analyzer = new SmartFreezeAnalyzer(observation -> { });
    private final c2.w0_2 frozen = new c2.w0_2(null), busy = new c2.w0_2(false), processing = new c2.w0_2(false);
    private final c2.z0_2 softwareZoom = new c2.z0_2(2f);
    private final SensorMagnifierController sensor = new SensorMagnifierController(rig.activity, rig.coordinator.topology.capabilities);
    private final Bitmap sharp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    private final ToggleFreezeAction toggle;

    public FreezeJobsTest() {
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                sharp.setPixel(x, y, (x / 2 + y / 2) % 2 == 0 ? 0xff282828 : 0xffc8c8c8);
            }
        }
        f1.q_2 preview = new f1.q_2(rig.activity);
        preview.setController(rig.controller);
        rig.controller.imageAnalysis.setAnalyzer(Runnable::run, analyzer);
        toggle = new ToggleFreezeAction("Busy", "Nothing to freeze", analyzer, frozen, busy, rig.scope, rig.snackbar, softwareZoom,
                new c2.w0_2(0L), new c2.w0_2(null), new c2.z0_2(3f), sensor, false, new c2.w0_2(null), new c2.w0_2(true),
                new c2.a1_2(0), new c2.w0_2(false), new c2.w0_2(false), new c2.w0_2(null), new c2.a1_2(0), processing,
                new c2.w0_2(preview), "No sharp frame", new c2.w0_2(null));
    }

    @Test
    public void freezeKeepsASharpCameraFrameAndUnfreezeLetsItGo() {
        rig.controller.deliverFrame(sharp);
        toggle.invoke();
        assertEquals(true, processing.getValue());
        toggle.invoke();
        for (int i = 0; i < 6 && frozen.getValue() == null; i++) {
            rig.controller.deliverFrame(sharp);
            ShadowLooper.idleMainLooper();
        }
        assertSame(sharp, frozen.getValue());
        assertEquals(false, processing.getValue());
        assertEquals(1f, softwareZoom.h(), 0f);

        toggle.invoke();
        assertNull(frozen.getValue());
        assertTrue(sharp.isRecycled());
        assertTrue(sensor.enabled);
    }

    private static void launch(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> body.invoke((kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void theFreezeHintShowsForFourSecondsWhileAFrameIsFrozen() {
        app.support.MutableState<Object> hint = new app.support.MutableState<>(false);
        launch(new LoadingIndicatorJob(1, new app.support.MutableState<>(sharp), hint)::execute);
        ShadowLooper.idleMainLooper();
        assertEquals(true, hint.getValue());
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(false, hint.getValue());
    }

    @Test
    public void unfreezeWhileBusyKeepsTheFrameAndSaysSo() {
        frozen.setValue(sharp);
        busy.setValue(true);
        toggle.invoke();
        ShadowLooper.idleMainLooper();
        assertSame(sharp, frozen.getValue());
        assertEquals(Arrays.asList("Busy"), rig.snackbar.messages);
    }

    @Test
    public void freezeWithoutAFrameSaysThereIsNothing() {
        toggle.invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(false, processing.getValue());
        assertEquals(Arrays.asList("Nothing to freeze"), rig.snackbar.messages);
    }
}
