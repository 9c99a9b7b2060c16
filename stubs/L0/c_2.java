// Stand-in: kotlin.NoWhenBranchMatchedException under its shrunk name.
package L0;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
