package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.monocots.magnifier.MainActivity;


import java.util.concurrent.TimeUnit;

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

/** Parts of the camera screen that it starts itself: the snackbar, the lens cycle, the timers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScreenWiringTest {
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

    @Test
    public void aMessageShowsInTheSnackbarAndGoesAfterItsDuration() {
        assertTrue(screen.tap("Capture"));
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertTrue(screen.texts().toString(), screen.texts().contains("The image could not be frozen"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(screen.texts().toString(), screen.texts().contains("The image could not be frozen"));
    }
}
