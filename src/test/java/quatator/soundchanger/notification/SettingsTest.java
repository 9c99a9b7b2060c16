/*
 * Opens the settings screen from home through the close button and binds its view. The tests check
 * that each switch writes its preference and that the dark-theme switch sets night mode. They
 * check that the active-hours dialog rejects an end before the start and stores a valid range.
 * They also check that the remaining rows open the policy pages, a rating dialog and the way back
 * home.
 */
package quatator.soundchanger.notification;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.settings.dialogs.TimeRangeDialog;
import app.ui.binding.SettingsItemBinding;
import preferences.AppPreferences;
import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestBase {
    private MainActivity activity;
    private SettingsItemBinding settings;

    @Before
    public void openSettings() {
        activity = startHome();
        currentScreen(activity).requireView().findViewById(R.id.closeButton).performClick();
        // Binds to the settings fragment's root view, so the tests can reach its switches and rows
        // as fields.
        settings = SettingsItemBinding.bind(((SettingsFragment) currentScreen(activity)).requireView());
    }

    @Test
    public void switchesStoreTheirPreferencesAndDarkThemeRecreatesAtNight() {
        // cs1 and cust1 start checked. Each click flips one preference: cs1 sets
        // ignoreSystemAudioProfile to false, cm1 playWithMaxVolume to true, cust1
        // disableDuringCall to false, and cust2 and cust3 set notificationRepetition and
        // fahrenheitEnabled to true.
        assertTrue(settings.cs1.isChecked());
        assertTrue(settings.cust1.isChecked());
        settings.cs1.performClick();
        settings.cm1.performClick();
        settings.cust1.performClick();
        settings.cust2.performClick();
        settings.cust3.performClick();
        assertFalse(AppPreferences.ignoreSystemAudioProfile.get());
        assertTrue(AppPreferences.playWithMaxVolume.get());
        assertFalse(AppPreferences.disableDuringCall.get());
        assertTrue(AppPreferences.notificationRepetition.get());
        assertTrue(AppPreferences.fahrenheitEnabled.get());

        // The dark-theme switch stores its preference and sets the default night mode to YES;
        // idle() lets the resulting work finish first.
        settings.onoffsw.performClick();
        idle();
        assertTrue(AppPreferences.darkThemeEnabled.get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void activeHoursAreStoredWhenTheEndIsAfterTheStart() {
        // This row shows a TimeRangeDialog fragment, found by that tag in the settings fragment's
        // parent manager.
        settings.delContaierLL.performClick();
        idle();
        TimeRangeDialog dialog = (TimeRangeDialog) ((SettingsFragment) currentScreen(activity)).getParentFragmentManager()
                .findFragmentByTag("TimeRangeDialog");
        // A start of 20:00 with an end of 08:00 is refused with a toast: nothing is stored,
        // startHour stays -1 and the title still reads "-".
        dialog.startPicker.setHour(20);
        assertEquals(View.VISIBLE, dialog.endPicker.getVisibility());
        dialog.endPicker.setHour(8);
        dialog.confirmButton.performClick();
        idle();
        assertEquals("The end must be after the start", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, AppPreferences.startHour.get());
        assertEquals("-", settings.titleText.getText().toString());

        // 08:00 to 20:15 is accepted. All four preferences are stored, the texts show the
        // zero-padded times 08:00 and 20:15, and the dialog is removed.
        dialog.startPicker.setHour(8);
        dialog.endPicker.setHour(20);
        dialog.endPicker.setMinute(15);
        dialog.confirmButton.performClick();
        idle();
        assertEquals(8, AppPreferences.startHour.get());
        assertEquals(0, AppPreferences.startMinute.get());
        assertEquals(20, AppPreferences.endHour.get());
        assertEquals(15, AppPreferences.endMinute.get());
        assertEquals("08:00", settings.titleText.getText().toString());
        assertEquals("20:15", settings.subtitleText.getText().toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void linesOpenThePolicyTheRatingAndGoBack() {
        // frameBL opens one privacy-policy page, and textCont opens the same page the welcome link
        // opens.
        settings.frameBL.performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://docs.example/privacy-policy", policy.getDataString());
        settings.textCont.performClick();
        assertEquals("https://policy.example/live/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        // mCardView raises an AlertDialog, and cbtn returns to MainFragment.
        settings.mCardView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        settings.cbtn.performClick();
        assertTrue(currentScreen(activity) instanceof MainFragment);
    }
}
