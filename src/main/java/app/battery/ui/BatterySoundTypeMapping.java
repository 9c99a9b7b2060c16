/*
 * Builds a table once, when the class loads, that maps BatterySound$Type ordinals to fixed case
 * numbers: Sound 1, TextToSpeech 2, AudioFile 3 and Ringtone 4.
 */
package app.battery.ui;

import quatator.soundchanger.notification.data.db.BatterySound$Type;

public abstract class BatterySoundTypeMapping {
    // Maps each sound type ordinal to the case number used in switches over the type.
    public static final int[] $SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Type;

    static {
        int[] mapping = new int[BatterySound$Type.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot at 0, which matches no case number, instead of making class loading fail.
            mapping[BatterySound$Type.Sound.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BatterySound$Type.TextToSpeech.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BatterySound$Type.AudioFile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BatterySound$Type.Ringtone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$quatator$soundchanger$notification$data$db$BatterySound$Type = mapping;
    }
}
