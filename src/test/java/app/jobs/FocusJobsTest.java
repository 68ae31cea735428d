package app.jobs;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Focus lock that fails (lock and unlock are tapped on the screen: ScreenTapJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class FocusJobsTest {
    private final CameraRig rig = new CameraRig(false, 1);
    private final androidx.compose.runtime.MutableState<Boolean> locked = new androidx.compose.runtime.MutableState<>(false);
    private final androidx.compose.runtime.MutableState<FocusState> focus = new androidx.compose.runtime.MutableState<>(FocusState.Idle);

    private FocusLockToggle toggle() {
        f1.q_2 preview = new f1.q_2(rig.activity);
        preview.setController(rig.controller);
        return new FocusLockToggle(rig.coordinator, rig.activity, new c2.w0_2(preview), locked, focus, "Hold steady", rig.scope, rig.snackbar);
    }

    @Test
    public void focusThatFailsStaysUnlockedAndShowsTheHint() {
        rig.controller.device.focusSucceeds = false;
        toggle().invoke();
        CameraRig.idle();
        assertEquals(false, locked.getValue());
        assertEquals(FocusState.Failed, focus.getValue());
        assertEquals(Arrays.asList("Hold steady"), rig.snackbar.messages);
    }
}
