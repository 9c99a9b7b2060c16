// Stand-in: androidx.documentfile.provider.DocumentFile under another name (its uri).
package compat;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentHandle {
    public final Object uri;
    /**
     * Keeps only the uri, unlike DocumentFile.
     */
    public DocumentHandle(Context context, Uri uri) { this.uri = DocumentFile.fromSingleUri(context, uri).getUri(); }
}
