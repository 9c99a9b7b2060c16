/*
 * Runs a prepared Room query against the BatterySound table and maps the rows it reads into
 * BatterySoundRecord objects, decoding the type and event text and the integer flag. Both branches
 * open the cursor through the DAO's database, locate columns by name, and in finally close the
 * cursor and release the query, even when decoding throws.
 */
package z0;

import android.database.Cursor;

import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;

import androidx.room.RoomSQLiteQuery;

import j.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Variant 0 returns all rows as a list; any other variant returns the first row or null.
public final class BatterySoundQueryTask implements Callable {
    public final int variant;
    public final BatterySoundDao dao;
    public final RoomSQLiteQuery query;

    public BatterySoundQueryTask(BatterySoundDao dao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery query = this.query;
        BatterySoundDao dao = this.dao;
        switch (this.variant) {
            case 0: {
                Cursor load = d_2.O(dao.database, query);
                try {
                    // Sized to the row count, so the list does not grow while filling.
                    ArrayList arrayList = new ArrayList(load.getCount());
                    // Columns are found by name once, before the loop, so the query may return
                    // them in any order; these indexes are reused for every row.
                    int idIndex = d_2.t(load, "id");
                    int soundIndex = d_2.t(load, "sound");
                    int typeIndex = d_2.t(load, "type");
                    int eventIndex = d_2.t(load, "event");
                    int enabledIndex = d_2.t(load, "enabled");
                    while (load.moveToNext()) {
                        int id = load.getInt(idIndex);
                        String sound = load.getString(soundIndex);
                        // Type and event text must be one of the known enum names; any other value
                        // throws IllegalArgumentException and aborts the whole read, with cleanup
                        // still done in finally.
                        BatterySound$Type typeFromString = BatterySoundDao.typeFromString(dao, load.getString(typeIndex));
                        String eventName = load.getString(eventIndex);
                        BatterySound$Event event;
                        // Decoded inline with the same strings eventToString writes, so the two
                        // must stay in step.
                        if (eventName.equals("ChargerDisconnected")) {
                            event = BatterySound$Event.ChargerDisconnected;
                        } else if (eventName.equals("ChargerConnected")) {
                            event = BatterySound$Event.ChargerConnected;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + eventName);
                        }
                        // The flag is stored as an integer and any nonzero value reads as enabled,
                        // so 2 gives true and 0 gives false.
                        arrayList.add(new BatterySoundRecord(id, sound, typeFromString, event, load.getInt(enabledIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    load.close();
                    // Releasing hands the query back to Room's shared pool; this task must not use
                    // it again afterwards.
                    query.release();
                }
            }
            default: {
                Cursor load = d_2.O(dao.database, query);
                try {
                    int idIndex = d_2.t(load, "id");
                    int soundIndex = d_2.t(load, "sound");
                    int typeIndex = d_2.t(load, "type");
                    int eventIndex = d_2.t(load, "event");
                    int enabledIndex = d_2.t(load, "enabled");
                    BatterySoundRecord result;
                    // Only the first row is read; further rows are ignored, and an empty result
                    // gives null rather than an exception.
                    if (load.moveToFirst()) {
                        int id = load.getInt(idIndex);
                        String sound = load.getString(soundIndex);
                        BatterySound$Type typeFromString = BatterySoundDao.typeFromString(dao, load.getString(typeIndex));
                        String eventName = load.getString(eventIndex);
                        BatterySound$Event event;
                        if (eventName.equals("ChargerDisconnected")) {
                            event = BatterySound$Event.ChargerDisconnected;
                        } else if (eventName.equals("ChargerConnected")) {
                            event = BatterySound$Event.ChargerConnected;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + eventName);
                        }
                        result = new BatterySoundRecord(id, sound, typeFromString, event, load.getInt(enabledIndex) != 0);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    load.close();
                    query.release();
                }
            }
        }
    }
}
