/*
 * Drives the home screen's alarm page through its switches, seek bars and sound chooser, and
 * checks what each step writes to AppPreferences and shows. Every test starts at home. alarmPage
 * moves the pager to position 1 and looks the page up again on each call, since returning from the
 * chooser builds new views. The chooser is a NewServiceFragment opened with arguments, and an
 * alarm's sound goes to preferences rather than to the BatterySound table.
 */
package quatator.soundchanger.notification;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;

import java.io.File;

import app.battery.ui.AlarmFragment;
import app.ui.binding.FragmentAlarmBinding;
import preferences.AppPreferences;
import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.NewServiceFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AlarmTest extends AppTestBase {
    private MainActivity activity;

    @Before
    public void openHome() {
        activity = startHome();
    }

    /**
     * Jumps without animation (false) and idles so the page fragment exists before the lookup by
     * tag "f1".
     */
    private AlarmFragment alarmPage() {
        MainFragment home = (MainFragment) currentScreen(activity);
        ((ViewPager2) home.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle();
        return (AlarmFragment) home.getChildFragmentManager().findFragmentByTag("f1");
    }

    @Test
    public void upperAlarmStoresItsLevelAndSound() throws Exception {
        AlarmFragment page = alarmPage();
        FragmentAlarmBinding binding = page.getBinding2();
        // The upper alarm starts switched off, with its controls hidden.
        assertEquals(View.GONE, binding.firstLayout.getVisibility());
        binding.firstSwitch.performClick();
        // Switching it on stores a starting level of 80.
        assertEquals(80, AppPreferences.higherThreshold.get());
        assertEquals(View.VISIBLE, binding.firstLayout.getVisibility());
        assertEquals("level 80", binding.firstLabel.getText().toString());
        assertEquals("No sound chosen", binding.aboveSoundText.getText().toString());

        // setProgress triggers the seek bar's listener, which must store 93 and update the label.
        binding.firstSeekBar.setProgress(93);
        assertEquals(93, AppPreferences.higherThreshold.get());
        assertEquals("level 93", binding.firstLabel.getText().toString());

        binding.aboveSoundText.performClick();
        NewServiceFragment chooser = (NewServiceFragment) currentScreen(activity);
        // The chooser is opened for a sound only, for the "above" alarm, so its event choices stay
        // hidden.
        assertTrue(chooser.requireArguments().getBoolean("sound_only"));
        assertEquals("above", chooser.requireArguments().getString("sound_for"));
        assertEquals(View.GONE, chooser.getBinding().events.getVisibility());
        // Picks Beep (grid position 1) and saves it.
        pickBuiltInSound(activity, chooser).getBinding().saveButton.performClick();
        // The earlier page reference belonged to the views from before navigating, so the page is
        // fetched again.
        page = alarmPage();
        // An alarm's sound is kept in preferences, so the stored sounds stay empty.
        assertTrue(storedSounds().isEmpty());
        // A built-in sound is stored as an android.resource URI built from the package name and
        // the raw resource id.
        assertEquals("android.resource://quatator.soundchanger.notification/" + R.raw.beep, AppPreferences.higherSound.get());
        assertEquals("Sound", AppPreferences.higherSoundType.get());
        assertEquals("Sound", page.getBinding2().aboveSoundText.getText().toString());
        // The level set before leaving survives the round trip to the chooser.
        assertEquals(93, page.getBinding2().firstSeekBar.getProgress());
    }

    @Test
    public void upperAlarmSpokenTextIsWrittenBeforeItIsStored() {
        alarmPage().getBinding2().firstSwitch.performClick();
        alarmPage().getBinding2().aboveSoundText.performClick();
        NewServiceFragment chooser = (NewServiceFragment) currentScreen(activity);
        chooser.getBinding().sectionTwo.performClick();
        // Reports the speech engine as ready, then makes file synthesis report success, so saving
        // can write the spoken text to a file.
        shadowOf(chooser.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(chooser.textToSpeech).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        chooser.getBinding().ttsTextField.setText("Battery full");
        chooser.getBinding().saveButton.performClick();
        assertEquals("Spoken text", alarmPage().getBinding2().aboveSoundText.getText().toString());
        // Here higherSound holds a file path rather than a resource URI, and the file must not be
        // empty.
        assertTrue(new File(AppPreferences.higherSound.get()).length() > 0);
    }

    @Test
    public void switchingTheUpperAlarmOffClearsItsLevelAndSound() {
        // Set before the page is opened; the assertions below show the page reads them as it
        // builds.
        AppPreferences.higherThreshold.set(85);
        AppPreferences.higherSound.set("content://sounds/1");
        AppPreferences.higherSoundType.set("AudioFile");
        FragmentAlarmBinding binding = alarmPage().getBinding2();
        // A level of 85 shows the switch on; -1 is what switching off writes.
        assertTrue(binding.firstSwitch.isChecked());
        assertEquals(85, binding.firstSeekBar.getProgress());
        // The stored type AudioFile is shown as "Audio file".
        assertEquals("Audio file", binding.aboveSoundText.getText().toString());
        binding.firstSwitch.performClick();
        // Switching off resets the level to -1 and the sound and type to empty strings, and hides
        // the controls.
        assertEquals(-1, AppPreferences.higherThreshold.get());
        assertEquals("", AppPreferences.higherSound.get());
        assertEquals("", AppPreferences.higherSoundType.get());
        assertEquals(View.GONE, binding.firstLayout.getVisibility());
    }

    @Test
    public void lowerAlarmStartsAt25AndStaysBetween10And40() {
        FragmentAlarmBinding binding = alarmPage().getBinding2();
        binding.secondSwitch.performClick();
        // The lower alarm starts at 25, unlike the upper alarm's 80.
        assertEquals(25, AppPreferences.lowerThreshold.get());
        assertEquals("On", shownWord(binding.text3, binding.text4));
        assertEquals("level 25", binding.secondLabel.getText().toString());
        // Values outside the range are clamped: 5 is stored as 10 and 60 as 40, and the label
        // follows the stored value.
        binding.secondSeekBar.setProgress(5);
        assertEquals(10, AppPreferences.lowerThreshold.get());
        binding.secondSeekBar.setProgress(60);
        assertEquals(40, AppPreferences.lowerThreshold.get());
        assertEquals("level 40", binding.secondLabel.getText().toString());
        binding.secondSwitch.performClick();
        assertEquals("Off", shownWord(binding.text3, binding.text4));
    }

    // The one of the two captions that shows.
    private static String shownWord(TextView first, TextView second) {
        // Fails unless the two captions differ in visibility; it then returns the first if it is
        // visible and the second otherwise.
        assertTrue(first.getVisibility() != second.getVisibility());
        return (first.getVisibility() == View.VISIBLE ? first : second).getText().toString();
    }
}
