// Stand-in: androidx.core.os.bundleOf under another name.
package common;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class Helpers {
    public static Bundle bundleOf(basics.Pair... pairs) {
        Pair[] items = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) items[i] = new Pair(pairs[i].first, pairs[i].second);
        return BundleKt.bundleOf(items);
    }
}
