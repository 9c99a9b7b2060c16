// Stand-in: kotlin.ranges.IntRange (first, last, step) under its shrunk name.
package L1;

public final class c_2 {
    public final int a;
    public final int b;
    public c_2(int first, int last, int step) { this.a = first; this.b = last; }
}
