/*
 * Base for the Robolectric tests. Before each test it runs the androidx startup provider, clears
 * preferences and lets MediaPlayer prepare any source. After each test it destroys the activities
 * it started, resets the night mode, closes the sound database and stops Koin. Its helpers run the
 * main looper, run Room queries on a worker thread, poll for a condition and find the screen on
 * top of the nav host.
 */
package quatator.soundchanger.notification;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.room.RoomSQLiteQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.ui.binding.RelativeRecyclerBinding;
import preferences.AppPreferences;
import quatator.soundchanger.notification.fragments.NewServiceFragment;
import quatator.soundchanger.notification.fragments.SelectSoundFragment;
import z0.BatterySoundDao;
import z0.BatterySoundQueryTask;
import z0.BatterySoundRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Starts the app as its host does: the startup provider first, with fresh preferences; Koin stops after each test.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startHost() {
        // Runs the startup initializers under the app's authority, before any test step reads
        // AppPreferences or asks Koin for the DAO.
        Robolectric.setupContentProvider(InitializationProvider.class, "quatator.soundchanger.notification.androidx-startup");
        AppPreferences.store.a.edit().clear().commit();
        // Gives every data source a 100 ms duration and no preparation delay, so preparing the raw
        // sounds succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Holds every started activity's controller so stopHost can tear each one down.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    // Starts the main activity; it is destroyed after the test, so that no screen outlives it.
    protected MainActivity start() {
        // setup moves the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    // Starts the main activity past the welcome screen, at home.
    protected MainActivity startHome() {
        // Set before start so the value is in place while the activity is being created.
        AppPreferences.firstLaunch.set(false);
        return start();
    }

    @After
    public void stopHost() {
        for (ActivityController<MainActivity> controller : started) {
            // Activities that a test already destroyed are skipped; the rest go through pause,
            // stop and destroy in lifecycle order.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // setDefaultNightMode is process-wide, so a test that flips the theme would otherwise
        // carry it into the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // dao() goes through Koin, so the database has to be closed before Koin stops.
        dao().database.close();
        DefaultContextExtKt.stopKoin();
    }

    protected static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs a store task off the main thread, as the app's coroutines do.
    protected static Object inBackground(Callable task) throws Exception {
        // get blocks until the task finishes; a failure in the task comes back wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    // Idles the main looper until the condition holds (the store answers on its own threads).
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds, with one more idle before the final
        // check.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected static BatterySoundDao dao() {
        return KoinJavaComponent.get(BatterySoundDao.class);
    }

    /**
     * Runs the same query as the sounds refresh job, newest id first; the cast to the list type is
     * unchecked.
     */
    protected static List<BatterySoundRecord> storedSounds() throws Exception {
        return (List<BatterySoundRecord>) inBackground(new BatterySoundQueryTask(dao(),
                RoomSQLiteQuery.acquire("SELECT * FROM BatterySound ORDER BY id DESC", 0), 0));
    }

    // Picks the second built-in sound from the list that the sound option opens.
    protected static NewServiceFragment pickBuiltInSound(MainActivity activity, NewServiceFragment fragment) {
        fragment.getBinding().sectionOne.performClick();
        SelectSoundFragment list = (SelectSoundFragment) currentScreen(activity);
        RecyclerView grid = RelativeRecyclerBinding.bind(list.requireView()).theRecyler;
        // Position 1 is Beep in the list that SelectSoundFragment submits.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(1, list.selectedPosition);
        RelativeRecyclerBinding.bind(list.requireView()).selectButton.performClick();
        NewServiceFragment back = (NewServiceFragment) currentScreen(activity);
        // Once a built-in sound comes back, the chooser has its sound option selected.
        assertTrue(back.getBinding().soundOption.isSelected());
        return back;
    }

    protected static Fragment currentScreen(MainActivity activity) {
        // Idles first so that pending navigation has finished before the nav host is queried.
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The primary navigation fragment of the host's child manager is the destination on top.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
