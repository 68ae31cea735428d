// Stands in for kotlinx.coroutines.channels.Channel (renamed ca.g_2).
package ca

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Any?>, c_2
