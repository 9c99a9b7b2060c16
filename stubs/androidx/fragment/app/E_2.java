// Stand-in: androidx.fragment.app.FragmentKt.setFragmentResultListener under a short name.
package androidx.fragment.app;

import kotlin.jvm.functions.Function2;

public final class E_2 {
    public static void k(Fragment fragment, String key, Function2 listener) { FragmentKt.setFragmentResultListener(fragment, key, listener); }
}
