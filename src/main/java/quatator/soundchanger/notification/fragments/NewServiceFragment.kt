/*
 * Lets the user choose a sound for a battery event: a ringtone or audio document, a sound returned
 * by another screen, or text-to-speech. The choice is then either handed back to the calling
 * screen or saved as a new record, after which the notifier service is started. Each selection
 * path clears the three nullable source fields through resetSelection before setting one of them.
 * When all three are null, the typed text becomes the source. updateSaveButton recomputes the save
 * button after every change. saveSound and getSoundUri both resolve the source in the same order:
 * ringtone, audio file, resource, speech.
 */
package quatator.soundchanger.notification.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.A_2
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quatator.soundchanger.notification.R
import quatator.soundchanger.notification.data.db.`BatterySound$Event`
import quatator.soundchanger.notification.data.db.`BatterySound$Type`
import quatator.soundchanger.notification.databinding.FragmentNewServiceBinding
import quatator.soundchanger.notification.service.BatteryLevelNotifierService
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.checkbox.MaterialCheckBox
import z0.BatterySoundDao
import z0.BatterySoundRecord
import app.battery.ui.ButtonClickListener
import app.battery.ui.NewServiceClickListener
import app.battery.ui.NewServiceResultCallback
import app.battery.ui.SoundFragmentLambda
import app.battery.ui.saveNewServiceSound
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import reflect.KProperty
import runtime.PropertyReference1
import splitties.init.appCtx

class NewServiceFragment : A_2(R.layout.fragment_new_service), KoinComponent {

    val binding by viewBinding(FragmentNewServiceBinding::class.java)
    /**
     * Injected through Koin on first access and exposed to other code only through getViewModel.
     */
    @get:JvmName("dao") private val viewModel: BatterySoundDao by inject()
    /**
     * Stays null until something outside this class assigns an engine; speaking and synthesis are
     * skipped while it is null, and onDestroy shuts it down.
     */
    @JvmField var textToSpeech: TextToSpeech? = null

    /**
     * The three sources are checked in the order ringtone, audio file, resource id, so if more
     * than one is non-null, the earlier one decides both the type and the URI.
     */
    var soundResId: Int? = null
    var ringtoneUri: String? = null
    var audioFileUri: String? = null

    // Activity Result Launchers
    @JvmField val ringtonePicker = registerForActivityResult(ActivityResultContracts.OpenDocument())
    { uri ->
        if (uri != null) {
            ringtoneUri = uri.toString()
            Toast.makeText(requireActivity(), "Ringtone Selected: $uri", Toast.LENGTH_SHORT).show()
        }
        // Runs even when the picker is cancelled; the row click already called resetSelection, so
        // a cancel leaves no source selected and the button disabled unless text is typed.
        updateSaveButton()
    }

    @JvmField val audioFilePicker = registerForActivityResult(ActivityResultContracts.OpenDocument())
    { uri ->
        if (uri != null) {
            audioFileUri = uri.toString()
            Toast.makeText(requireActivity(), "Audio File Selected: ${uri.path}", Toast.LENGTH_SHORT).show()
        }
        updateSaveButton()
    }

