/*
 * Binds one boolean key and its default value to a PreferenceStore; reads and writes go through
 * that store.
 */
package prefstore;

public final class BooleanPreference {
    public final PreferenceStore store;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return store.a.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        store.a().putBoolean(key, value).apply();
    }

    /**
     * getValue and i both only call get, so all three read the same value.
     */
    public boolean getValue() {
        return get();
    }

    public boolean i() {
        return get();
    }
}
