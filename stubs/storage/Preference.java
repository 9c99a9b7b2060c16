// Stand-in: an int preference under another name.
package storage;

public interface Preference {
    int get();
    void set(int value);
}
