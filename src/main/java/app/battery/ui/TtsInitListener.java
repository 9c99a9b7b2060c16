/*
 * Finishes setting up the fragment's text-to-speech engine once it reports in. On success it tries
 * the device's default language and, if that is usable, reveals the extra section of the form.
 * Every failure shows the same short toast.
 */
package app.battery.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import java.util.Locale;

import appcontext.ViewFinder;
import app.ui.binding.FormBinding;
import reflect.KProperty;
import runtime.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final NewServiceFragment fragment;
    public final FormBinding binding;

    public TtsInitListener(
            NewServiceFragment fragment, FormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onInit(int status) {
        KProperty[] delegates = NewServiceFragment.delegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        String errorText;
        TextToSpeech textToSpeech;
        // Status 0 is TextToSpeech.SUCCESS; any other status goes to the failure toast below.
        if (status == 0) {
            textToSpeech = fragment.textToSpeech;
            // The engine is read back from the fragment, which stored it right after constructing
            // it with this listener.
            Intrinsics.checkNotNull(textToSpeech);

            int languageResult = textToSpeech.setLanguage(Locale.getDefault());
            // Only the missing-data and not-supported results are rejected; the available results
            // for language, country or variant all pass.
            if (languageResult != TextToSpeech.LANG_NOT_SUPPORTED
                    && languageResult != TextToSpeech.LANG_MISSING_DATA) {
                // The selection is reset before sectionTwo is marked, the same order the picker
                // result callbacks use.
                fragment.resetSelection();

                View expandable = binding.extraLayout;
                Intrinsics.checkNotNullExpressionValue(expandable, "ttsExpandable");
                // extraLayout is made visible only on this path, and nothing here hides it again.
                expandable.setVisibility(View.VISIBLE);
                binding.sectionTwo.setSelected(true);
            } else {
                // When the language is unusable, the same message is shown as for an engine
                // failure.
                errorText = fragment.getString(2131951838);

                Intrinsics.checkNotNullExpressionValue(errorText,
                        "getString(...)");

                // Falls back to the application context when the fragment is detached.
                Context ctx = fragment.getContext();
                Toast toast = Toast.makeText(ctx == null ? ViewFinder
                        .getAppContext() : ctx, (CharSequence) errorText, Toast.LENGTH_SHORT);

                Intrinsics.checkNotNullExpressionValue(toast,
                        "makeText(ctx, text, duration)");

                toast.show();
            }

        } else {
            errorText = fragment.getString(2131951838);

            Intrinsics.checkNotNullExpressionValue(errorText,
                    "getString(...)");

            Context ctx = fragment.getContext();
            Toast toast = Toast.makeText(ctx == null ? ViewFinder
                    .getAppContext() : ctx, (CharSequence) errorText, Toast.LENGTH_SHORT);

            Intrinsics.checkNotNullExpressionValue(toast,
                    "makeText(ctx, text, duration)");

            toast.show();
            return;
        }

    }

}
