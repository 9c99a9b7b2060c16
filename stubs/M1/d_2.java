// Stand-in: kotlin.reflect.KProperty under a short name.
package M1;

public interface d_2 extends kotlin.reflect.KProperty {
}
