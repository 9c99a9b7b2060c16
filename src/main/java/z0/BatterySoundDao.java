/*
 * Holds the database and the shared statements used to write BatterySound rows, and converts the
 * type and event enums to and from the text stored in the table. The task classes read these
 * fields and call the two static converters, passing the DAO in, so every conversion uses one
 * spelling of each name.
 */
package z0;

import quatator.soundchanger.notification.data.db.AppDatabase;
import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;

public final class BatterySoundDao {
    public final AppDatabase database;
    public final BatterySoundInsertAdapter insertAdapter;
    public final BatterySoundStatement deleteStatement;
    public final BatterySoundStatement updateStatement;

    public BatterySoundDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new BatterySoundInsertAdapter(this, appDatabase);
        // Variant 0 yields the delete-by-id SQL and variant 1 the per-event enable update;
        // swapping the numbers would swap the SQL behind these two fields.
        this.deleteStatement = new BatterySoundStatement(appDatabase, 0);
        this.updateStatement = new BatterySoundStatement(appDatabase, 1);
    }

    public static BatterySound$Type typeFromString(BatterySoundDao batterySoundDao, String str) {
        BatterySound$Type type;
        // Throws NullPointerException when the DAO is null; the converter reads nothing else from
        // it.
        batterySoundDao.getClass();
        // Matching is exact and case-sensitive, so "sound" falls through to the exception, and a
        // null string throws NullPointerException here.
        if (str.equals("Sound")) {
            type = BatterySound$Type.Sound;
        } else if (str.equals("TextToSpeech")) {
            type = BatterySound$Type.TextToSpeech;
        } else if (str.equals("Ringtone")) {
            type = BatterySound$Type.Ringtone;
        } else if (str.equals("AudioFile")) {
            type = BatterySound$Type.AudioFile;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
        return type;
    }

    public static String eventToString(BatterySoundDao batterySoundDao, BatterySound$Event event) {
        batterySoundDao.getClass();
        switch (event) {
            case ChargerConnected:
                return "ChargerConnected";
            case ChargerDisconnected:
                return "ChargerDisconnected";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + event);
        }
    }
}
