// Stand-in: kotlin.jvm.internal.Intrinsics under a short name; hands on to it.
package G1;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
    public static void g(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
