/*
 * Maps each BatterySound$Event ordinal to a small switch key: ChargerConnected to 1,
 * ChargerDisconnected to 2, and any other constant keeps the array default 0.
 */
package app.battery.ui;

import quatator.soundchanger.notification.data.db.BatterySound$Event;

public abstract class BatterySoundEventMap {
    public static final int[] $SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Event;

    static {
        int[] mapping = new int[BatterySound$Event.values().length];
        // Each entry is guarded so a missing constant leaves its slot at 0.
        try {
            mapping[BatterySound$Event.ChargerConnected.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BatterySound$Event.ChargerDisconnected.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Event = mapping;
    }
}
