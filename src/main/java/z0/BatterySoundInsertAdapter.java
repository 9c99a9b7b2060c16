/*
 * Binds a BatterySoundRecord to the shared INSERT OR REPLACE statement, writing its type and event
 * as their enum names and its flag as 1 or 0. BatterySoundTask acquires the statement, calls bind,
 * executes it and releases it.
 */
package z0;

import quatator.soundchanger.notification.data.db.AppDatabase;
import quatator.soundchanger.notification.data.db.BatterySound$Type;

import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BatterySoundInsertAdapter extends SharedSQLiteStatement {
    public final BatterySoundDao owner;

    public BatterySoundInsertAdapter(BatterySoundDao owner, AppDatabase database) {
        super(database);
        this.owner = owner;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so a record with id 0 is inserted without 0 as its
        // id; a nonzero id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `BatterySound` (`id`,`sound`,`type`,`event`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        BatterySoundRecord batterySound = (BatterySoundRecord) obj;
        stmt.bindLong(1, batterySound.id);
        stmt.bindString(2, batterySound.sound);

        BatterySoundDao dao = owner;
        dao.getClass();
        BatterySound$Type type = batterySound.type;
        String str;
        // These strings must match typeFromString exactly, or rows written here fail to read back.
        switch (type) {
            case Sound:
                str = "Sound";
                break;
            case TextToSpeech:
                str = "TextToSpeech";
                break;
            case Ringtone:
                str = "Ringtone";
                break;
            case AudioFile:
                str = "AudioFile";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        stmt.bindString(3, str);
        String eventToString = BatterySoundDao.eventToString(dao, batterySound.event);
        stmt.bindString(4, eventToString);
        stmt.bindLong(5, batterySound.enabled ? 1L : 0L);
    }
}
