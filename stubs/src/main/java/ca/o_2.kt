// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (renamed ca.o_2: start renamed d0): a coroutine that sends into the given channel and closes it when done.
package ca

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
class o_2(parentContext: CoroutineContext, private val sink: g_2) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, g_2, Channel<Any?> by sink {
    override val channel: SendChannel<Any?>
        get() = this

    override val isActive: Boolean
        get() = super<AbstractCoroutine>.isActive

    /** start(start, receiver, block) */
    @Suppress("UNCHECKED_CAST")
    fun d0(start: CoroutineStart, receiver: Any, block: Any) {
        start(start, receiver as o_2, block as suspend o_2.() -> Unit)
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        // A default cause here and in the hidden cancel below is a plain CancellationException;
        // the library makes a JobCancellationException that also refers to this job.
        cancelInternal(cause ?: CancellationException("$this was cancelled"))
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(CancellationException("$this was cancelled"))
        return true
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) }
        sink.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun onCompleted(value: Unit) {
        sink.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!sink.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}
