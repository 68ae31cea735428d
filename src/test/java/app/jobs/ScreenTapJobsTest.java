package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.monocots.magnifier.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Each job of the camera screen, reached by tapping its control on the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScreenTapJobsTest {
    private ActivityController<MainActivity> controller;
    private ComposeView screen;

    @Before
    public void start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private void tap(String label) {
        assertTrue(label + " not among " + screen.labels(), screen.tap(label));
        ShadowLooper.idleMainLooper();
    }

    private app.camera.core.CameraHolder camera() {
        return (app.camera.core.CameraHolder) controller.get().volumeZoomHandler.zoomController;
    }

    private com.google.firebase.analytics.FirebaseAnalytics.Event lastEvent() {
        java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Event> events =
                com.google.firebase.analytics.FirebaseAnalytics.getInstance(controller.get()).getLoggedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void torchTurnsOnAndOff() {
        tap("Torch");
        assertTrue(camera().device.deviceControl.torchEnabled);
        assertEquals("on", lastEvent().params.getString("state"));
        tap("Torch on");
        assertFalse(camera().device.deviceControl.torchEnabled);
        assertTrue(screen.labels().toString(), screen.labels().contains("Torch"));
    }
}
