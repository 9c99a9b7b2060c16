// Stand-in: androidx.core.content.res.ResourcesCompat under its shrunk name.
package B;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class r_2 {
    public static Typeface a(Context context, int id) { return ResourcesCompat.getFont(context, id); }
}
