package app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;
import app.magnifier.Rotation;
import app.magnifier.SensorMagnifierController;
import app.magnifier.SensorMode;
import store.MagnifierStore;

/** Enhancement: settings reach the sensor controller, a refused preview stabilization falls back to the gyroscope, and the colour filter choice. */
@RunWith(RobolectricTestRunner.class)
public class EnhancementJobsTest {
    @Test
    public void refusedPreviewStabilizationFallsBackToTheGyroscope() throws Exception {
        CameraRig rig = new CameraRig(false, 1);
        shadowOf(rig.activity.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        SensorMagnifierController sensor = new SensorMagnifierController(rig.activity, rig.coordinator.topology.capabilities);
        rig.controller.device.deviceControl.previewStabilization = false;
        MagnifierPreferences prefs = MagnifierPreferences.DEFAULT;

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraSettingsSyncJob(sensor, false, prefs,
                new androidx.compose.runtime.MutableState<>(false), new androidx.compose.runtime.MutableState<>(Rotation.WARM),
                rig.coordinator, rig.activity, null));
        assertEquals(Rotation.WARM, sensor.displayMode);

        CameraRig.idle();
        assertFalse(sensor.nativeAvailable);
        assertEquals(SensorMode.Algorithm, sensor.effectiveMode);
        Object[] last = MagnifierStore.instance.records.get(MagnifierStore.instance.records.size() - 1);
        assertArrayEquals(new Object[] {AutoOff.Auto, SensorMode.Algorithm}, last);
    }

    @Test
    public void colourFilterIsChosenAndLoggedButNotWhileFrozen() {
        CameraRig rig = new CameraRig(false, 1);
        androidx.compose.runtime.MutableState<Object> frozen = new androidx.compose.runtime.MutableState<>(null);
        androidx.compose.runtime.MutableState<Object> filter = new androidx.compose.runtime.MutableState<>(Rotation.NATURAL);
        FilterSelectCallback choose = new FilterSelectCallback(frozen, filter, 1);
        choose.invoke(Rotation.HIGH_CONTRAST);
        assertEquals(Rotation.HIGH_CONTRAST, filter.getValue());
        assertEquals("change_filter", rig.lastEvent().name);
        assertEquals("high_contrast", rig.lastEvent().params.getString("filter_name"));

        frozen.setValue(android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888));
        choose.invoke(Rotation.INVERTED);
        assertEquals(Rotation.HIGH_CONTRAST, filter.getValue());
    }
}
