package prefstore;

import android.content.SharedPreferences;

// A store of preferences over one SharedPreferences file.
public class PreferenceStore extends y2.d_2 {
    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
