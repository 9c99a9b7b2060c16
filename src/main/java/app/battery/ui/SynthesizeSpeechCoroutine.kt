package app.battery.ui

import quatator.soundchanger.notification.fragments.NewServiceFragment
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun NewServiceFragment.synthesizeSpeech(preview: CharSequence, destination: File) {

    textToSpeech!!.synthesizeToFile(preview, null, destination, "speech")
    // Suspends until the delay scheduler of the current context resumes this call.
    suspendCancellableCoroutine<Unit> { continuation ->
        ((continuation.context[ContinuationInterceptor] as? Q1.y_2) ?: Q1.x_2.a).k(continuation)
    }
}
