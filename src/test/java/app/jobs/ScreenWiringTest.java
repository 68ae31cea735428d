/*
 * Drives the camera screen under Robolectric to check wiring the screen sets up on its own. start
 * grants the camera permission, builds MainActivity through setup, drains the main looper and
 * returns the ComposeView that is the first child of the content frame. finish then takes that
 * activity down after each test. The snackbar test uses the whole activity. The lens test instead
 * builds a lone ComposeView on a CameraRig's activity and gives it a controls bar whose action is
 * a SwitchLensFunction over the lens holder and the rig's coordinator.
 */
package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.magnifier.ZoomLensMode;
import app.monocots.magnifier.MainActivity;

import java.util.concurrent.TimeUnit;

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

/** Parts of the camera screen that it starts itself: the snackbar, the lens button, the timers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScreenWiringTest {
    /**
     * Set only by start, so finish skips teardown for tests such as the lens test that never
     * launch the activity.
     */
    private ActivityController<MainActivity> controller;

    private ComposeView start() {
        // Granted before the activity is built, so the permission is already held while setup runs
        // the activity up to resumed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs posted main-thread work so the composition is in place before the view is read.
        ShadowLooper.idleMainLooper();
        // Assumes the content frame's first child is a ComposeView; the cast throws otherwise.
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void finish() {
        if (controller != null) {
            // Walks the activity down to destroyed so it does not outlive the test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aMessageShowsInTheSnackbarAndGoesAfterItsDuration() {
        ComposeView screen = start();
        assertTrue(screen.tap("Capture"));
        // Waiting 3900 ms here and 200 ms more below brackets the message's lifetime: it must
        // still show just before 4 s and be gone by 4.1 s.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertTrue(screen.texts().toString(), screen.texts().contains("The image could not be frozen"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(screen.texts().toString(), screen.texts().contains("The image could not be frozen"));
    }

    @Test
    public void theLensButtonSwitchesToTheOtherLensAndBack() {
        CameraRig rig = new CameraRig(true, 1);
        c2.w0_2 lens = new c2.w0_2(ZoomLensMode.StableMain);
        // lens starts at StableMain; the action has to change both this holder and the
        // coordinator's mode.
        SwitchLensFunction switchLens = new SwitchLensFunction(lens, new c2.w0_2(null), new c2.w0_2(null), new c2.w0_2(true),
                rig.coordinator, new c2.z0_2(1f), new c2.w0_2(null));
        ComposeView view = new ComposeView(rig.activity);
        view.setContent(new ControlsBarWrapper(new y2.d_2("Lens").b(), "Main lens", "Telephoto lens",
                new CycleLensModeAction(switchLens), o2.l_2.a, 0));
        // Both taps use the "Telephoto lens" label, and the second returns to StableMain, so each
        // tap moves to the other lens.
        assertTrue(view.tap("Telephoto lens"));
        assertSame(ZoomLensMode.Tele, lens.getValue());
        // Checking the coordinator as well shows the switch reaches the camera side and not only
        // the screen state.
        assertSame(ZoomLensMode.Tele, rig.coordinator.currentMode);
        assertTrue(view.tap("Telephoto lens"));
        assertSame(ZoomLensMode.StableMain, lens.getValue());
    }
}
