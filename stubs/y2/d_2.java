// Stand-in: the preferences library's store under a short name: a is its SharedPreferences, a() an editor.
package y2;

import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences a;

    public d_2(SharedPreferences preferences) { this.a = preferences; }

    public final SharedPreferences.Editor a() { return a.edit(); }
}
