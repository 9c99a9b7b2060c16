// Stand-in: androidx.lifecycle.LifecycleOwnerKt under a short name.
package androidx.lifecycle;

public final class L_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
