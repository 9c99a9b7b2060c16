// Stand-in: kotlin.random.Random under its shrunk name; hands on to it.
package J1;

public final class d_2 {
    public final kotlin.random.Random random;
    public d_2(kotlin.random.Random random) { this.random = random; }
}
