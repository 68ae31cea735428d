package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.magnifier.CameraTopologyResult;

@RunWith(RobolectricTestRunner.class)
public class LensProbeTest {
    private static CameraCharacteristics lens(int facing, float focal, SizeF sensor) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{focal});
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, sensor);
        return characteristics;
    }

    @Test
    public void picksTheMainAndTeleLensesOfTheBackCamera() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = context.getSystemService(CameraManager.class);
        SizeF main = new SizeF(6.17f, 4.55f);
        shadowOf(manager).addCamera("1", lens(CameraCharacteristics.LENS_FACING_FRONT, 3f, main));
        CameraCharacteristics logical = lens(CameraCharacteristics.LENS_FACING_BACK, 4.4f, main);
        shadowOf(logical).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA});
        shadowOf(logical).set(CameraCharacteristics.LOGICAL_MULTI_CAMERA_PHYSICAL_IDS, "2\u00003\u00004\u00005\u0000".getBytes());
        shadowOf(manager).addCamera("0", logical);
        // Ultra-wide 13 mm, main 26 mm, 2x at 52 mm, 3x at 78 mm (35 mm equivalents).
        shadowOf(manager).addCamera("2", lens(CameraCharacteristics.LENS_FACING_BACK, 2.2f, main));
        shadowOf(manager).addCamera("3", lens(CameraCharacteristics.LENS_FACING_BACK, 4.61f, main));
        shadowOf(manager).addCamera("4", lens(CameraCharacteristics.LENS_FACING_BACK, 13.83f, main));
        shadowOf(manager).addCamera("5", lens(CameraCharacteristics.LENS_FACING_BACK, 9.22f, main));

        CameraTopologyResult topology = new EmojiCompatInitializer(context, 0).getCameraInfo();
        assertEquals("0", topology.logicalCameraId);
        assertEquals("3", topology.mainPhysicalId);
        assertEquals("5", topology.telePhysicalId);
        assertEquals(26f, topology.capabilities.mainEquivalentFocalLengthMm, 0.1f);
        assertEquals(52f, topology.capabilities.teleEquivalentFocalLengthMm, 0.1f);
        assertTrue(topology.capabilities.hasTelephoto);
    }
}
