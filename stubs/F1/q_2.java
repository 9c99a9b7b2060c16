// Stand-in: kotlin.jvm.functions.Function3 with its method under the short name d.
package F1;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);
    default Object invoke(Object first, Object second, Object third) { return d(first, second, third); }
}
