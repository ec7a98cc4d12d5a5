package unnamed;

import android.net.Uri;

/** Readable R8 bag; toUri is androidx.core's String.toUri() (Uri.parse). */
public final class TitleText {
    private TitleText() {
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }
}
