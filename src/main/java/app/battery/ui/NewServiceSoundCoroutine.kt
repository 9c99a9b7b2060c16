/*
 * Public counterpart of saveLatestSound with the same steps: save with flag 0, fetch the
 * highest-id row, enable it, then call Y1.k_2.f(this).o(). The order matters because the query
 * picks the newest row.
 */
package app.battery.ui

import android.os.CancellationSignal
import z0.BatterySoundEnabledTask
import z0.BatterySoundQueryTask
import z0.BatterySoundRecord
import z0.BatterySoundTask
import quatator.soundchanger.notification.fragments.NewServiceFragment

suspend fun NewServiceFragment.saveNewServiceSound(sound: BatterySoundRecord) {

    val vm = getViewModel()

    i0.d_2.b(vm.database, BatterySoundTask(vm, sound, 0))

    val vm2 = getViewModel()

    val output =
        i0.d_2.a(vm2.database, CancellationSignal(), BatterySoundQueryTask(vm2, i0.o_2.a("SELECT * FROM BatterySound ORDER BY id DESC LIMIT 1"), 1)) as BatterySoundRecord?

    try {
        // If the table was empty, output!! throws inside the try and is swallowed, so nothing is
        // enabled before the final call.
        getViewModel().apply {
            i0.d_2.b(
                database,
                BatterySoundEnabledTask(this, output!!.event, output.id, true)
            )
        }
    } catch (e: Throwable) {
    }

    Y1.k_2.f(this).o()
}
