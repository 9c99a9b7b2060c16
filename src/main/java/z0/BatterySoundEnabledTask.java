/*
 * Runs one call of the per-event enable update inside a write transaction: among rows of the given
 * event, only the row with the given id gets the given flag and the others are cleared. The
 * statement is borrowed from the DAO's shared update statement and handed back in the outer
 * finally, after the transaction has ended.
 */
package z0;

import quatator.soundchanger.notification.data.db.AppDatabase;
import quatator.soundchanger.notification.data.db.BatterySound$Event;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BatterySoundEnabledTask implements Callable {
    public final BatterySoundDao dao;
    public final BatterySound$Event event;
    public final boolean enabled1;
    public final int id1;

    public BatterySoundEnabledTask(BatterySoundDao dao, BatterySound$Event event, int id1, boolean enabled1) {
        this.dao = dao;
        this.event = event;
        this.id1 = id1;
        this.enabled1 = enabled1;
    }

    @Override
    public final Object call() {
        BatterySoundDao dao = this.dao;
        SharedSQLiteStatement updateStatement = dao.updateStatement;
        AppDatabase database = dao.database;
        SupportSQLiteStatement stmt = updateStatement.acquire();
        // Parameters follow the placeholder order of the UPDATE: 1 is the event text, 2 the id
        // that receives the flag, 3 the flag as 1 or 0.
        String eventStr = BatterySoundDao.eventToString(dao, this.event);
        stmt.bindString(1, eventStr);
        stmt.bindLong(2, this.id1);
        stmt.bindLong(3, this.enabled1 ? 1L : 0L);
        try {
            // begin a transaction on the writable database
            database.a();
            database.a();
            SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
            database.e.c(writableDatabase);
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }
            try {
                // Touches every row whose event matches, not only the row with id1.
                stmt.executeUpdateDelete();
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                // The outer finally wraps this one, so the statement is released only after the
                // transaction ends.
                database.endTransaction();
            }
        } finally {
            updateStatement.release(stmt);
        }
    }
}
