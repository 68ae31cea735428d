/*
 * Runs BitmapSaveJob's body directly, with Unit as its input, and unpacks the value from the
 * core.ResultBox it returns.
 */
package app.jobs

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** Saves the frame for sharing, as BitmapSaveJob's body does: the cached file's URI, or the failure. */
fun saveBitmapToCache(context: Context, bitmap: Bitmap): Result<Uri> {
    val saved = (BitmapSaveJob(context, bitmap, null).invokeSuspend(Unit) as core.ResultBox).value
    // A non-null value from c9.g_2.a(saved) is returned as the failure; otherwise saved must be a
    // Uri, or the cast throws.
    val failure = c9.g_2.a(saved)
    return if (failure != null) Result.failure(failure) else Result.success(saved as Uri)
}
