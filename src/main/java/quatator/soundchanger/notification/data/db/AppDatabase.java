/*
 * Declares a Room database with one table, whose SQL is kept in CREATE_TABLE for the open helper
 * to run. The invalidation tracker watches only that table. clearAllTables deletes its rows
 * directly on the writable database.
 */
package quatator.soundchanger.notification.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;

// The database of the stored sounds: one table, BatterySound(id, sound, type, event, enabled).
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "battery_sounds";
    /**
     * AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and enabled is an INTEGER
     * because SQLite has no boolean type.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `BatterySound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`sound` TEXT NOT NULL, `type` TEXT NOT NULL, `event` TEXT NOT NULL, `enabled` INTEGER NOT NULL)";

    // Keeps the invalidation triggers in step before a write.
    public final Triggers e = new Triggers();

    public final class Triggers {
        public void c(SupportSQLiteDatabase database) {
            // Brings the tracker's triggers on the given database in line with its current
            // observers.
            getInvalidationTracker().syncTriggers$room_runtime_release(database);
        }
    }

    public void a() {
        // Throws IllegalStateException on the main thread unless the builder allowed main-thread
        // queries.
        assertNotMainThread();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only BatterySound is tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "BatterySound");
    }

    @Override
    public void clearAllTables() {
        // Rows go but the table stays, and AUTOINCREMENT's counter in sqlite_sequence is kept, so
        // new ids continue after the old highest.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `BatterySound`");
    }
}
