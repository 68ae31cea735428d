/*
 * Feeds fake gyroscope readings to a SensorMagnifierController attached to a preview and checks
 * the scale and shift it gives the preview. With a gyroscope registered and these capabilities,
 * the controller runs its own Algorithm mode after a suspend and resume. updateTransform then
 * writes the enlarged, shifted transform to the preview, and disabling turns the mode Off and
 * restores scale 1.
 */
package app.magnifier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import f1.q_2;

@RunWith(RobolectricTestRunner.class)
public class ShakeCompensationTest {
    @Test
    public void gyroscopeShiftsTheEnlargedPreviewWithoutNativeStabilization() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // Robolectric's SensorManager starts with no sensors, so the gyroscope is added for the
        // controller to find.
        shadowOf(activity.getSystemService(SensorManager.class)).addSensor(gyroscope);
        CameraCapabilities capabilities = new CameraCapabilities(true, false, false, true, false, false,
                true, true, 26f, null, 1, 0);
        SensorMagnifierController controller = new SensorMagnifierController(activity, capabilities);
        q_2 preview = new q_2(activity);
        activity.setContentView(preview);
        controller.attach(preview);
        shadowOf(Looper.getMainLooper()).idle();
        controller.setSuspended(true);
        // The mode is read only after this suspend and resume cycle, once the preview is attached.
        controller.setSuspended(false);
        assertEquals(SensorMode.Algorithm, controller.effectiveMode);

        // Fifty identical readings of (2, -1, 0), enough for the shift to settle at the asserted
        // values.
        for (int i = 0; i < 50; i++) {
            controller.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                    .setValues(new float[]{2f, -1f, 0f}).build());
        }
        controller.updateTransform(false);
        // Scale 1.15 leaves (1.15 − 1) / 2 = 7.5% of margin on each side, and the 6.5% shifts
        // below stay inside it.
        assertEquals(1.15f, preview.getScaleX(), 0f);
        assertEquals(0.065f * preview.getWidth(), preview.getTranslationX(), 0.01f);
        assertEquals(0.065f * preview.getHeight(), preview.getTranslationY(), 0.01f);

        controller.setEnabled(false);
        assertEquals(SensorMode.Off, controller.effectiveMode);
        assertEquals(1f, preview.getScaleX(), 0f);
    }
}
