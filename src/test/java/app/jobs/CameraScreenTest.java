/*
 * Drives the real MainActivity screen through the ComposeView it sets as content, reading its
 * visible labels and tapping them by text. start builds and sets up the activity, idles the main
 * looper so the first composition settles, and returns the first child of the content view. finish
 * tears the activity down after each test. Tests that need the camera controls grant the camera
 * permission before start. The English locale fixes the label texts matched here.
 */
package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.monocots.magnifier.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The screen that MainActivity shows, through the composition root it sets as its content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class CameraScreenTest {
    private ActivityController<MainActivity> controller;

    /**
     * Keeps the controller in a field so that finish tears down the same activity.
     */
    private ComposeView start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void finish() {
        // Every test must call start, or the controller here is still null.
        controller.pause().stop().destroy();
    }

    /**
     * Finds labels whose ending varies by the first label that starts with the prefix. When none
     * does, it fails and lists every label.
     */
    private static String labelStartingWith(ComposeView screen, String prefix) {
        for (String label : screen.labels()) {
            if (label.startsWith(prefix)) {
                return label;
            }
        }
        throw new AssertionError(prefix + " not among " + screen.labels());
    }

    @Test
    public void withoutCameraPermissionAsksForItThenOffersTheSettings() {
        ComposeView screen = start();
        assertTrue(screen.labels().toString(), screen.labels().contains("Allow camera access"));
        assertFalse(screen.labels().toString(), screen.labels().contains("Open app settings"));
        // After the request and one looper pass, the screen offers the app settings.
        screen.tap("Allow camera access");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.labels().toString(), screen.labels().contains("Open app settings"));
    }

    @Test
    public void withCameraPermissionShowsTheControls() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComposeView screen = start();
        assertTrue(screen.labels().toString(), screen.labels().contains("Torch"));
        assertTrue(screen.labels().toString(), screen.labels().contains("Capture"));
        assertTrue(screen.labels().toString(), screen.labels().contains("Lock focus"));
        labelStartingWith(screen, "Display: Natural");
        // The settings panel starts closed, so its entries are not shown.
        assertFalse(screen.labels().toString(), screen.labels().contains("Auto clarity"));
    }

    @Test
    public void settingsToggleOpensTheSettingsPanel() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComposeView screen = start();
        screen.tap(labelStartingWith(screen, "Display: Natural"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.labels().toString(), screen.labels().contains("Auto clarity"));
        assertTrue(screen.labels().toString(), screen.labels().contains("Reading ruler"));
    }

    @Test
    public void settingsButtonOpensAndClosesTheSettingsScreen() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComposeView screen = start();
        // tap reports whether a matching label was found; asserting it fails the test at once if
        // the button is missing.
        assertTrue(screen.tap("Settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.labels().toString(), screen.labels().contains("Volume keys zoom"));
        labelStartingWith(screen, "Privacy policy");
        assertTrue(screen.tap("Close"));
        ShadowLooper.idleMainLooper();
        assertFalse(screen.labels().toString(), screen.labels().contains("Volume keys zoom"));
    }
}
