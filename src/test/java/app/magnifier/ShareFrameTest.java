/*
 * Checks that a frozen frame can be shared. saveFrameForSharing writes the bitmap into the cache's
 * shared_frames folder and returns a content URI from the app's FileProvider. shareImage then
 * starts a chooser that wraps an ACTION_SEND of that URI with read permission granted.
 */
package app.magnifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareFrameTest {
    @Test
    public void sharedFrameGetsAContentUriAndAChooser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File shared = new File(activity.getCacheDir(), "shared_frames");
        shared.mkdirs();
        // An old frozen_1.jpg is placed first; after saving the folder holds one file, so old
        // frames do not pile up next to the new one.
        new File(shared, "frozen_1.jpg").createNewFile();

        Uri uri = CameraHelpersKt.saveFrameForSharing(activity, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals("content", uri.getScheme());
        // A content URI from this authority lets other apps read the file without access to the
        // cache folder.
        assertEquals("app.monocots.magnifier.fileprovider", uri.getAuthority());
        File[] files = shared.listFiles();
        assertEquals(1, files.length);
        assertEquals("/shared_frames/" + files[0].getName(), uri.getPath());
        // Reading through the content resolver must give the file's own bytes, showing the URI
        // resolves to that file.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(files[0].toPath()), in.readAllBytes());
        }

        assertTrue(CameraHelpersKt.shareImage(activity, uri));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share photo", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // Without this grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
