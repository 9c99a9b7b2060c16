// Stand-in: view binding delegate and findNavController under another name.
package util;

import androidx.fragment.app.Fragment;
import by.kirich1409.viewbindingdelegate.d_2;
import navigation.NavigationController;

public final class ViewBindingUtils {
    public static d_2 viewBinding(Fragment fragment, Class type) { return d_2.of(fragment, type); }
    public static NavigationController findNavController(Fragment fragment) { return new NavigationController(fragment); }
}
