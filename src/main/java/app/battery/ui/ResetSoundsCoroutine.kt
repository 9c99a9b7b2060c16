/*
 * Sends the record with a BatterySoundTask flag of 1 to i0.d_2.b on the view model's database and
 * then reloads services; ResetSoundsCoroutine only forwards its fragment and record.
 */
package app.battery.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z0.BatterySoundRecord
import z0.BatterySoundTask

internal suspend fun ServicesFragment.resetSounds(it: BatterySoundRecord) {
    val vm = lazyValue.value
    i0.d_2.b(vm.database, BatterySoundTask(vm, it, 1))
    // Reached only if the database call returned normally.
    loadServices()
}

// Launched by the delete confirmation of a row's delete button.
class ResetSoundsCoroutine(private val fragment: ServicesFragment, private val sound: BatterySoundRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.resetSounds(sound)
}
