/*
 * Imitates a folder picked through the storage framework. Its only real work is creating and
 * opening files in the static folder: queries return one-column cursors, the root list is empty,
 * and every document counts as a child of any parent. createDocument makes an empty file named
 * after the display name and returns that name as the document id, and openDocument resolves the
 * id to the same file.
 */
package quatator.soundchanger.notification;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

// A folder the user picks: documents are files of a temporary directory.
public class TestDocumentsProvider extends DocumentsProvider {
    public static final String AUTHORITY = "quatator.test.documents";
    /**
     * Must be set before any document is created or opened; it is static so the test can set it
     * before Robolectric builds the instance.
     */
    public static File folder;

    @Override public boolean onCreate() { return true; }

    @Override public Cursor queryRoots(String[] projection) { return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID}); }

    @Override public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        cursor.addRow(new Object[]{documentId});
        return cursor;
    }

    @Override public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
    }

    /**
     * Returning true for every pair lets a tree URI granted for any folder id, such as "alarms",
     * reach the documents created here.
     */
    @Override public boolean isChildDocument(String parentDocumentId, String documentId) { return true; }

    @Override public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        try {
            // The parent id and MIME type are ignored. If a file of that name already exists,
            // createNewFile returns false, the file is kept and its name is still returned.
            new File(folder, displayName).createNewFile();
        } catch (IOException e) {
            // The IOException is rewrapped because this method may only throw
            // FileNotFoundException.
            throw new FileNotFoundException(e.getMessage());
        }
        return displayName;
    }

    @Override public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        // parseMode turns a string mode such as "rw" into the flags ParcelFileDescriptor.open
        // expects.
        return ParcelFileDescriptor.open(new File(folder, documentId), ParcelFileDescriptor.parseMode(mode));
    }
}
