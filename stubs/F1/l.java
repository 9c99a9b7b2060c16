// Stand-in: kotlin.jvm.functions.Function1 with its method under the short name j.
package F1;

public interface l extends kotlin.jvm.functions.Function1 {
    Object j(Object argument);
    default Object invoke(Object argument) { return j(argument); }
}
