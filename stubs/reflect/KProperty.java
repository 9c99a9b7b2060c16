// Stand-in: kotlin.reflect.KProperty under another name.
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
