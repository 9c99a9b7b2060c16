// Stand-in: androidx.viewbinding.ViewBinding under a short name.
package t0;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
