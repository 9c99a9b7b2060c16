/*
 * Writes the preview text to the destination file through the fragment's TextToSpeech engine under
 * the utterance id speech, then suspends once before returning.
 */
package app.battery.ui

import quatator.soundchanger.notification.fragments.NewServiceFragment
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun NewServiceFragment.synthesizeSpeech(preview: CharSequence, destination: File) {

    // textToSpeech!! throws NullPointerException when the engine is null.
    textToSpeech!!.synthesizeToFile(preview, null, destination, "speech")
    // Suspends until the default dispatcher resumes this call.
    suspendCancellableCoroutine<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.resume(Unit) })
    }
}
