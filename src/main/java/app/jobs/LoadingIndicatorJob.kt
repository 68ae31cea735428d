package app.jobs

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import app.support.MutableState

class LoadingIndicatorJob(
    private val mode: Int,
    private val readyOrBitmap: MutableState<Any?>,
    private val placeholderOrFlag: MutableState<Any?>
) {
    suspend fun execute() {
        if (mode == 0) {
            // Clears the bitmap shortly after loading while one is shown
            val isLoading = readyOrBitmap.value as Boolean
            if (isLoading && (placeholderOrFlag.value as Bitmap?) != null) {
                delay(320)
                placeholderOrFlag.value = null
            }
        } else {
            // Raises the flag for a while when a bitmap is present
            val resultBitmap = readyOrBitmap.value as Bitmap?
            if (resultBitmap == null) {
                placeholderOrFlag.value = false
            } else {
                placeholderOrFlag.value = true
                // The flag stays true for 4000 ms before dropping back.
                delay(4000)
                placeholderOrFlag.value = false
            }
        }
    }
}
