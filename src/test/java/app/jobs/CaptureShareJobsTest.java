package app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Capture is gated on a live, ready camera and, below API 29, the storage permission; share's branches that the screen does not reach (share of a frozen frame is tapped: ScreenTapJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class CaptureShareJobsTest {
    private final CameraRig rig = new CameraRig(false, 1);
    private final MutableState<Object> frame = new MutableState<>(null);
    private final int[] captures = {0};

    private CameraActionHandler capture(boolean ready) {
        l2.a_2 onReady = new l2.a_2() {
            @Override
            public Object invoke() {
                captures[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        return new CameraActionHandler("Unfreeze first", "Camera not ready", rig.activity, new c.g_2(rig.activity, 7), onReady, frame,
                rig.scope, rig.snackbar, new MutableState<>(ready));
    }

    @Test
    public void captureRunsOnlyOnALiveReadyCamera() {
        capture(true).invoke();
        assertEquals(1, captures[0]);
        capture(false).invoke();
        frame.setValue(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        capture(true).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, captures[0]);
        assertEquals(Arrays.asList("Camera not ready", "Unfreeze first"), rig.snackbar.messages);
    }

    @Test
    public void belowApi29CaptureAsksForStorageFirst() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            capture(true).invoke();
            assertEquals(0, captures[0]);
            assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"},
                    shadowOf(rig.activity).getLastRequestedPermission().requestedPermissions);
            shadowOf(rig.activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            capture(true).invoke();
            assertEquals(1, captures[0]);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void shareWhileSharingSaysSoAndWithoutAFrameSendsTheLastPhoto() {
        MutableState<Object> sharing = new MutableState<>(true), savedUri = new MutableState<>(null);
        CameraActionHandler share = new CameraActionHandler("Sharing…", rig.scope, rig.activity, "Nothing to share", frame, savedUri,
                sharing, rig.snackbar, "Could not share");
        share.invoke();
        frame.setValue(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        share.invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Nothing to share", "Sharing…"), rig.snackbar.messages);

        frame.setValue(null);
        savedUri.setValue(Uri.parse("content://app.monocots.magnifier.fileprovider/cache/photo.jpg"));
        share.invoke();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(rig.activity).getNextStartedActivity().getAction());
    }
}
