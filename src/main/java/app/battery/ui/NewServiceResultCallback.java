/*
 * Receives activity results for NewServiceFragment and applies them to its state, with kind
 * telling what the result object is. Kinds 0 and 1 take a picked Uri and store it as the audio
 * file or the ringtone. Kind 2 takes a permission answer and either saves or shows a toast. Any
 * other kind writes the typed speech text into the picked file on a background coroutine. A null
 * Uri counts as a cancelled pick.
 */
package app.battery.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import appcontext.ViewFinder;
import coroutines.Contexts;
import coroutines.Coroutines;
import reflect.KProperty;
import runtime.Intrinsics;
import runtime.ObjectRef;
import text.StringUtils;

public final class NewServiceResultCallback implements ActivityResultCallback {

    public final NewServiceFragment fragment;

    public NewServiceResultCallback(
            NewServiceFragment fragment, int arg) {

        this.kind = arg;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object resultObject) {
        switch (this.kind) {
            case 0:
                Uri result = (Uri) resultObject;
                KProperty[] delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null Uri means nothing was picked, so the fragment's state is left untouched.
                if (result != null) {
                    // The earlier selection is reset before the new source is stored and its
                    // container marked selected; the save button is re-evaluated last.
                    fragment.resetSelection();

                    fragment.setAudioFileUri(result.toString());
                    fragment.getBinding().containerLayout.setSelected(true);
                    fragment.updateSaveButton();
                }
                break;
            case 2:
                Boolean granted = (Boolean) resultObject;
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The boxed answer is unboxed on the next line, so it must not be null.
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    fragment.saveSound();
                    break;
                } else {
                    // When permission is refused, a short toast shows this message and nothing is
                    // saved.
                    String text = fragment.getString(2131951839);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                    Context ctx = fragment.getContext();
                    // getContext returns null once the fragment is detached, so the application
                    // context stands in; duration 0 is the short toast length.
                    Toast toast = Toast.makeText(ctx == null ? ViewFinder
                            .getAppContext() : ctx, (CharSequence) text, 0);

                    Intrinsics.checkNotNullExpressionValue(toast, "makeText(ctx, text, duration)");
                    toast.show();
                    break;
                }
            case 1:

                Uri fileUri = (Uri) resultObject;
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                if (fileUri != null) {
                    // Flag 1 is read access. Persisting it keeps the Uri readable after restarts,
                    // which the stored ringtone Uri depends on.
                    fragment.P().getContentResolver().takePersistableUriPermission(fileUri, 1);

                    fragment.resetSelection();

                    fragment.setRingtoneUri(fileUri.toString());
                    fragment.getBinding().headerLayout.setSelected(true);
                    fragment.updateSaveButton();
                    // Returns rather than breaking, since nothing follows the switch.
                    return;
                }

                break;

            // For any kind not listed above, the Uri is the destination file for synthesized
            // speech.
            default:

                Uri resultUri = (Uri) resultObject;
                delegates = NewServiceFragment.delegates;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                if (resultUri != null) {
                    this.fragment.P().getContentResolver()
                            .takePersistableUriPermission(resultUri, 1);

                    // This holder is passed to SpeechFileSaver empty.
                    ObjectRef<String> speechText = new ObjectRef<>();

                    // The text is read and trimmed on the calling thread before the coroutine
                    // starts.
                    String ttsText = StringUtils.trim(
                            String.valueOf(this.fragment.getBinding().editText.getText())
                    ).toString();


                    // Writes the spoken text into the chosen file in the background
                    Coroutines.launch(Contexts.io, new SpeechFileSaver(
                            fragment, resultUri, speechText, ttsText, null));
                    return;
                } else {
                    // When no file was chosen, a different message is shown as a short toast.
                    String errorText = fragment.getString(2131951836);
                    Intrinsics.checkNotNullExpressionValue(errorText,
                            "getString(...)");
                    Context ctx = fragment.getContext();
                    Toast message = Toast.makeText(ctx == null
                            ? ViewFinder.getAppContext() : ctx, (CharSequence) errorText, 0);
                    Intrinsics.checkNotNullExpressionValue(message,
                            "makeText(ctx, text, duration)");
                    message.show();
                    break;
                }
        }
    }

    /**
     * Set at construction. It decides how the untyped result object is cast, so a kind that does
     * not match the launcher's result type fails with ClassCastException.
     */
    public final int kind;
}
