package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.support.CounterState;
import app.support.FloatState;

/** Zoom by the −/+ buttons and by the volume keys, within the zoom limits. */
@RunWith(RobolectricTestRunner.class)
public class ZoomJobsTest {
    private final CameraRig rig = new CameraRig(false, 1);

    @Test
    public void zoomButtonsStopAtTheLimit() {
        c2.z0_2 zoom = new c2.z0_2(2f);
        new ZoomStepAction(new ZoomStepLambda(new c2.s1_2(zoom, 0), 4.8f, 1f, 5f, new z2.b_2(null)), 1).a();
        assertEquals(5f, zoom.h(), 0f);
    }

    private boolean press(int keyCode) {
        return rig.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void volumeKeysZoomTheCameraAndPanAFrozenFrame() {
        int[] hints = {0};
        MutableState<Object> frozen = new MutableState<>(null);
        FloatState frozenZoom = new FloatState(4.5f);
        MutableState<Object> pan = new MutableState<>(new t2.c_2(t2.c_2.pack(500f, -500f)));
        material.SaveAction snackbar = new material.SaveAction();
        c2.e0_2 registration = (c2.e0_2) new VolumeKeyRegistration(rig.activity, new MagnifierPreferences(AutoOff.Auto, true, false, false),
                rig.controller, "Volume keys zoom", () -> { hints[0]++; return kotlin.Unit.INSTANCE; }, frozen, frozenZoom, pan,
                new CounterState(400), new CounterState(300), new MutableState<>(true), new FloatState(2f), new FloatState(1f),
                new FloatState(8f), rig.scope, snackbar).invoke(new app.support.DisposableEffectScope());

        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP));
        CameraRig.idle();
        assertEquals(1, hints[0]);
        assertEquals(Arrays.asList("Volume keys zoom"), snackbar.messages);

        frozen.setValue(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4f, frozenZoom.floatValue(), 0f);
        long packed = MagnifierUiKt.offsetValue(pan);
        assertEquals(500f, t2.c_2.d(packed), 0f);
        assertEquals(-450f, t2.c_2.e(packed), 0f);

        registration.a();
        assertNull(rig.activity.volumeZoomHandler);
        assertFalse(press(KeyEvent.KEYCODE_VOLUME_UP));
    }

    @Test
    public void pinchAndDragOnAFrozenFrameStayWithinItsEdges() {
        c2.z0_2 zoom = new c2.z0_2(2f);
        MutableState<Object> pan = new MutableState<>(new t2.c_2(0L));
        CameraStateLambda gesture = new CameraStateLambda(zoom, pan, new c2.a1_2(400), new c2.a1_2(300));
        gesture.invoke(null, new t2.c_2(t2.c_2.pack(1000f, 10f)), 4f, 0f);
        assertEquals(5f, zoom.h(), 0f);
        assertEquals(800f, t2.c_2.d(MagnifierUiKt.offsetValue(pan)), 0f);
        assertEquals(10f, t2.c_2.e(MagnifierUiKt.offsetValue(pan)), 0f);
    }
}
