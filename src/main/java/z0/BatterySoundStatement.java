/*
 * Supplies the SQL text Room compiles for the DAO's shared delete and update statements; the
 * variant is fixed at construction, so each instance always yields the same query.
 */
package z0;

import quatator.soundchanger.notification.data.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

// Variant 0 deletes a sound by id; any other variant enables one sound per event.
public final class BatterySoundStatement extends SharedSQLiteStatement {
    public final int variant;

    public BatterySoundStatement(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM `BatterySound` WHERE `id` = ?";
            default:
                // With event ChargerConnected, id 2 and flag 1, rows 1 and 3 of that event become
                // false and row 2 true; rows of other events keep their enabled value.
                return "UPDATE BatterySound\n              SET enabled = CASE\n                  WHEN event = ? THEN\n                      CASE\n                          WHEN id = ? THEN ?\n                          ELSE false\n                      END\n                  ELSE enabled\n              END;";
        }
    }
}
