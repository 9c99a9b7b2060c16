/*
 * Stores battery sound records through the app's background tasks and checks the sounds page, the
 * first page of the home pager. Rows must appear newest first, and at most one record per event
 * may be enabled. Deleting a row must need a confirmation, and the empty view must show when
 * nothing is stored. The enable task and a raw query task are also run directly against the DAO.
 */
package quatator.soundchanger.notification;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.room.RoomSQLiteQuery;

import org.junit.Test;

import java.util.List;

import app.battery.ui.ServicesFragment;
import app.ui.binding.CardImageBinding;
import app.ui.binding.LinearRecyclerBinding;
import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;
import quatator.soundchanger.notification.fragments.NewServiceFragment;
import z0.BatterySoundEnabledTask;
import z0.BatterySoundQueryTask;
import z0.BatterySoundRecord;
import z0.BatterySoundTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SoundsListTest extends AppTestBase {
    /**
     * Stores each record with id 0 and type Sound; storedSounds() then lists later records first,
     * as the assertions below rely on.
     */
    private static void store(String sound, BatterySound$Event event, boolean enabled) throws Exception {
        inBackground(new BatterySoundTask(dao(), new BatterySoundRecord(0, sound, BatterySound$Type.Sound, event, enabled), 0));
    }

    private static ServicesFragment soundsPage(MainActivity activity) {
        idle();
        // Tag f0 is the pager's first page, the sounds list.
        return (ServicesFragment) currentScreen(activity).getChildFragmentManager().findFragmentByTag("f0");
    }

    private static CardImageBinding row(LinearRecyclerBinding binding, int position) {
        // findViewByPosition gives null for a row that is not laid out, so callers wait until both
        // rows are attached before using this.
        return CardImageBinding.bind(binding.recyclerView.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void storedSoundsShowNewestFirstAndRowsToggleAndDelete() throws Exception {
        store("older", BatterySound$Event.ChargerConnected, false);
        store("newer", BatterySound$Event.ChargerConnected, true);
        MainActivity activity = startHome();
        ServicesFragment page = soundsPage(activity);
        LinearRecyclerBinding binding = page.getBinding();
        // Rows load asynchronously, so the test waits for both the adapter count and the attached
        // child views.
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2 && binding.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, binding.noServices.getVisibility());
        assertEquals("Charger connected", row(binding, 0).titleText.getText().toString());
        // Row 0 is "newer" (enabled) and row 1 is "older" (disabled).
        assertTrue(row(binding, 0).toggleSwitch.isChecked());
        assertFalse(row(binding, 1).toggleSwitch.isChecked());

        // Switching the older one on turns the newer one of the same event off.
        row(binding, 1).toggleSwitch.performClick();
        waitFor(() -> row(binding, 1).toggleSwitch.isChecked() && !row(binding, 0).toggleSwitch.isChecked());
        // Index 0 of storedSounds() is the newer record, now off, and index 1 is the older one,
        // now on.
        assertFalse(storedSounds().get(0).enabled);
        assertTrue(storedSounds().get(1).enabled);

        // Deleting one after confirming leaves one row.
        row(binding, 0).btnDelete.performClick();
        idle();
        // The delete button opens a dialog fragment tagged DeleteConfirmationDialog, and its
        // R.id.button confirms the deletion.
        DialogFragment confirm = (DialogFragment) page.getParentFragmentManager()
                .findFragmentByTag("DeleteConfirmationDialog");
        confirm.getDialog().findViewById(R.id.button).performClick();
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, storedSounds().size());
        // Row 0 was the newer record, so the one left is "older".
        assertEquals("older", storedSounds().get(0).sound);

        // firstButton on the sounds page opens the new-service screen.
        binding.firstButton.performClick();
        assertTrue(currentScreen(activity) instanceof NewServiceFragment);
    }

    @Test
    public void noStoredSoundShowsTheEmptyView() throws Exception {
        MainActivity activity = startHome();
        LinearRecyclerBinding binding = soundsPage(activity).getBinding();
        // With no records the list container becomes GONE and the empty view VISIBLE.
        waitFor(() -> binding.listContainer.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.noServices.getVisibility());
    }

    @Test
    public void enablingASoundTurnsOffTheOthersOfItsEventOnly() throws Exception {
        // Storing a, b, c gives the order c, b, a. Enabling b by its event and id turns b on and a
        // off, since a shares ChargerConnected, while c for ChargerDisconnected stays on.
        store("a", BatterySound$Event.ChargerConnected, true);
        store("b", BatterySound$Event.ChargerConnected, false);
        store("c", BatterySound$Event.ChargerDisconnected, true);
        List<BatterySoundRecord> sounds = storedSounds();
        assertEquals("c", sounds.get(0).sound);
        BatterySoundRecord b = sounds.get(1);
        inBackground(new BatterySoundEnabledTask(dao(), b.event, b.id, true));
        sounds = storedSounds();
        assertTrue(sounds.get(1).enabled);
        assertFalse(sounds.get(2).enabled);
        assertTrue(sounds.get(0).enabled);

        // The raw query, acquired with no bind arguments, returns the row with the highest id,
        // which is the last stored record, "c".
        BatterySoundRecord latest = (BatterySoundRecord) inBackground(new BatterySoundQueryTask(dao(),
                RoomSQLiteQuery.acquire("SELECT * FROM BatterySound ORDER BY id DESC LIMIT 1", 0), 1));
        assertEquals("c", latest.sound);
    }
}
