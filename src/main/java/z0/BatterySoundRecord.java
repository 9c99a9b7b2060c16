/*
 * Immutable value for one BatterySound row: id, sound text, type, trigger event and enabled flag.
 * The constructor rejects a null sound, type or event, and equals, hashCode and toString each use
 * all five fields.
 */
package z0;

import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySoundRecord {
    /**
     * Row key; 0 is stored as NULL by the insert statement.
     */
    public final int id;
    public final String sound;
    public final BatterySound$Type type;
    public final BatterySound$Event event;
    public final boolean enabled;

    public BatterySoundRecord(int id, String sound, BatterySound$Type type, BatterySound$Event event, boolean enabled) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(event, "event");

        this.id = id;
        this.sound = sound;
        this.type = type;
        this.event = event;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatterySoundRecord)) {
            return false;
        } else {
            BatterySoundRecord batterySound = (BatterySoundRecord) other;
            // Enums are compared by identity and sound by content through areEqual, which also
            // treats two nulls as equal.
            if (this.id != batterySound.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.sound, batterySound.sound)) {
                return false;
            } else if (this.type != batterySound.type) {
                return false;
            } else if (this.event != batterySound.event) {
                return false;
            } else {
                return this.enabled == batterySound.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds every field that equals compares with the multiplier 31, so equal records hash
        // alike; enabled adds 1 when true and 0 when false.
        int result = Integer.hashCode(this.id);
        result = result * 31 + sound.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + event.hashCode();
        return result * 31 + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints as BatterySound(...), matching the table name rather than the class name.
        return "BatterySound(id=" + this.id + ", sound=" + this.sound + ", type=" + this.type + ", event=" + this.event + ", enabled=" + this.enabled + ")";
    }
}
