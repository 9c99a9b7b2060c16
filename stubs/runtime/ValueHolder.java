// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another name.
package runtime;

public class ValueHolder {
    /**
     * Kotlin's Ref.ObjectRef names this field element and types it T. Here it is an Object named
     * value.
     */
    public Object value;
}
