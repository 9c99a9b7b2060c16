/*
 * Bridges text-to-speech completion back to the main thread: on a completed utterance it posts a
 * DispatchTask carrying the fragment, action code 1 and the shared holder of the saved file's Uri.
 */
package app.battery.ui;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import runtime.ValueHolder;
import tasks.DispatchTask;

public final class MainThreadUtteranceListener implements android.speech.tts.TextToSpeech.OnUtteranceCompletedListener {
    public final NewServiceFragment fragment;
    public final ValueHolder uriHolder;

    public MainThreadUtteranceListener(NewServiceFragment fragment, ValueHolder uriHolder) {
        this.fragment = fragment;
        this.uriHolder = uriHolder;
    }

    public final void onUtteranceCompleted(String utteranceId) {
        // The utterance id is ignored, so any completion triggers the post.
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this.fragment, 1, this.uriHolder));
    }
}
