// Stand-in: androidx.navigation.NavController with short method names (o navigateUp, p popBackStack, m navigate); hands on to it.
package navigation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationController {
    private final NavController controller;

    public NavigationController(Fragment fragment) { this.controller = NavHostFragment.findNavController(fragment); }

    public void navigate(int id, Bundle arguments) { controller.navigate(id, arguments); }
    public boolean popBackStack() { return controller.popBackStack(); }
    public boolean o() { return controller.navigateUp(); }
    public boolean p() { return popBackStack(); }
    public void m(int id, Bundle arguments) { navigate(id, arguments); }
}
