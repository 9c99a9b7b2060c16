// Stand-in: kotlin.random.Random.Default under its shrunk name.
package J1;

public final class e {
    public static final d_2 a = new d_2(kotlin.random.Random.Default);
}
