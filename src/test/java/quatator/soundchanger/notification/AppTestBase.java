package quatator.soundchanger.notification;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import preferences.AppPreferences;

import static org.robolectric.Shadows.shadowOf;

// Starts the app as its host does: the startup provider first, with fresh preferences; Koin stops after each test.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startHost() {
        Robolectric.setupContentProvider(InitializationProvider.class, "quatator.soundchanger.notification.androidx-startup");
        AppPreferences.store.a.edit().clear().commit();
    }

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Fragment currentScreen(MainActivity activity) {
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
