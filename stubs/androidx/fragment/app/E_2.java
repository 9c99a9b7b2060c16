// Stand-in: androidx.fragment.app.FragmentKt (fragment results) under its shrunk name.
package androidx.fragment.app;

import android.os.Bundle;
import kotlin.jvm.functions.Function2;

public final class E_2 {
    public static void j(Fragment fragment, String key, Bundle result) { FragmentKt.setFragmentResult(fragment, key, result); }
    public static void k(Fragment fragment, String key, Function2 listener) { FragmentKt.setFragmentResultListener(fragment, key, listener); }
}
