// Stands in for kotlinx.coroutines.channels.ReceiveChannel (renamed ca.q_2: cancel renamed d).
package ca

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface q_2 : ReceiveChannel<Any?> {
    /** cancel(cause) */
    fun d(cause: CancellationException?) = cancel(cause)
}
