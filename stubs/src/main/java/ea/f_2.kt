// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed ea.f_2: context as X, capacity as Y, onBufferOverflow as Z).
package ea

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class f_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    val X: g9.i
        get() = g9.i.of(context)

    val Y: Int
        get() = capacity

    val Z: BufferOverflow
        get() = onBufferOverflow

    /** collectTo(scope), for the collectToFun lambda ea.e_2 */
    suspend fun collectToScope(scope: ProducerScope<Any?>) = collectTo(scope)
}
