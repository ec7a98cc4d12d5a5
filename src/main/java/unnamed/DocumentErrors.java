package unnamed;

import android.net.Uri;

/** The failure of DocumentFile.fromTreeUri when a tree URI has no document id. */
public final class DocumentErrors {
    private DocumentErrors() {
    }

    public static void throwNoDocumentId(Uri uri, String message) {
        throw new IllegalArgumentException(message + uri);
    }
}
