package app.jobs

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import app.support.MutableState

class LoadingIndicatorJob(
    private val mode: Int,
    private val bitmapState: MutableState<Any?>,
    private val flag: MutableState<Any?>
) {
    suspend fun execute() {
        if (mode == 0) {
            // Clears the bitmap shortly after loading while one is shown
            val isLoading = bitmapState.value as Boolean
            if (isLoading && (flag.value as Bitmap?) != null) {
                delay(320)
                flag.value = null
            }
        } else {
            // Raises the flag for a while when a bitmap is present
            val resultBitmap = bitmapState.value as Bitmap?
            if (resultBitmap == null) {
                flag.value = false
            } else {
                flag.value = true
                // The flag stays true for 4000 ms before dropping back.
                delay(4000)
                flag.value = false
            }
        }
    }
}
