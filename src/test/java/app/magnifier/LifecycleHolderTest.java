/*
 * Checks that a LifecycleHolder follows its host activity's lifecycle, drops to CREATED while its
 * paused flag is set, and reaches DESTROYED when closed, whatever the host's state is.
 */
package app.magnifier;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.monocots.magnifier.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHolderTest {
    private static Lifecycle.State state(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState();
    }

    @Test
    public void followsTheHostAndHoldsAtCreatedWhilePaused() {
        // The host is only created when the holder is made, so the holder has to follow the later
        // start and resume.
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).create();
        LifecycleHolder holder = new LifecycleHolder(host.get());
        host.start().resume();
        assertEquals(Lifecycle.State.RESUMED, state(holder));
        holder.paused = true;
        // updateState is called after setting the flag, and the holder drops from RESUMED to
        // CREATED.
        holder.updateState();
        assertEquals(Lifecycle.State.CREATED, state(holder));
        holder.paused = false;
        // With the flag cleared, pausing the host brings the holder back up to STARTED, matching
        // the host.
        host.pause();
        assertEquals(Lifecycle.State.STARTED, state(holder));
        // close destroys the holder while the host is still only paused.
        holder.close();
        assertEquals(Lifecycle.State.DESTROYED, state(holder));
    }
}
