/*
 * Covers the HelpActions branches and CameraPermissionObserver against a MainActivity built and
 * resumed when each test instance is created. The index passed to HelpActions picks the action: 2
 * starts the app details settings screen, and 0 tries the privacy policy, falling back to a toast
 * when nothing can open it. The observer test changes the granted permission and cycles pause and
 * resume to check that the state holder follows the permission on each resume.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.monocots.magnifier.MainActivity;
import app.monocots.magnifier.R;

/** Help actions' other branches and the permission recheck (saving and privacy/support are tapped: ScreenTapJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own freshly resumed
     * activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void openAppSettingsShowsThisAppsDetails() {
        new HelpActions(activity, 2).invoke();
        // Robolectric records started intents instead of launching them; this takes the one the
        // action passed to startActivity.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data is "package:" plus this app's package name, so the settings screen opens on
        // this app.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void privacyPolicyWithoutBrowserShowsToast() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // with no browser, which drives the toast branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        new HelpActions(activity, 0).invoke();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(activity.getString(R.string.privacy_policy_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPermissionIsRecheckedOnResume() {
        c2.w0_2 granted = new c2.w0_2(false);
        activity.getLifecycle().addObserver(new CameraPermissionObserver(activity, granted));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Granting alone does not change the holder: it stays false until a lifecycle event makes
        // the observer check again.
        assertFalse((Boolean) granted.getValue());
        // Pausing and resuming fires the resume event on which the observer reads the permission.
        controller.pause().resume();
        assertTrue((Boolean) granted.getValue());
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        assertFalse((Boolean) granted.getValue());
        // The host is still resumed after both cycles.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
