// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another name.
package runtime;

public class ObjectRef<T> extends ValueHolder {
}
