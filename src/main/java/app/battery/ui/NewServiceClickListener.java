/*
 * Dispatches the clicks of the new-sound screen by action code. The branches open the rating
 * dialog, save, navigate, open an audio picker for a ringtone or an audio file, or speak the typed
 * text. Each branch reads or drives state held on NewServiceFragment, such as its engine, pickers
 * and binding.
 */
package app.battery.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import rate.my.app.RateMyApp;

import reflect.KProperty;
import runtime.Intrinsics;
import text.StringUtils;
import util.ViewBindingUtils;

public final class NewServiceClickListener implements android.view.View.OnClickListener {

    public final NewServiceFragment fragment;

    public NewServiceClickListener(
            NewServiceFragment fragment, int arg) {
        this.action = arg;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This is the same rating call as the non-zero branch of
                // MainFragmentClickListener.
                RateMyApp.showDialog(fragment.h(), false, null);
                break;
            case 1:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                fragment.saveSound();
                break;
            case 2:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Navigates to a fixed destination id with no arguments.
                ViewBindingUtils.findNavController(fragment).navigate(2131361863, null);
                break;
            case 3:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                Integer ringtoneType = 2;
                fragment.ringtonePicker.launch(new String[]{"audio/*"});
                break;
            case 4:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                fragment.audioFilePicker.launch(new String[]{"audio/*"});
                break;
            case 5:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                String ttsTextValue =String.valueOf(fragment
                        .getBinding().editText.getText());

                // Blank or whitespace-only text is not spoken, and nothing happens while the
                // engine has not been created yet.
                if (!StringUtils.isBlank(ttsTextValue)) {

                    TextToSpeech textToSpeech = fragment.textToSpeech;

                    if (textToSpeech != null) {
                        String characterSeq = StringUtils.trim(ttsTextValue).toString();
                        // Queue mode 0 flushes anything still being spoken. The trimmed text is
                        // spoken, while the untrimmed text serves as the utterance id.
                        textToSpeech.speak(characterSeq, 0, null, ttsTextValue);


                    }


                }
                break;
            case 6:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                ViewBindingUtils.findNavController(fragment).p();
                break;
            default:
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any action not matched above, including a negative one, navigates to this second
                // fixed destination.
                ViewBindingUtils.findNavController(fragment).navigate(2131361864, null);
        }
        return;
    }

    /**
     * Fixed per listener instance; 0 to 6 have their own branches, and every other value takes the
     * default navigation.
     */
    public final int action;
}
