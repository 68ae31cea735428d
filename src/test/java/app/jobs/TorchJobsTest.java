package app.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The torch's branches that the screen does not reach (on/off and strength are tapped: ScreenTapJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class TorchJobsTest {
    @Test
    public void torchWhileAFrameIsFrozenOnlySaysSo() {
        CameraRig rig = new CameraRig(false, 3);
        c2.w0_2 frozen = new c2.w0_2(android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888));
        new ToggleTorchAction("Frozen", rig.coordinator, rig.activity, frozen, rig.scope, rig.snackbar, new c2.w0_2(false),
                new c2.w0_2(false), new c2.w0_2(rig.coordinator.buildCapabilities()), rig.controller, new c2.a1_2(2), "No torch").a();
        CameraRig.idle();
        assertEquals(false, rig.controller.device.deviceControl.torchEnabled);
        assertEquals(java.util.Arrays.asList("Frozen"), rig.snackbar.messages);
    }

    @Test
    public void torchOnAnUnboundCameraShowsItsFailure() {
        CameraRig rig = new CameraRig(false, 1);
        f1.f_2 unbound = new f1.f_2(rig.activity);
        new ToggleTorchAction("Frozen", rig.coordinator, rig.activity, new c2.w0_2(null), rig.scope, rig.snackbar, new c2.w0_2(false),
                new c2.w0_2(false), new c2.w0_2(rig.coordinator.buildCapabilities()), unbound, new c2.a1_2(1), "No torch").a();
        CameraRig.idle();
        assertEquals(java.util.Arrays.asList("No torch"), rig.snackbar.messages);
    }

    @Test
    public void strengthIsClampedToTheCamerasLevels() {
        CameraRig rig = new CameraRig(false, 5);
        c2.w0_2 caps = new c2.w0_2(rig.coordinator.buildCapabilities());
        c2.a1_2 strength = new c2.a1_2(1);
        c2.w0_2 torchOn = new c2.w0_2(true);
        SelectTorchStrengthAction select = new SelectTorchStrengthAction(rig.coordinator, rig.activity, caps, strength, torchOn);

        new ResetTorchStrengthAction(select, 9, new z2.b_2(null)).a();
        CameraRig.idle();
        assertEquals(5, strength.h());
        assertEquals(5, rig.controller.device.deviceControl.torchStrength);

        select.g(0);
        assertEquals(1, strength.h());
        assertEquals(1, rig.controller.device.deviceControl.torchStrength);
    }

    @Test
    public void strengthPickedWithTorchOffIsOnlyKept() {
        CameraRig rig = new CameraRig(false, 3);
        c2.w0_2 caps = new c2.w0_2(rig.coordinator.buildCapabilities());
        c2.a1_2 strength = new c2.a1_2(1);
        new SelectTorchStrengthAction(rig.coordinator, rig.activity, caps, strength, new c2.w0_2(false)).g(2);
        assertEquals(2, strength.h());
        assertEquals(0, rig.controller.device.deviceControl.torchStrength);
    }
}
