package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.camera.core.CameraHolder;
import app.monocots.magnifier.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/** Camera errors and their recovery, the enhancement at start and the kept brightness, from the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class CameraRecoveryJobsTest {
    private ActivityController<MainActivity> controller;
    private ComposeView screen;

    private void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private CameraHolder camera() {
        return (CameraHolder) controller.get().volumeZoomHandler.zoomController;
    }

    @Test
    public void aCameraErrorShowsUntilTheRecoveredCameraStreams() {
        start();
        camera().device.reportError(6);
        ShadowLooper.idleMainLooper();
        assertTrue(screen.texts().toString(), screen.texts().contains("The camera could not start"));
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("OPEN", ((app.camera.CameraStatus) camera().device.cameraInfo.cameraState.getValue()).type);
        assertFalse(screen.texts().toString(), screen.texts().contains("The camera could not start"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Live · 1.0×"));
    }

    @Test
    public void aCameraThatKeepsFailingIsBoundAgainThreeTimesThenLeft() {
        start();
        camera().device.refusedBinds = 100;
        camera().device.reportError(6);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // Each rebind tries the lens, then the fallback lens.
        assertEquals(94, camera().device.refusedBinds);
        assertTrue(screen.texts().toString(), screen.texts().contains("Camera any-back is in use"));
    }

    private static void backCamera(int... stabilizationModes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.61f});
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.17f, 4.55f));
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, stabilizationModes);
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", characteristics);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
    }

    private void openDisplayPanel() {
        assertTrue(screen.tap("Display: Natural Expand display enhancement"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void autoClarityStartsOnTheGyroscopeWhereTheCameraCannotSteady() {
        backCamera(0);
        start();
        openDisplayPanel();
        SensorManager sensors = controller.get().getSystemService(SensorManager.class);
        assertEquals(1, shadowOf(sensors).getListeners().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("On · steadied with the motion sensor"));
    }

    @Test
    public void autoClarityStartsOnTheCamerasStabilizationWhereItHasIt() {
        backCamera(0, 2);
        start();
        openDisplayPanel();
        assertEquals(0, shadowOf(controller.get().getSystemService(SensorManager.class)).getListeners().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("On · steadied by the camera"));
    }

    @Test
    public void theBrightnessSetIsKeptForTheNextStart() {
        start();
        openDisplayPanel();
        assertTrue(screen.setSlider("Screen brightness", 0.4f));
        ShadowLooper.idleMainLooper();
        finish();
        start();
        assertEquals(0.4f, controller.get().getWindow().getAttributes().screenBrightness, 0f);
    }
}
