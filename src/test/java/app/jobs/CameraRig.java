package app.jobs;

import org.robolectric.Robolectric;

import app.magnifier.CameraCapabilities;
import app.magnifier.CameraTopologyResult;
import app.magnifier.ZoomModeController;
import app.monocots.magnifier.MainActivity;

/** The running MainActivity with the camera controller bound to it, as the camera screen joins them. */
final class CameraRig {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final f1.f_2 controller = new f1.f_2(activity);
    final ZoomModeController coordinator;

    CameraRig(boolean telephoto, int maxTorchLevel) {
        CameraCapabilities caps = new CameraCapabilities(true, telephoto, true, true, false, true, maxTorchLevel > 1,
                true, true, 26f, telephoto ? 77f : null, maxTorchLevel);
        coordinator = new ZoomModeController(controller, new CameraTopologyResult(caps, "0", "2", telephoto ? "3" : null));
        controller.device.info.maxTorchLevel = maxTorchLevel;
        controller.lifecycleOwner = activity;
        controller.startCamera(null);
    }

    static void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
