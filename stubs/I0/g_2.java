// Stand-in: the list adapter DSL: an item of the list (a) with its item type.
package I0;

public final class g_2 {
    public final Object a;
    public final b type;

    public g_2(Object item, b type) { this.a = item; this.type = type; }
}
