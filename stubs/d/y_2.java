// Stand-in: the preferences library's float preference under a short name: a is its store, b its key.
package d;

public final class y_2 {
    public final Object a;
    public final Object b;

    public y_2(y2.d_2 store, String key) { this.a = store; this.b = key; }
}
