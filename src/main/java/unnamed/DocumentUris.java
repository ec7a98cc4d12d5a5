package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/** androidx.documentfile's DocumentsContractApi statics (tree document id, document uri in a tree) on the platform DocumentsContract. */
public final class DocumentUris {
    private DocumentUris() {
    }

    public static String getTreeDocumentId(Uri treeUri) {
        return DocumentsContract.getTreeDocumentId(treeUri);
    }

    public static Uri buildDocumentUri(Uri treeUri, String documentId) {
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
    }
}
