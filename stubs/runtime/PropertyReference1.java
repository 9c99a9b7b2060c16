// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under another name.
package runtime;

public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    /**
     * Name comes from the signature; Kotlin passes it separately.
     */
    public PropertyReference1(Class owner, String signature) { super(owner, nameOf(signature), signature, 0); }

    // "getBinding()L...;" names the property "binding".
    public static String nameOf(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
    }
}
