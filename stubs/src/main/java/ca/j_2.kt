// Stands in for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow) factory with its $default mask (renamed ca.j_2.a).
package ca

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object j_2 {
    /** Channel(capacity, onBufferOverflow); mask bit 1 means onBufferOverflow was not given. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onBufferOverflow: Any?): g_2 {
        val overflow = if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow
        return ChannelRef(Channel(capacity, overflow))
    }

    private class ChannelRef(channel: Channel<Any?>) : g_2, Channel<Any?> by channel
}
