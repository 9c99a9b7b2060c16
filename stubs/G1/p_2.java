// Stand-in: kotlin.jvm.internal.Reflection under a short name.
package G1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    public static final Object a = new Object();
    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
