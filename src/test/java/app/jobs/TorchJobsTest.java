package app.jobs;

import static org.junit.Assert.assertEquals;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.magnifier.CameraCapabilities;

/** Torch strength: the level picked on the strength row reaches the camera, clamped to its range. */
@RunWith(RobolectricTestRunner.class)
public class TorchJobsTest {
    @Test
    public void strengthIsClampedSentToTheCameraAndLogged() {
        CameraRig rig = new CameraRig(false, 5);
        c2.w0_2 caps = new c2.w0_2(rig.coordinator.buildCapabilities());
        c2.a1_2 strength = new c2.a1_2(1);
        c2.w0_2 torchOn = new c2.w0_2(true);
        SelectTorchStrengthAction select = new SelectTorchStrengthAction(rig.coordinator, rig.activity, caps, strength, torchOn);

        new ResetTorchStrengthAction(select, 9, new z2.b_2(null)).a();
        CameraRig.idle();
        assertEquals(5, strength.h());
        assertEquals(5, rig.controller.device.deviceControl.torchStrength);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(rig.activity).getLoggedEvents();
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("torch_strength", last.name);
        assertEquals(5L, last.params.getLong("level"));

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
