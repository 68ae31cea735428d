package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.camera.core.CameraHolder;
import app.magnifier.Rotation;
import app.magnifier.SensorMagnifierController;
import app.monocots.magnifier.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/** Each job of the camera screen, reached from the running MainActivity: a tap by label, a volume key, time passing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ScreenTapJobsTest {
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
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private void tap(String label) {
        assertTrue(label + " not among " + screen.labels(), screen.tap(label));
        ShadowLooper.idleMainLooper();
    }

    /** The camera the screen made, as the volume-key handler it installs holds it. */
    private CameraHolder camera() {
        return (CameraHolder) controller.get().volumeZoomHandler.camera;
    }

    private FirebaseAnalytics.Event lastEvent() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(controller.get()).getLoggedEvents();
        return events.get(events.size() - 1);
    }

    private void freeze() {
        camera().deliverFrame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        tap("Capture");
        for (int i = 0; i < 8 && !screen.labels().contains("Share photo"); i++) {
            camera().deliverFrame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void torchTurnsOnAndOff() {
        start();
        tap("Torch");
        assertTrue(camera().device.deviceControl.torchEnabled);
        assertEquals("on", lastEvent().params.getString("state"));
        tap("Torch on");
        assertFalse(camera().device.deviceControl.torchEnabled);
        assertTrue(screen.labels().toString(), screen.labels().contains("Torch"));
    }

    @Test
    public void torchStrengthLevelGoesToTheCamera() {
        start();
        // A camera with three torch levels, which it reports with its next zoom state.
        camera().device.info.maxTorchLevel = 3;
        tap("Zoom in");
        tap("Torch");
        tap("High");
        assertEquals(3, camera().device.deviceControl.torchStrength);
        assertEquals(3L, lastEvent().params.getLong("level"));
        tap("Low");
        assertEquals(1, camera().device.deviceControl.torchStrength);
    }

    private static CameraCharacteristics lens(float focal) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {focal});
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.17f, 4.55f));
        return characteristics;
    }

    @Test
    public void lensSwitchSelectsTheTelephotoAtTheSameMagnificationAndBack() {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics logical = lens(4.61f);
        shadowOf(logical).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA});
        shadowOf(logical).set(CameraCharacteristics.LOGICAL_MULTI_CAMERA_PHYSICAL_IDS, "3\u00005\u0000".getBytes());
        shadowOf(manager).addCamera("0", logical);
        shadowOf(manager).addCamera("3", lens(4.61f));
        shadowOf(manager).addCamera("5", lens(9.22f));
        start();
        for (int i = 0; i < 4; i++) {
            tap("Zoom in");
        }
        tap("Telephoto lens");
        assertEquals("5", camera().cameraSelector.physicalCameraId);
        assertEquals(1.5f, camera().zoomRatio, 0.01f);
        tap("Main lens");
        assertEquals("3", camera().cameraSelector.physicalCameraId);
        assertEquals(3f, camera().zoomRatio, 0.01f);
    }

    @Test
    public void withoutATelephotoNoLensButtonShows() {
        start();
        assertFalse(screen.labels().toString(), screen.labels().contains("Main lens") || screen.labels().contains("Telephoto lens"));
    }

    @Test
    public void captureFreezesAFrameOfTheCameraThenPausesIt() {
        start();
        freeze();
        assertTrue(screen.texts().toString(), screen.texts().contains("Frozen"));
        assertNotNull(camera().lastFrame);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("CLOSED", ((app.camera.CameraStatus) camera().device.cameraInfo.cameraState.getValue()).type);
    }

    @Test
    public void theFrozenFrameShowsZoomedAndMovedByAPinchAndADrag() {
        start();
        freeze();
        assertNotNull(screen.image("Frozen image").bitmap);
        assertTrue(screen.drag("Frozen image", 100f, 100f, 0f, 0f, 2f));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.drag("Frozen image", 100f, 100f, 40f, -30f, 1f));
        ShadowLooper.idleMainLooper();
        graphics.GraphicsLayerScope layer = screen.image("Frozen image").layer;
        assertEquals(2f, layer.scaleX, 0f);
        assertEquals(40f, layer.translationX, 0f);
        assertEquals(-30f, layer.translationY, 0f);
        assertTrue(screen.texts().toString(), screen.texts().contains("Image 2.0×"));
    }

    @Test
    public void backToLiveFromTheFrozenFrameOpensThePausedCameraAgain() {
        start();
        freeze();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        tap("Back to live");
        assertNull(screen.image("Frozen image"));
        assertEquals("OPEN", ((app.camera.CameraStatus) camera().device.cameraInfo.cameraState.getValue()).type);
        assertTrue(screen.texts().toString(), screen.texts().contains("Live · 1.0×"));
    }

    @Test
    public void whileFrozenTheZoomButtonsZoomTheImageNotTheCamera() {
        start();
        freeze();
        tap("Zoom in");
        assertEquals(1f, camera().zoomRatio, 0f);
        assertEquals(1.5f, screen.image("Frozen image").layer.scaleX, 0f);
        assertTrue(screen.texts().toString(), screen.texts().contains("Image 1.5×"));
    }

    @Test
    public void aTapOrDragOnTheZoomSliderSetsTheCameraZoom() {
        start();
        assertFalse(screen.texts().toString(), screen.texts().contains("Zoom is not available"));
        float width = screen.getResources().getDisplayMetrics().widthPixels;
        assertTrue(screen.tap("Optical zoom", width / 2, 10f));
        ShadowLooper.idleMainLooper();
        assertEquals(4.5f, camera().zoomRatio, 0.01f);
        assertTrue(screen.drag("Optical zoom", width / 2, 10f, width, 0f, 1f));
        ShadowLooper.idleMainLooper();
        assertEquals(8f, camera().zoomRatio, 0.01f);
    }

    @Test
    public void thePreviewLetsTheCameraGoWhenTheScreenLeaves() {
        start();
        f1.q_2 preview = ReflectionHelpers.getField(camera(), "previewView");
        assertEquals(camera(), preview.getController());
        controller.pause().stop().destroy();
        assertNull(preview.getController());
    }

    @Test
    public void theChosenFilterIsOnThePreviewsTexture() {
        backCamera(0);
        start();
        SensorMagnifierController enhancer = (SensorMagnifierController)
                shadowOf(controller.get().getSystemService(SensorManager.class)).getListeners().get(0);
        f1.q_2 preview = ReflectionHelpers.getField(camera(), "previewView");
        assertTrue(preview.isAttachedToWindow() && preview.getWidth() > 0);
        tap("Display: Natural Expand display enhancement");
        tap("High contrast");
        assertEquals(preview.textureView, enhancer.boundTextureView);
        assertEquals(Rotation.HIGH_CONTRAST, enhancer.appliedMode);
        tap("Inverted");
        assertEquals(Rotation.INVERTED, enhancer.appliedMode);
    }

    @Test
    public void captureBelowApi29GoesOnOnceTheStoragePermissionIsGranted() {
        start();
        camera().deliverFrame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            tap("Capture");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertFalse(screen.texts().toString(), screen.texts().contains("Frozen"));
        shadowOf(controller.get()).grantPermissions(request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 8 && !screen.labels().contains("Share photo"); i++) {
            camera().deliverFrame(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Frozen"));
    }

    @Test
    public void shareSendsTheFrozenFrame() throws Exception {
        start();
        freeze();
        tap("Share photo");
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share_photo", lastEvent().name);
    }

    @Test
    public void focusLocksAndUnlocks() {
        start();
        tap("Lock focus");
        assertNotNull(camera().device.deviceControl.focusAction);
        tap("Unlock focus");
        assertNull(camera().device.deviceControl.focusAction);
        assertTrue(screen.labels().toString(), screen.labels().contains("Lock focus"));
    }

    @Test
    public void zoomButtonsAndVolumeKeysStepTheCameraZoom() {
        start();
        tap("Zoom in");
        assertEquals(1.5f, camera().zoomRatio, 0f);
        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        ShadowLooper.idleMainLooper();
        assertEquals(2f, camera().zoomRatio, 0f);
        assertEquals("volume_zoom", lastEvent().name);
        tap("Zoom out");
        assertEquals(1.5f, camera().zoomRatio, 0f);
    }

    @Test
    public void settingsSwitchesAreSaved() {
        start();
        SharedPreferences prefs = controller.get().getSharedPreferences("magnifier_preferences", 0);
        tap("Settings");
        tap("Volume keys zoom");
        tap("Auto clarity");
        assertFalse(prefs.getBoolean("volume_keys_zoom", true));
        assertNull(controller.get().volumeZoomHandler);
        assertEquals("Off", prefs.getString("clarity_mode", null));
        tap("Close");
        tap("Display: Natural Expand display enhancement");
        tap("Reading ruler");
        assertTrue(prefs.getBoolean("reading_ruler", false));
    }

    @Test
    public void privacyPolicyAndContactSupportOpenTheirApps() {
        start();
        tap("Settings");
        tap("Privacy policy Read how the app handles your data");
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).getNextStartedActivity().getAction());
        tap("Contact support Send us an email with your question or feedback");
        assertEquals("mailto", shadowOf(controller.get()).getNextStartedActivity().getData().getScheme());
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

    /** A back camera with these video stabilization modes, and a gyroscope. */
    private static void backCamera(int... stabilizationModes) {
        CameraCharacteristics characteristics = lens(4.61f);
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, stabilizationModes);
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", characteristics);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
    }

    @Test
    public void autoClarityStartsOnTheGyroscopeWhereTheCameraCannotSteady() {
        backCamera(0);
        start();
        tap("Display: Natural Expand display enhancement");
        assertEquals(1, shadowOf(controller.get().getSystemService(SensorManager.class)).getListeners().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("On · steadied with the motion sensor"));
    }

    @Test
    public void autoClarityStartsOnTheCamerasStabilizationWhereItHasIt() {
        backCamera(0, 2);
        start();
        tap("Display: Natural Expand display enhancement");
        assertEquals(0, shadowOf(controller.get().getSystemService(SensorManager.class)).getListeners().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("On · steadied by the camera"));
    }

    @Test
    public void theBrightnessSetIsKeptForTheNextStart() {
        start();
        tap("Display: Natural Expand display enhancement");
        assertTrue(screen.setSlider("Screen brightness", 0.4f));
        ShadowLooper.idleMainLooper();
        finish();
        start();
        assertEquals(0.4f, controller.get().getWindow().getAttributes().screenBrightness, 0f);
    }
}
