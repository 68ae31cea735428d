// Stands in for ChannelFlow's collectToFun lambda (renamed ea.e_2): collects the flow into the producer scope it is started with.
package ea

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class e_2(private val flow: f_2, completion: Continuation<*>?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = flow.collectToScope(scope)
}
