package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.magnifier.CameraCapabilities;
import app.magnifier.ZoomLensMode;

/** Lens switch and the zoom limits the camera's zoom state sets. */
@RunWith(RobolectricTestRunner.class)
public class LensAndZoomJobsTest {
    @Test
    public void switchingToTeleKeepsMagnificationAndShowsTheLastFrameMeanwhile() {
        CameraRig rig = new CameraRig(true, 1);
        f1.q_2 preview = new f1.q_2(rig.activity);
        preview.setController(rig.controller);
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        rig.controller.deliverFrame(frame);
        c2.w0_2 activeLens = new c2.w0_2(ZoomLensMode.StableMain);
        c2.w0_2 placeholder = new c2.w0_2(null);
        c2.w0_2 pendingZoom = new c2.w0_2(null);
        c2.z0_2 zoom = new c2.z0_2(3f);

        new SwitchLensFunction(activeLens, new c2.w0_2(preview), placeholder, new c2.w0_2(true), rig.coordinator, zoom, pendingZoom).g(ZoomLensMode.Tele);

        assertSame(ZoomLensMode.Tele, activeLens.getValue());
        assertSame(ZoomLensMode.Tele, rig.coordinator.currentMode);
        assertSame(frame, placeholder.getValue());
        assertEquals(26f * 3f / 77f, (Float) pendingZoom.getValue(), 1e-4f);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(rig.activity).getLoggedEvents();
        assertEquals("switch_lens", events.get(events.size() - 1).name);

        // The rebound camera reports its zoom state: the pending zoom is applied once.
        c2.z0_2 min = new c2.z0_2(1f), max = new c2.z0_2(1f), ratio = new c2.z0_2(1f);
        c2.w0_2 caps = new c2.w0_2(null);
        rig.controller.zoomState.observeForever(new ZoomStateObserver(rig.coordinator, min, max, ratio, pendingZoom, rig.controller, caps));
        assertNull(pendingZoom.getValue());
        assertEquals(26f * 3f / 77f, ratio.h(), 1e-4f);
        assertEquals(26f * 3f / 77f, rig.controller.zoomRatio, 1e-4f);
        assertEquals(rig.coordinator.buildCapabilities(), caps.getValue());
    }

    @Test
    public void zoomLimitsAreClampedToOneAndTen() {
        CameraRig rig = new CameraRig(false, 1);
        rig.controller.minZoomRatio = 0.5f;
        rig.controller.maxZoomRatio = 20f;
        rig.controller.o(0.5f);
        c2.z0_2 min = new c2.z0_2(0f), max = new c2.z0_2(0f), ratio = new c2.z0_2(0f);
        c2.w0_2 pending = new c2.w0_2(15f);
        rig.controller.zoomState.observeForever(new ZoomStateObserver(rig.coordinator, min, max, ratio, pending, rig.controller, new c2.w0_2(null)));
        assertEquals(1f, min.h(), 0f);
        assertEquals(10f, max.h(), 0f);
        assertEquals(10f, rig.controller.zoomRatio, 0f);
        assertEquals(10f, ratio.h(), 0f);
    }
}
