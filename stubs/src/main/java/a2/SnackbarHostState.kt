// Stands in for Material3's SnackbarHostState.showSnackbar body: one snackbar at a time, shown as the
// host's current data until that data is resumed (dismissed), then cleared.
package a2

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

suspend fun showSnackbar(host: q2_2, visuals: o2_2): Any? = host.mutex.withLock {
    try {
        suspendCancellableCoroutine<Any?> { host.currentData.setValue(n2_2(visuals, it)) }
    } finally {
        host.currentData.setValue(null)
    }
}
