package app.battery.ui

import z0.BatterySoundRecord
import z0.BatterySoundTask

internal suspend fun ServicesFragment.clearSounds(it: BatterySoundRecord) {
    val vm = lazyValue.value
    i0.d_2.b(vm.database, BatterySoundTask(vm, it, 1))
    loadServices()
}
