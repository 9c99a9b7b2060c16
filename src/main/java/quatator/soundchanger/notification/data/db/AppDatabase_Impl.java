/*
 * Supplies the open helper Room asks for: a RoomOpenHelper at schema version 1 over the
 * open-helper factory from the configuration. Its delegate creates the table from CREATE_TABLE,
 * drops it when the schema is destroyed, starts invalidation tracking on each open and accepts any
 * existing schema.
 */
package quatator.soundchanger.notification.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// What Room's annotation processor would write: the open helper that creates the schema.
public final class AppDatabase_Impl extends AppDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is compared with the stored version; a database at another version goes
        // through the configured migrations.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(SupportSQLiteDatabase db) { db.execSQL(CREATE_TABLE); }
            @Override public void dropAllTables(SupportSQLiteDatabase db) { db.execSQL("DROP TABLE IF EXISTS `BatterySound`"); }
            @Override public void onCreate(SupportSQLiteDatabase db) {}
            // Runs on every open, so the tracker's triggers exist before observers are notified.
            @Override public void onOpen(SupportSQLiteDatabase db) { internalInitInvalidationTracker(db); }
            // Reports every schema as valid, so an existing table opens whatever its columns are.
            @Override public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return new RoomOpenHelper.ValidationResult(true, null); }
        };
        // Room keeps the identity hash in room_master_table and compares it on open; a different
        // stored hash at the same version throws.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "battery-sound-1", "battery-sound-1");
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }
}
