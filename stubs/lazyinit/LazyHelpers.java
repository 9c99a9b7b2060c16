// Stand-in: kotlin.LazyKt under another name; hands on to it.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
}
