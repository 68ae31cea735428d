/*
 * Builds a running MainActivity together with a camera controller and a ZoomModeController over a
 * fixed camera topology, for the tests in this package. The constructor flags pick the
 * capabilities: telephoto adds a 77 mm tele focal length and tele id "3", and a torch level above
 * 1 turns on one capability flag and is copied into the device info. The controller gets the
 * activity as its lifecycle owner and is then started.
 */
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
    final aa.y_2 scope = aa.y_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    final a2.q2_2 snackbar = new a2.q2_2();

    CameraRig(boolean telephoto, int maxTorchLevel) {
        CameraCapabilities caps = new CameraCapabilities(true, telephoto, true, true, false, true, maxTorchLevel > 1,
                true, true, 26f, telephoto ? 77f : null, maxTorchLevel);
        coordinator = new ZoomModeController(controller, new CameraTopologyResult(caps, "0", "2", telephoto ? "3" : null));
        controller.device.info.maxTorchLevel = maxTorchLevel;
        controller.lifecycleOwner = activity;
        controller.startCamera(null);
    }

    java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Event> events() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).getLoggedEvents();
    }

    com.google.firebase.analytics.FirebaseAnalytics.Event lastEvent() {
        java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Event> all = events();
        // Throws when nothing has been logged, because the index is then -1.
        return all.get(all.size() - 1);
    }

    /**
     * Runs the main looper's queued tasks so that posted work is done before the asserts.
     */
    static void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
