/*
 * Builds MainActivity through setup and idles the main looper so the composition is done. It then
 * takes the ComposeView from the content frame's first child and prints its labels and texts.
 * There are no assertions, so it passes whenever the launch does not throw.
 */
package app.monocots.magnifier;

import android.Manifest;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity under Robolectric with the camera permission granted and prints
 * what its screen shows. Not part of the test run; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class LaunchMainActivity {
    @Test
    public void launch() {
        // Granted before building, so the permission is already held while setup runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Assumes the content frame's first child is a ComposeView; the cast throws otherwise.
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState());
        System.out.println("Controls: " + screen.labels());
        System.out.println("Texts: " + screen.texts());
    }
}
