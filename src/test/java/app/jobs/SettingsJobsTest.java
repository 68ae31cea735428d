package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.monocots.magnifier.MainActivity;
import app.monocots.magnifier.R;

/** The settings panel's jobs on the running MainActivity: preferences, help actions, permission recheck. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void eachSettingIsSavedToMagnifierPreferencesAndMirroredInState() {
        c2.w0_2 state = new c2.w0_2(MagnifierPreferences.DEFAULT);
        new PrefsUpdateLambda(activity, state, 0).g(false);
        new PrefsUpdateLambda(activity, state, 2).g(true);
        new PrefsUpdateLambda(activity, state, 1).g(AutoOff.Off);

        SharedPreferences prefs = activity.getSharedPreferences("magnifier_preferences", 0);
        assertFalse(prefs.getBoolean("volume_keys_zoom", true));
        assertTrue(prefs.getBoolean("reading_ruler", false));
        assertEquals("Off", prefs.getString("clarity_mode", null));
        MagnifierPreferences now = (MagnifierPreferences) state.getValue();
        assertFalse(now.volumeKeysZoom);
        assertTrue(now.readingRulerEnabled);
        assertEquals(AutoOff.Off, now.clarityMode);
        assertEquals(MagnifierPreferences.DEFAULT.volumeHintShown, now.volumeHintShown);
    }

    @Test
    public void helpActionsOpenPrivacyPolicyMailAndAppSettings() {
        Application app = activity.getApplication();
        new HelpActions(activity, 0).invoke();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        new HelpActions(activity, 1).invoke();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.support_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        new HelpActions(activity, 2).invoke();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
    }

    @Test
    public void privacyPolicyWithoutBrowserShowsToast() {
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
        assertFalse((Boolean) granted.getValue());
        controller.pause().resume();
        assertTrue((Boolean) granted.getValue());
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        assertFalse((Boolean) granted.getValue());
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }
}
