// Stand-in: an int preference under another name.
package prefs;

public interface IntPreference {
    int get();
    void set(int value);
}
