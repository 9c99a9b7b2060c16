// Stand-in: kotlin.jvm.functions.Function0 with its method under the short name c.
package F1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();
    default Object invoke() { return c(); }
}
