/*
 * Loads every stored battery sound through Room, newest id first, and replaces the service's
 * pending list with the result. The query runs through CoroutinesRoom.execute on the service's
 * sound DAO database, outside a transaction (false). The list is cleared only after the query
 * returns, so a failing query leaves the old entries in place.
 */
package jobs

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import quatator.soundchanger.notification.service.BatteryLevelNotifierService
import z0.BatterySoundQueryTask
import z0.BatterySoundRecord

// Reloads the service's sounds from the store.
class SoundsRefreshJob(private val service: BatteryLevelNotifierService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = service.soundDao
        @Suppress("UNCHECKED_CAST")
        val sounds = CoroutinesRoom.execute(dao.database, false, CancellationSignal(),
            BatterySoundQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM BatterySound ORDER BY id DESC", 0), 0)) as List<BatterySoundRecord>
        // Clearing before refilling means a repeated run does not duplicate entries.
        service.pendingNotifications.clear()
        service.pendingNotifications.addAll(sounds)
    }
}
