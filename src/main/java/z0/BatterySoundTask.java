/*
 * Performs one write of a BatterySoundRecord inside its own transaction, using either the DAO's
 * shared insert adapter or its delete statement. Each branch opens a write transaction, borrows
 * the statement, binds and runs it, releases it, marks the transaction successful and ends it in
 * finally. Because setTransactionSuccessful comes after the statement work, an exception while
 * binding or running skips it, and ending the transaction then rolls the write back.
 */
package z0;

import quatator.soundchanger.notification.data.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Variant 0 inserts or replaces the record; any other variant deletes it.
public final class BatterySoundTask implements Callable {
    public final int variant;
    public final BatterySoundDao owner;
    public final BatterySoundRecord record;

    public BatterySoundTask(BatterySoundDao owner, BatterySoundRecord batterySound, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.record = batterySound;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                BatterySoundDao dao = this.owner;
                AppDatabase database = dao.database;
                BatterySoundRecord batterySound = this.record;
                // begin a transaction on the writable database
                database.a();
                database.a();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.e.c(writableDatabase);
                // Under write-ahead logging a non-exclusive transaction lets readers continue
                // while this one writes; otherwise an exclusive transaction is used.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    BatterySoundInsertAdapter insertAdapter = dao.insertAdapter;
                    SupportSQLiteStatement stmt = insertAdapter.acquire();
                    try {
                        // bind converts the enums to text and may throw IllegalArgumentException;
                        // the finally still releases the statement.
                        insertAdapter.bind(stmt, batterySound);
                        // The returned row id is ignored, so the record keeps the id it was built
                        // with: one inserted with id 0 still holds 0 afterwards.
                        stmt.executeInsert();
                    } finally {
                        insertAdapter.release(stmt);
                    }
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                BatterySoundDao dao = this.owner;
                AppDatabase database = dao.database;
                BatterySoundRecord batterySound = this.record;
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
                    SharedSQLiteStatement deleteStatement = dao.deleteStatement;
                    SupportSQLiteStatement stmt = deleteStatement.acquire();
                    try {
                        // Only the id is bound; the record's other fields play no part in the
                        // delete, and an id with no row changes nothing.
                        stmt.bindLong(1, batterySound.id);
                        stmt.executeUpdateDelete();
                    } finally {
                        deleteStatement.release(stmt);
                    }
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
