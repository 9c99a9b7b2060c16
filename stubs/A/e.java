// Stand-in: androidx.core.os.bundleOf under its shrunk name.
package A;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class e {
    public static Bundle g(t1.d_2[] pairs) {
        Pair[] items = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) items[i] = new Pair(pairs[i].a, pairs[i].b);
        return BundleKt.bundleOf(items);
    }
}
