/*
 * Applies the stored dark-theme choice, then inflates the navigation graph by hand. Inflating it
 * by hand lets the start destination come from the first-launch preference before the graph is
 * attached.
 */
package quatator.soundchanger.notification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import preferences.AppPreferences;

// Hosts the navigation graph: the welcome screen on the first launch, home after it.
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the activity is created with the chosen mode instead of
        // being recreated for it.
        AppCompatDelegate.setDefaultNightMode(AppPreferences.darkThemeEnabled.get()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast expects nav_host in activity_main to be a NavHostFragment; anything else
        // throws.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        // Must happen before setGraph, which navigates to the start destination; changing it
        // afterwards would not move the screen already shown.
        graph.setStartDestination(AppPreferences.firstLaunch.get() ? R.id.welcomeFragment : R.id.homeFragment);
        navController.setGraph(graph, null);
    }
}
