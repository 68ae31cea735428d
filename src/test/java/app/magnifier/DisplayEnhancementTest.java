/*
 * Checks the display colour filters and how they are attached to the preview. filter takes the
 * ColorMatrix that colorFilterMatrix gives for a Rotation value and applies it by hand to an
 * opaque pixel, so each mode can be compared with worked colours. The second test attaches a
 * SensorMagnifierController with grayscale chosen to a q_2 preview set as the activity's content.
 * It checks that the controller finds and binds the preview's TextureView with that mode, and that
 * it lets the view go when disabled.
 */
package app.magnifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import f1.q_2;

@RunWith(RobolectricTestRunner.class)
public class DisplayEnhancementTest {
    /** The colour (r, g, b) of an opaque pixel after the filter of mode. */
    private static float[] filter(Rotation mode, float r, float g, float b) {
        // ColorMatrix is 4x5 and row-major, so each row holds r, g, b and alpha coefficients and
        // then an offset; alpha is fixed at 255 for an opaque pixel.
        float[] m = CameraHelpersKt.colorFilterMatrix(mode).getArray();
        float[] out = new float[3];
        for (int row = 0; row < 3; row++) {
            // No clamping to 0–255 is done, so results below can fall outside that range.
            out[row] = m[row * 5] * r + m[row * 5 + 1] * g + m[row * 5 + 2] * b + m[row * 5 + 3] * 255f + m[row * 5 + 4];
        }
        return out;
    }

    @Test
    public void eachColourFilterGivesItsMatrix() {
        // NATURAL has no matrix at all, which leaves the preview unfiltered.
        assertNull(CameraHelpersKt.colorFilterMatrix(Rotation.NATURAL));
        assertArrayEquals(new float[]{120f, 105f, 75f}, filter(Rotation.WARM, 100f, 100f, 100f), 0.01f);
        // Luma weights: 0.213 × 200 + 0.715 × 100 = 42.6 + 71.5 = 114.1, and blue 0 adds nothing.
        float grey = 0.213f * 200f + 0.715f * 100f;
        assertArrayEquals(new float[]{grey, grey, grey}, filter(Rotation.GRAYSCALE, 200f, 100f, 0f), 0.01f);
        // Green 127.5 stays put while red and blue spread by 1.45 around it: 127.5 + 1.45 × 72.5 =
        // 232.625 and 127.5 − 1.45 × 127.5 = -57.375.
        assertArrayEquals(new float[]{232.625f, 127.5f, -57.375f}, filter(Rotation.HIGH_CONTRAST, 200f, 127.5f, 0f), 0.01f);
        // Each channel becomes 255 minus itself: 55, 155, 255.
        assertArrayEquals(new float[]{55f, 155f, 255f}, filter(Rotation.INVERTED, 200f, 100f, 0f), 0.01f);
    }

    @Test
    public void attachedPreviewTextureGetsTheFilterUntilDisabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraCapabilities capabilities = new CameraCapabilities(true, false, false, false, false, false,
                false, false, 26f, null, 1, 0);
        SensorMagnifierController controller = new SensorMagnifierController(activity, capabilities);
        controller.clarityMode = AutoOff.Off;
        // Both modes are set before attach, so the first binding already uses them.
        controller.displayMode = Rotation.GRAYSCALE;
        q_2 preview = new q_2(activity);
        activity.setContentView(preview);
        controller.attach(preview);
        // Runs posted main-thread work before reading what attach found.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.textureFound);
        assertSame(preview.textureView, controller.boundTextureView);
        assertEquals(Rotation.GRAYSCALE, controller.appliedMode);
        controller.setEnabled(false);
        // Disabling releases the TextureView it had bound.
        assertNull(controller.boundTextureView);
    }
}
