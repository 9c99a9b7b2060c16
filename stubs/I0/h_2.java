// Stand-in: the list adapter DSL: the receiver of the diff callbacks.
package I0;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
