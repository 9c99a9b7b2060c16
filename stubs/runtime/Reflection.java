// Stand-in: kotlin.jvm.internal.Reflection under another name; its factory is only touched.
package runtime;

public final class Reflection {
    public static final Object factory = new Object();
    public static final Object instance = factory;
}
