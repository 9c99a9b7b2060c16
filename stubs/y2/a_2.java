// Stand-in: the preferences library's boolean preference under its shrunk name (i get).
package y2;

public interface a_2 {
    boolean i();
}
