/*
 * Checks ZoomModeController on a CameraHolder built on the test application. topology builds
 * capabilities and a CameraTopologyResult with ids "0" and "2" plus an optional tele id and focal
 * length. The controller switches lenses by setting the holder's physical camera id and converts
 * the zoom so the magnification stays the same. It also sends low-light boost, video stabilization
 * and capability reads through the holder's bound camera, and returns null or a no-flash result
 * once none is bound.
 */
package app.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CaptureRequest;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import controllers.CameraHolder;

@RunWith(RobolectricTestRunner.class)
public class ZoomModeControllerTest {
    private final CameraHolder camera = new CameraHolder(RuntimeEnvironment.getApplication());

    private static CameraTopologyResult topology(String teleId, Float teleFocal) {
        CameraCapabilities capabilities = new CameraCapabilities(true, teleId != null, true, true, false,
                false, true, true, 26f, teleFocal, 1, 0);
        return new CameraTopologyResult(capabilities, "0", "2", teleId);
    }

    @Test
    public void lensSwitchKeepsTheMagnification() {
        ZoomModeController controller = new ZoomModeController(camera, topology("3", 78f));
        // The tele focal length 78 is three times the main 26, so main zoom 6 becomes tele zoom 6
        // / 3 = 2.
        assertEquals(2f, controller.applyModeZoom(ZoomLensMode.Tele, 6f), 1e-4f);
        assertEquals("3", camera.cameraSelector.physicalCameraId);
        // Back on the main lens, 2 × 3 = 6, and the selector now picks "2".
        assertEquals(6f, controller.applyModeZoom(ZoomLensMode.StableMain, 2f), 1e-4f);
        assertEquals("2", camera.cameraSelector.physicalCameraId);
        // Below the tele lens's own magnification the zoom stays at 1.
        assertEquals(1f, controller.applyModeZoom(ZoomLensMode.Tele, 2f), 1e-4f);
    }

    @Test
    public void teleIsRefusedWithoutATeleLens() {
        ZoomModeController controller = new ZoomModeController(camera, topology(null, null));
        // With no tele id the switch is refused: the zoom comes back unchanged, the mode stays
        // StableMain and no selector is set.
        assertEquals(3f, controller.applyModeZoom(ZoomLensMode.Tele, 3f), 0f);
        assertEquals(ZoomLensMode.StableMain, controller.currentMode);
        assertNull(camera.cameraSelector);
    }

    @Test
    public void torchStabilizationAndCapabilitiesGoThroughTheBoundCamera() {
        ZoomModeController controller = new ZoomModeController(camera, topology("3", 78f));
        assertNotNull(controller.enableLowLightBoost(true));
        // The boost setting reaches the bound camera's control.
        assertTrue(camera.cameraRef.control.lowLightBoost);
        assertNotNull(controller.setVideoStabilization(true));
        assertEquals(2, camera.cameraRef.control.options.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE));
        camera.cameraRef.info.maxTorchLevel = 0;
        CameraCapabilities live = controller.buildCapabilities();
        // A reported top torch level of 0 still gives 1 in the capabilities.
        assertEquals(1, live.maxTorchStrengthLevel);
        assertTrue(live.hasFlash);
        camera.cameraRef = null;
        // With no bound camera, the call returns null and the capabilities report no flash.
        assertNull(controller.enableLowLightBoost(false));
        assertEquals(false, controller.buildCapabilities().hasFlash);
    }
}
