package playback

import jobs.SoundsRefreshJob
import kotlinx.coroutines.coroutineScope
import quatator.soundchanger.notification.service.BatteryLevelNotifierService

// Makes the service's list of sounds to play ready: the stored sounds, loaded from the store.
suspend fun playPendingSounds(service: BatteryLevelNotifierService) = coroutineScope {
    SoundsRefreshJob(service, null).invoke(this)
}
