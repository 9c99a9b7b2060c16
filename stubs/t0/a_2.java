// Stand-in: androidx.viewbinding.ViewBinding under its shrunk name.
package t0;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
