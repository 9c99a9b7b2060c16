// Stand-in: a string concatenation helper under its shrunk name.
package C;

public final class g_2 {
    public static String c(String prefix, int value) { return prefix + value; }
}
