// Stand-in: androidx.room.CoroutinesRoom.execute under a short name (a without, b in a transaction).
package i0

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object d_2 {
    suspend fun a(database: RoomDatabase, signal: CancellationSignal, task: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, task)

    suspend fun b(database: RoomDatabase, task: Callable<*>): Any? = CoroutinesRoom.execute(database, true, task)
}
