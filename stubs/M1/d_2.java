// Stand-in: kotlin.reflect.KProperty under its shrunk name.
package M1;

public interface d_2 extends kotlin.reflect.KProperty {
}
