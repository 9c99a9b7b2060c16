/*
 * A coroutine body that saves spoken text as an audio file in a user-chosen document tree. It
 * creates a new document under the tree's root, records its Uri in the shared holder, opens it
 * read-write and hands the descriptor to the speech engine. The engine's completion listener later
 * posts work on the main thread with that same holder. If no file or descriptor is obtained, it
 * posts the code-0 toast from DispatchRunnable instead. The returned value is therefore either the
 * engine's synthesis result or the Boolean from Handler.post.
 */
package app.battery.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.speech.tts.TextToSpeech;

import kotlin.Pair;
import kotlin.Unit;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import androidx.core.os.BundleKt;
import compat.DocumentHandle;
import coroutineimpl.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import coroutinestate.CoroutineMarker;
import functions.BinaryFunction;
import helpers.ViewFinder;
import runtime.NullChecks;
import runtime.ValueHolder;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechFileSaver extends SuspendLambdaBase implements BinaryFunction {
    public final NewServiceFragment fragment;
    public final Uri treeUri;
    public final ValueHolder uriHolder;
    public final String text;

    public SpeechFileSaver(NewServiceFragment fragment, Uri uri, ValueHolder holder, String speech, Continuation dVar) {
        super(dVar);
        this.fragment = fragment;
        this.treeUri = uri;
        this.uriHolder = holder;
        this.text = speech;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new SpeechFileSaver(this.fragment, this.treeUri, this.uriHolder, this.text, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeechFileSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Uri uri;
            CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
            ViewFinder.throwOnFailure(obj);
            // The millisecond timestamp keeps names distinct between calls, for example
            // "tts_123.mp3" when the clock reads 123.
            String fileName = "tts_" + System.currentTimeMillis() + ".mp3";
            NewServiceFragment fragment = this.fragment;
            Context context = fragment.Q();
            Uri treeUri = this.treeUri;
            // createDocument needs the tree's root document Uri as the parent, not the tree Uri
            // itself.
            Uri documentUri = android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, android.provider.DocumentsContract.getTreeDocumentId(treeUri));
            Uri createdUri = null;
            try {
                // Failures from the provider are swallowed here and show up as a null Uri, which
                // the check below turns into the toast.
                createdUri = DocumentsContract.createDocument(context.getContentResolver(), documentUri, "audio/mp3", fileName);
            } catch (Exception unused) {
            }
            DocumentHandle document = createdUri != null ? new DocumentHandle(context, createdUri) : null;
            Uri fileUri = (document == null || (uri = (Uri) document.uri) == null) ? null : uri;
            if (fileUri == null) {
                return new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, fragment));
            }
            // Stored before synthesis starts so the completion listener, which shares this holder,
            // can find the file.
            uriHolder.value = fileUri;
            ParcelFileDescriptor openFileDescriptor = fragment.P().getContentResolver().openFileDescriptor(fileUri, "rw");
            if (openFileDescriptor == null) {
                return new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, fragment));
            }
            android.speech.tts.TextToSpeech textToSpeech = fragment.textToSpeech;
            NullChecks.checkNotNull(textToSpeech);
            // The listener is set before synthesis starts so that an early completion is not
            // missed.
            textToSpeech.setOnUtteranceCompletedListener(new MainThreadUtteranceListener(fragment, uriHolder));
            android.speech.tts.TextToSpeech textToSpeech2 = fragment.textToSpeech;
            NullChecks.checkNotNull(textToSpeech2);
            // The utterance id "speech" goes in the params bundle, but the listener ignores ids
            // and fires for any utterance that completes.
            int result = ModernApiHelper.synthesizeToFile(textToSpeech2, text, BundleKt.bundleOf(new Pair("utteranceId", "speech")), openFileDescriptor);
            // The engine holds its own copy of the descriptor
            openFileDescriptor.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions (e.g. from openFileDescriptor) pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
