// Stands in for kotlinx.coroutines.channels.ChannelIterator (renamed ca.b_2: hasNext renamed b, next renamed c) over the given channel.
package ca

class b_2(channel: c_2) {
    private val iterator = channel.iterator()

    /** hasNext() */
    suspend fun b(): Boolean = iterator.hasNext()

    /** next() */
    fun c(): Any? = iterator.next()
}
