/*
 * Value type pairing a display name with a sound int, compared by both fields.
 */
package app.battery.ui;

public final class SoundItem {
    public final String name;
    public final int sound;

    public SoundItem(String str, int i) {
        this.name = str;
        this.sound = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundItem)) {
            return false;
        }
        SoundItem soundItem = (SoundItem) obj;
        return G1.g_2.a(this.name, soundItem.name) && this.sound == soundItem.sound;
    }

    public final int hashCode() {
        // Adds sound to 31 times the name hash; a null name throws NullPointerException here. For
        // name "a" and sound 5: 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.sound) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "SoundItem(name=" + this.name + ", sound=" + this.sound + ")";
    }
}
