/*
 * Smoke test that MainActivity reaches RESUMED through Robolectric's setup and that the torch
 * label string resolves.
 */
package app.monocots.magnifier;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsResumedWithItsStrings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // Read through the activity's resources under the default configuration, which must give
        // "Torch".
        assertEquals("Torch", activity.getString(R.string.torch_label));
    }
}
