// Stand-in: kotlin.jvm.functions.Function2 with its method under the shrunk name e.
package F1;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object first, Object second);
    default Object invoke(Object first, Object second) { return e(first, second); }
}