    /**
     * Reading this before onCreate assigns it throws, which is safe here because onViewCreated and
     * saveSound always run after onCreate.
     */
    private var soundOnly: Boolean by Delegates.notNull()


    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // On grant, saveSound runs again from the start and now passes the permission check.
            saveSound()
        } else {
            Toast.makeText(requireActivity(), "Permission denied!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * saveSound launches this folder picker on Android 11 and above when no ringtone, audio file
     * or resource is chosen.
     */
    val folderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
        NewServiceResultCallback(this, 3).onActivityResult(it)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key both give false, so the default is the full add-service
        // layout with event checkboxes.
        soundOnly = arguments?.getBoolean("sound_only",false)?:false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The engine is released here, with the fragment, not when the view is destroyed.
        textToSpeech?.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the enabled state when returning to this screen, for example from a document
        // picker.
        updateSaveButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sound-only mode hides the event checkboxes and toolbar, centres the list and turns the
        // save button into a text-only button.
        if(soundOnly){
            binding.events.visibility = View.GONE
            binding.toolbar.visibility = View.GONE
            binding.list.updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER
            }
            binding.saveButton.apply {
                icon = null
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                text = getString(R.string.name)
            }
        }

        // Listen for checkbox selection changes
        binding.checkBoxOne.addOnCheckedStateChangedListener { _, state ->
            if (state == MaterialCheckBox.STATE_CHECKED) {
                // The two checkboxes form an exclusive pair: checking one unchecks the other, but
                // unchecking leaves both clear, which disables saving in full mode.
                binding.checkBoxTwo.isChecked = false
            }
            updateSaveButton()
        }
        binding.checkBoxTwo.addOnCheckedStateChangedListener { _, state ->
            if (state == MaterialCheckBox.STATE_CHECKED) {
                binding.checkBoxOne.isChecked = false
            }
            updateSaveButton()
        }

        // Every source row first clears the previous selection and highlight, so only one row
        // appears selected and only one source field gets set.
        binding.sectionOne.setOnClickListener { resetSelection()
            binding.sectionOne.isSelected = true
            NewServiceClickListener(this, 2).onClick(it)
            updateSaveButton()
        }
        binding.containerLayout.setOnClickListener { resetSelection()
            binding.containerLayout.isSelected = true
            pickAudioFile()
            updateSaveButton()
        }
        binding.headerLayout.setOnClickListener { resetSelection()
            binding.headerLayout.isSelected = true
            pickRingtone()
            updateSaveButton()
        }
        binding.sectionTwo.setOnClickListener { resetSelection()
            binding.sectionTwo.isSelected = true
            // Only this row reveals the text field; resetSelection hides it again when any other
            // row is chosen.
            binding.ttsExpandable.visibility = View.VISIBLE
            ButtonClickListener(this, 0, binding).onClick(it)
            updateSaveButton()
        }
        binding.imageView.setOnClickListener {
            // QUEUE_FLUSH drops any speech already queued, so repeated taps restart the preview.
            textToSpeech?.speak(binding.ttsTextField.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
        }
        binding.ttsTextField.doAfterTextChanged {
            updateSaveButton()
        }

        // Back button and close button actions
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.closeButton.setOnClickListener { activity?.finish() }

        // Menu and save button actions
        binding.menuButton.setOnClickListener { showMenu(it) }
        binding.saveButton.setOnClickListener {
            saveSound()
        }

        // A result without "sound_uri" returns early and skips the button update; otherwise the
        // returned URI is stored as an audio-file source, replacing any other selection.
        setFragmentResultListener("result_sound") { _, bundle ->
            SoundFragmentLambda(1, this).invoke(null, bundle)
            (bundle.getString("sound_uri") ?: return@setFragmentResultListener).let {
                resetSelection()
                ringtoneUri = null
                audioFileUri = it
                Toast.makeText(requireActivity(), "Audio File Selected: ${it}", Toast.LENGTH_SHORT).show()
                soundResId = null
            }
            updateSaveButton()
        }
    }
    fun resetSelection()
    {
        ringtoneUri = null
        audioFileUri = null
        soundResId = null
        binding.sectionOne.isSelected = false
        binding.containerLayout.isSelected = false
        binding.headerLayout.isSelected = false
        binding.sectionTwo.isSelected = false
        binding.ttsExpandable.visibility = View.GONE
    }

    /**
     * Either returns the chosen sound to the caller (sound-only mode) or builds a record, starts
     * the service and saves the record.
     */
    fun saveSound(){


        // Before Android 11, every save that is not a ringtone first needs write-storage
        // permission; permissionLauncher calls this method again once permission is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ringtoneUri == null&&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch( Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }


        if(soundOnly)
        {
            // For example, with both ringtoneUri and soundResId set, the result is Ringtone, and
            // the URI from getSoundUri is the ringtone's as well.
            val soundType = when{
                ringtoneUri!=null ->{
                    `BatterySound$Type`.Ringtone
                }
                audioFileUri != null ->{
                    `BatterySound$Type`.AudioFile
                }
                soundResId !=null ->{
                    `BatterySound$Type`.Sound
                }
                else ->{
                    `BatterySound$Type`.TextToSpeech
                }
            }
            val result = bundleOf("sound_type" to soundType, "sound_uri" to getSoundUri())
            // "sound_for" is copied into the result only when the caller passed it in.
            if(arguments?.containsKey("sound_for") == true) {
                result.putString("sound_for" , requireArguments().getString("sound_for"))
            }
            setFragmentResult("result_sound_selection",result)
            findNavController().navigateUp()
            return
        }

        // On Android 11 and above, a speech-only choice does not save here; the folder picker is
        // launched instead and the method returns.
        if ((soundResId ?: audioFileUri ?: ringtoneUri) == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast.makeText(context ?: appCtx, getString(R.string.select_folder), Toast.LENGTH_SHORT).show()
            folderPicker.launch(
                Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS)))
            return
        }
        // The event is ChargerConnected only when the first checkbox is ticked; otherwise it is
        // ChargerDisconnected, including when only the second box is ticked.
        val batterySoundRecord = BatterySoundRecord(0,
            getSoundUri(), when{
                ringtoneUri!=null ->{
                    `BatterySound$Type`.Ringtone
                }
                audioFileUri != null ->{
                    `BatterySound$Type`.AudioFile
                }
                soundResId !=null ->{
                    `BatterySound$Type`.Sound
                }
                else ->{
                    `BatterySound$Type`.TextToSpeech
                }
            },
            if (binding.checkBoxOne.isChecked) `BatterySound$Event`.ChargerConnected else `BatterySound$Event`.ChargerDisconnected, true)
        // The permission request is not awaited; the service start and the save happen immediately
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                123
            )
        }

        requireActivity().startForegroundService(Intent(requireActivity(), BatteryLevelNotifierService::class.java))
        lifecycleScope.launch {
            saveNewServiceSound(batterySoundRecord)
        }
    }

    /**
     * The resource id is recorded only after the raw sound finishes playing, not when playback
     * starts.
     */
    private fun pickSound() {


        val mediaPlayer = MediaPlayer.create(this@NewServiceFragment.requireActivity(), R.raw.time)
        mediaPlayer.setOnCompletionListener {
            soundResId = R.raw.time
        }
        mediaPlayer.start()
    }

    /**
     * Only audio MIME types are offered; the result arrives in the ringtonePicker callback.
     */
    private fun pickRingtone() {
        ringtonePicker.launch(
                arrayOf("audio/*")
            )
    }

    private fun pickAudioFile() {
        audioFilePicker.launch(arrayOf("audio/*"))
    }

    private fun getSoundUri():String{
        return ringtoneUri ?: audioFileUri ?: if (soundResId != null) "android.resource://${requireActivity().packageName}/$soundResId" else run {
            val text = binding.ttsTextField.text!!.trim()
            // Save to file
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // The name comes from the trimmed text's hash, so "Hi" and " Hi " share one file; a
            // negative hash gives a name such as "tts_-42.mp3".
            val audioFile = File(folder, "tts_${text.hashCode()}.mp3")

            if (!audioFile.exists()) {
                try {
                    audioFile.createNewFile()
                } catch (e: Exception) {
                }
            }
            // Blocks the caller until the engine reports the utterance done; with no engine, or
            // when synthesis does not return SUCCESS, the path is returned without waiting.
            runBlocking(Dispatchers.IO) {
                // Synthesize the entered text into the audio file
                textToSpeech?.let { engine ->
                    // The text option started the engine; the path is returned once the file is written
                    val written = CompletableDeferred<Unit>()
                    engine.setOnUtteranceCompletedListener { written.complete(Unit) }
                    val status = engine.synthesizeToFile(text, null, audioFile, audioFile.name)
                    if (status == TextToSpeech.SUCCESS) {
                        written.await()
                    }
                }
            }
            audioFile.toString()
        }

    }
    fun getViewModel(): BatterySoundDao = viewModel

    companion object {
        @JvmField
        val delegates = arrayOf<KProperty>(PropertyReference1(NewServiceFragment::class.java,
            "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentNewServiceBinding;"))
    }

    private fun showMenu(view: View) {
    }

    // Function to update the Save button's enabled state
    fun updateSaveButton() {
         // Enabled when a source exists and, outside sound-only mode, an event box is ticked. For
         // example, typed text with no box ticked stays disabled in full mode but is enabled in
         // sound-only mode.
         binding.saveButton.isEnabled = ((audioFileUri != null|| ringtoneUri != null || soundResId!= null || !binding.ttsTextField.text.isNullOrBlank()) ) && (soundOnly ||
         (binding.checkBoxOne.isChecked || binding.checkBoxTwo.isChecked))
    }
}
