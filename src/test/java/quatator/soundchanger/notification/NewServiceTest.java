/*
 * Exercises the fragment that adds a battery sound: each test opens it through the navigation
 * controller from home, fills its form through the view binding and checks what lands in storage.
 * The cases are a built-in sound, an audio file picked via ACTION_OPEN_DOCUMENT, the rules that
 * enable the save button, and spoken text written to a file in a folder picked via
 * ACTION_OPEN_DOCUMENT_TREE. That last case registers TestDocumentsProvider over a temporary
 * folder and fires the TextToSpeech callbacks by hand, in the order the fragment waits for them.
 */
package quatator.soundchanger.notification;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.speech.tts.TextToSpeech;

import androidx.navigation.Navigation;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

import quatator.soundchanger.notification.data.db.BatterySound$Event;
import quatator.soundchanger.notification.data.db.BatterySound$Type;
import quatator.soundchanger.notification.databinding.FragmentNewServiceBinding;
import quatator.soundchanger.notification.fragments.MainFragment;
import quatator.soundchanger.notification.fragments.NewServiceFragment;
import quatator.soundchanger.notification.service.BatteryLevelNotifierService;
import z0.BatterySoundRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewServiceTest extends AppTestBase {
    /**
     * TemporaryFolder gives each test a fresh directory that is removed afterwards; the documents
     * provider creates the speech file there.
     */
    @Rule public TemporaryFolder temporary = new TemporaryFolder();
    private MainActivity activity;

    @Before
    public void openHome() {
        // Every test starts from home, because open navigates from there and a finished save is
        // detected by the screen returning to MainFragment.
        activity = startHome();
    }

    /**
     * Navigates to the new-service destination with the given arguments (null for none) and casts
     * the resulting screen, so the cast fails if navigation landed anywhere else.
     */
    private NewServiceFragment open(Bundle arguments) {
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.newServiceFragment, arguments);
        return (NewServiceFragment) currentScreen(activity);
    }

    @Test
    public void addingASoundStoresItEnabledAndStartsTheService() throws Exception {
        NewServiceFragment fragment = pickBuiltInSound(activity, open(null));
        FragmentNewServiceBinding binding = fragment.getBinding();
        // checkBoxOne selects the charger-connected event, as the stored event checked below
        // shows.
        binding.checkBoxOne.performClick();
        assertTrue(binding.saveButton.isEnabled());
        binding.saveButton.performClick();
        // Saving completes asynchronously, so the test polls until home is shown again before it
        // reads storage.
        waitFor(() -> currentScreen(activity) instanceof MainFragment);
        List<BatterySoundRecord> sounds = storedSounds();
        assertEquals(1, sounds.size());
        // A built-in sound is stored as an android.resource URI made of the package name and the
        // raw resource id.
        assertEquals("android.resource://quatator.soundchanger.notification/" + R.raw.beep, sounds.get(0).sound);
        assertEquals(BatterySound$Type.Sound, sounds.get(0).type);
        assertEquals(BatterySound$Event.ChargerConnected, sounds.get(0).event);
        assertTrue(sounds.get(0).enabled);
        // Saving also starts the notifier service; getNextStartedService returns the intent that
        // was sent without running the service.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(BatteryLevelNotifierService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void ringtoneOptionOpensAnExistingAudioFileAndStoresIt() throws Exception {
        FragmentNewServiceBinding binding = open(null).getBinding();
        binding.checkBoxTwo.performClick();
        // Tapping the header asks for an audio document for result; the test answers that request
        // itself instead of showing a picker.
        binding.headerLayout.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // receiveResult delivers the URI to the pending request as if a file had been chosen, and
        // that URI is then stored unchanged with type Ringtone.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://sounds/ring")));
        binding.saveButton.performClick();
        waitFor(() -> currentScreen(activity) instanceof MainFragment);
        List<BatterySoundRecord> sounds = storedSounds();
        assertEquals("content://sounds/ring", sounds.get(0).sound);
        assertEquals(BatterySound$Type.Ringtone, sounds.get(0).type);
    }

    @Test
    public void saveNeedsAnEventAndASound() {
        FragmentNewServiceBinding binding = open(null).getBinding();
        // Save stays disabled until both an event and a sound are set. Spoken text made only of
        // spaces does not count as a sound, while "Charger out" does.
        assertFalse(binding.saveButton.isEnabled());
        binding.checkBoxOne.performClick();
        assertFalse(binding.saveButton.isEnabled());
        binding.sectionTwo.performClick();
        binding.ttsTextField.setText("   ");
        assertFalse(binding.saveButton.isEnabled());
        binding.ttsTextField.setText("Charger out");
        assertTrue(binding.saveButton.isEnabled());
        // The two event checkboxes exclude each other: checking the second one unchecks the first,
        // so an event is still chosen. Clicking the second one again leaves no event, which
        // disables save.
        binding.checkBoxTwo.performClick();
        assertFalse(binding.checkBoxOne.isChecked());
        assertTrue(binding.saveButton.isEnabled());
        binding.checkBoxTwo.performClick();
        assertFalse(binding.saveButton.isEnabled());
    }

    @Test
    public void spokenTextIsWrittenToAFileOfTheChosenFolderAndStored() throws Exception {
        // The provider reads its folder from a static field, so the field must be set before any
        // document is created.
        TestDocumentsProvider.folder = temporary.getRoot();
        // Registering the provider under its authority, with MANAGE_DOCUMENTS as its permission,
        // lets DocumentsContract calls on the tree URI reach it inside Robolectric.
        ProviderInfo info = new ProviderInfo();
        info.authority = TestDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(TestDocumentsProvider.class).create(info);
        // Makes the TextToSpeech shadow report the default locale as an available language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());

        NewServiceFragment fragment = open(null);
        FragmentNewServiceBinding binding = fragment.getBinding();
        binding.checkBoxTwo.performClick();
        binding.sectionTwo.performClick();
        // Calls the fragment's registered init listener with SUCCESS, so the speech engine counts
        // as ready before text is entered.
        shadowOf(fragment.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        binding.ttsTextField.setText("Charger out");
        binding.saveButton.performClick();
        idle();

        // Saving spoken text first asks for a folder. The answer is a tree URI with document id
        // "alarms"; the provider ignores that id and writes into its temporary folder.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(TestDocumentsProvider.AUTHORITY, "alarms");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        // The file exists before synthesis finishes. The test then waits for the fragment's
        // progress listener and reports the "speech" utterance done, after which the screen
        // returns home.
        waitFor(() -> temporary.getRoot().list().length == 1);
        waitFor(() -> shadowOf(fragment.textToSpeech).getUtteranceProgressListener() != null);
        shadowOf(fragment.textToSpeech).getUtteranceProgressListener().onDone("speech");
        waitFor(() -> currentScreen(activity) instanceof MainFragment);

        List<BatterySoundRecord> sounds = storedSounds();
        assertEquals(1, sounds.size());
        String file = temporary.getRoot().list()[0];
        // The written file must be named with a tts_ prefix and an .mp3 suffix, and the stored
        // sound URI must end with that same name.
        assertTrue(file.startsWith("tts_") && file.endsWith(".mp3"));
        assertTrue(sounds.get(0).sound.endsWith(file));
        assertEquals(BatterySound$Event.ChargerDisconnected, sounds.get(0).event);
    }
}
