/*
 * Holds two helpers. arrayListOf copies its varargs into a mutable list. queryForString reads one
 * column from the first row at a content URI, and always closes the cursor through closeQuietly.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Readable R8 bag used by the iTunes import: kotlin's arrayListOf, and androidx.documentfile's
 * DocumentsContractApi19.queryForString / closeQuietly (one column of a document, or null).
 */
public final class ContentUtils {
    private ContentUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // Arrays.asList gives a fixed-size view, so it is copied to allow adding and removing.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static String queryForString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // Null comes back when there is no cursor, no row, or a SQL NULL in the column.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Runtime exceptions from close still propagate; only checked ones are dropped.
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
