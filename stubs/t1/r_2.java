// Stand-in: kotlin.Unit under a short name: its one value a is the "no result" that the lambdas return.
package t1;

public final class r_2 {
    public static final r_2 a = new r_2();
    private r_2() {}
}
