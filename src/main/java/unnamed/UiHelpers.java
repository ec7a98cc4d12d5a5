package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Readable bag of small UI helpers the app's code calls. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Guava's Preconditions.checkArgument (used by the subtitle parser). */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
