package app.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The zoom limits the camera's zoom state sets (the lens switch is tapped on the screen: ScreenTapJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class LensAndZoomJobsTest {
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
