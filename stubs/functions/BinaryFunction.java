// Stand-in: kotlin.jvm.functions.Function2 under another name.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
