/*
 * Reads and writes one string key of a PreferenceStore the way IntPreference does ints, but with a
 * fixed fallback in get and no interfaces; i forwards to get.
 */
package prefstore;

public final class StringPreference {
    public final PreferenceStore store;
    public final String key;

    public StringPreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        return store.a.getString(key, "");
    }

    public void set(String value) {
        store.a().putString(key, value).apply();
    }

    public String i() {
        return get();
    }
}
