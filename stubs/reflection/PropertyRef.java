// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under another name.
package reflection;

public class PropertyRef extends runtime.PropertyReference1 {
    public PropertyRef(Class owner, String signature) { super(owner, signature); }
}
