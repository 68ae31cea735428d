package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.monocots.magnifier.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The screen that MainActivity shows, through the composition root it sets as its content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class CameraScreenTest {
    private static ComposeView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void withoutCameraPermissionAsksForItThenOffersTheSettings() {
        ComposeView screen = start();
        assertTrue(screen.labels().toString(), screen.labels().contains("Allow camera access"));
        assertFalse(screen.labels().toString(), screen.labels().contains("Open app settings"));
        screen.tap("Allow camera access");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.labels().toString(), screen.labels().contains("Open app settings"));
    }
}
