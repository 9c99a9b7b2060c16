package app.battery.ui

import z0.BatterySoundEnabledTask
import z0.BatterySoundRecord

internal suspend fun ServicesFragment.insertSound(sound: BatterySoundRecord) {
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
