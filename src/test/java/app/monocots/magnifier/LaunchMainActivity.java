package app.monocots.magnifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: launches MainActivity under Robolectric and prints what its screen shows. Not part of
 * the test run; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class LaunchMainActivity {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState());
    }
}
