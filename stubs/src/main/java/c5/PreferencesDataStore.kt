// Stands in for DataStore's preferences DataStore (kept in memory): h() = data, d(transform) = updateData, which
// runs one transform at a time on the current preferences and stores the result. runMigrations is DataStore's
// DataMigrationInitializer step (a.a_2.g hands on to it).
package c5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferencesDataStore {
    private val state = MutableStateFlow(b_2(emptyMap<Any?, Any?>(), true))
    private val mutex = Mutex()

    /** data */
    fun h(): da.e_2 = object : da.e_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
    }

    /** updateData(transform), with its continuation */
    @Suppress("UNCHECKED_CAST")
    fun d(transform: Any?, completion: Any?): Any? = (suspend {
        mutex.withLock {
            val updated = call(transform, state.value) as b_2
            // Stores and emits a new frozen copy even when the transform changed nothing;
            // DataStore writes only when the new data differs from the current.
            state.value = b_2(updated.a, true)
            state.value
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Calls a suspend (Function2-shaped) block with one argument. */
@Suppress("UNCHECKED_CAST")
suspend fun call(block: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(argument, it) }

/** runMigrations(migrations, api): runs each migration on the initializer api in turn. */
suspend fun runMigrations(migrations: List<*>, api: Any?): Any? {
    for (migration in migrations) {
        call(migration, api)
    }
    return Unit
}

/** SimpleActor's queueing step: trySend(message) into its channel. */
@Suppress("UNCHECKED_CAST")
fun offer(channel: Any?, message: Any?): Boolean = (channel as SendChannel<Any?>).trySend(message).isSuccess
