// Stand-in: view binding delegate (K) and findNavController (f) under short names.
package Y1;

import androidx.fragment.app.Fragment;
import by.kirich1409.viewbindingdelegate.d_2;
import navigation.NavigationController;

public final class k_2 {
    public static d_2 K(Fragment fragment, Class type) { return d_2.of(fragment, type); }
    public static NavigationController f(Fragment fragment) { return new NavigationController(fragment); }
}
