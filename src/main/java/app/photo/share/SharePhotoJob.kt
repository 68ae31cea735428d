/*
 * Saves the bitmap to the cache off the main thread, then shares the resulting Uri, logging an
 * analytics event when sharing starts and showing a snackbar with the given message when saving or
 * sharing fails. The class is itself a suspend function of a CoroutineScope, so it can be launched
 * directly; invoke ignores that scope.
 */
package app.photo.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.analytics.AppAnalytics
import app.jobs.showSnackbarMessage
import app.jobs.saveBitmapToCache
import app.magnifier.shareImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePhotoJob(
    private val context: Context,
    private val bitmap: Bitmap,
    private val isSharing: c2.w0_2,
    private val shareMessage: String,
    private val screenScope: CoroutineScope,
    private val snackbarHostState: a2.q2_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Only the cache write runs on the IO dispatcher; everything after it resumes on the
        // caller's context.
        val result: Result<Uri> = withContext(Dispatchers.IO) {
            saveBitmapToCache(context, bitmap)
        }
        // Cleared before either outcome is handled, so the flag resets on success and failure
        // alike.
        isSharing.value = false
        result.onSuccess { uri ->
            if (context.shareImage(uri)) {
                // Analytics failures must not break sharing
                runCatching { AppAnalytics.tracker.logEvent("share_photo", Bundle()) }
            } else screenScope.showSnackbarMessage(snackbarHostState, shareMessage)
        }.onFailure {
            // A failed save reports through the same snackbar message as a share that could not
            // start.
            screenScope.showSnackbarMessage(snackbarHostState, shareMessage)
        }
    }
}
