/*
 * Flips a stored sound's enabled flag by sending a BatterySoundEnabledTask built from the record's
 * event, id and negated enabled value to i0.d_2.b, then reloads services; InsertSoundCoroutine
 * only forwards to this function.
 */
package app.battery.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z0.BatterySoundEnabledTask
import z0.BatterySoundRecord

internal suspend fun ServicesFragment.insertSound(sound: BatterySoundRecord) {
    // Any Throwable from the update is caught and dropped, so loadServices still runs; a record
    // with enabled true is sent as false.
    try {
        lazyValue.value.let {
            i0.d_2.b(
                it.database,
                BatterySoundEnabledTask(it, sound.event, sound.id, !sound.enabled)
            )
        }
    } catch (e: Throwable) {
    }
    loadServices()
}

// Launched by a row's switch: turns its sound on or off.
class InsertSoundCoroutine(private val fragment: ServicesFragment, private val sound: BatterySoundRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.insertSound(sound)
}
