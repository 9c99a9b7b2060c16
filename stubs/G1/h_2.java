// Stand-in: kotlin.jvm.internal.Lambda under a short name.
package G1;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) { super(arity); }
}
