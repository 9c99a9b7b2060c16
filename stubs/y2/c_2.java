// Stand-in: the preferences library's int preference under a short name (i get, j set).
package y2;

public interface c_2 {
    int i();
    void j(int value);
}
