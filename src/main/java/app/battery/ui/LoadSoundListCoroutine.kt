/*
 * Reads every BatterySound row, highest id first, through i0.d_2.a with a query-task flag of 0
 * whose result is cast to a list. It then shows either the empty view or the list and hands the
 * rows to the adapter; LoadSoundListCoroutine only forwards here.
 */
package app.battery.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.CancellationSignal
import android.view.View
import z0.BatterySoundQueryTask
import z0.BatterySoundRecord

internal suspend fun ServicesFragment.loadSoundList() {
    val vm = lazyValue.value

    val output =
        i0.d_2.a(vm.database, CancellationSignal(), BatterySoundQueryTask(vm, i0.o_2.a("SELECT * FROM BatterySound ORDER BY id DESC"), 0)) as List<BatterySoundRecord>

    // The two visibilities are always opposite: zero rows shows noServices and hides
    // listContainer, while three rows do the reverse.
    binding.noServices.visibility = if (output.isEmpty()) View.VISIBLE else View.GONE
    binding.listContainer.visibility = if (output.isEmpty()) View.GONE else View.VISIBLE

    adapter.submitList(output)
}

// Launched by the list: loads the stored sounds into it.
class LoadSoundListCoroutine(private val fragment: ServicesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadSoundList()
}
