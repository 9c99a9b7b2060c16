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
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    // Starts the main activity; it is destroyed after the test, so that no screen outlives it.
    protected MainActivity start() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    // Starts the main activity past the welcome screen, at home.
    protected MainActivity startHome() {
        AppPreferences.firstLaunch.set(false);
        return start();
    }

    @After
    public void stopKoin() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        dao().database.close();
        DefaultContextExtKt.stopKoin();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs a store task off the main thread, as the app's coroutines do.
    protected static Object inBackground(java.util.concurrent.Callable task) throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(task).get();
    }

    // Idles the main looper until the condition holds (the store answers on its own threads).
    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        org.junit.Assert.assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected static z0.BatterySoundDao dao() {
        return org.koin.java.KoinJavaComponent.get(z0.BatterySoundDao.class);
    }

    protected static java.util.List<z0.BatterySoundRecord> storedSounds() throws Exception {
        return (java.util.List<z0.BatterySoundRecord>) inBackground(new z0.BatterySoundQueryTask(dao(),
                i0.o_2.a("SELECT * FROM BatterySound ORDER BY id DESC"), 0));
    }

    // Picks the second built-in sound from the list that the sound option opens.
    protected static quatator.soundchanger.notification.fragments.NewServiceFragment pickBuiltInSound(MainActivity activity, quatator.soundchanger.notification.fragments.NewServiceFragment fragment) {
        fragment.getBinding().sectionOne.performClick();
        quatator.soundchanger.notification.fragments.SelectSoundFragment list = (quatator.soundchanger.notification.fragments.SelectSoundFragment) currentScreen(activity);
        androidx.recyclerview.widget.RecyclerView grid = app.ui.binding.RelativeRecyclerBinding.bind(list.requireView()).theRecyler;
        grid.getLayoutManager().findViewByPosition(1).performClick();
        org.junit.Assert.assertEquals(1, list.selectedPosition);
        app.ui.binding.RelativeRecyclerBinding.bind(list.requireView()).selectButton.performClick();
        quatator.soundchanger.notification.fragments.NewServiceFragment back = (quatator.soundchanger.notification.fragments.NewServiceFragment) currentScreen(activity);
        org.junit.Assert.assertTrue(back.getBinding().soundOption.isSelected());
        return back;
    }

    protected static Fragment currentScreen(MainActivity activity) {
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
