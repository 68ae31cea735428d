/*
 * Each member only forwards to CameraHelpersKt. shareImage passes its receiver as the Context and
 * returns that call's Boolean.
 */
package app.magnifier

import android.content.Context
import android.net.Uri

// The helpers of CameraHelpersKt that Kotlin callers import as top-level members.

val settleDelaysMs: LongArray
    get() = CameraHelpersKt.settleDelaysMs

fun Context.shareImage(uri: Uri): Boolean = CameraHelpersKt.shareImage(this, uri)
