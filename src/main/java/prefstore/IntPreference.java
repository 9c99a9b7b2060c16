/*
 * Holds one int setting under a key of a PreferenceStore. Reads pass the key and defaultValue to
 * getInt on the store's a. Writes chain putInt and apply on what a() returns. i and j forward to
 * get and set for the other interfaces.
 */
package prefstore;

public final class IntPreference implements y2.c_2, storage.Preference, prefs.IntPreference {
    public final PreferenceStore store;
    public final String key;
    public final int defaultValue;

    public IntPreference(PreferenceStore store, String key, int defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public int get() {
        return store.a.getInt(key, defaultValue);
    }

    @Override
    public void set(int value) {
        store.a().putInt(key, value).apply();
    }

    @Override
    public int i() {
        return get();
    }

    @Override
    public void j(int value) {
        set(value);
    }
}
