/*
 * Handles a click by replacing the text-to-speech engine of a NewServiceFragment. The kind value
 * selects the behaviour, and target and extra carry the fragment and its form binding. Any kind
 * other than 0 does nothing.
 */
package app.battery.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import quatator.soundchanger.notification.R;
import quatator.soundchanger.notification.fragments.NewServiceFragment;

import app.ui.binding.FormBinding;
import reflect.KProperty;
import runtime.Intrinsics;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public ButtonClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;

    }

    @Override
    public void onClick(View view) {

        switch (this.kind) {

            case 0: {
                KProperty[] delegates = NewServiceFragment.delegates;
                NewServiceFragment fragment = (NewServiceFragment) this.target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                FormBinding binding = (FormBinding) this.extra;

                Intrinsics.checkNotNullParameter(binding, "$this_with");

                Context ctx = fragment.requireContext();

                // The previous engine is shut down before the field is overwritten, so the
                // fragment holds at most one live engine.
                if (fragment.textToSpeech != null) {
                    fragment.textToSpeech.shutdown();
                }

                // The engine reports back later through TtsInitListener, which reads
                // fragment.textToSpeech, so the field is assigned straight after construction.
                TextToSpeech tts = new TextToSpeech(ctx, new
                        TtsInitListener(fragment, binding));

                fragment.textToSpeech = tts;
                break;
            }
        }



    }

    /**
     * Selects the branch in onClick, and only 0 is handled.
     */
    public final int kind;
    public final Object target;
    public final Object extra;


}
