// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under a short name.
package G1;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements M1.d_2 {
    public k_2(Class owner, String signature) { super(owner, runtime.PropertyReference1.nameOf(signature), signature, 0); }
}
