package unnamed;

import android.net.Uri;

/** Readable R8 bag; toUri is androidx.core's String.toUri() (Uri.parse). */
public final class TitleText {
    private TitleText() {
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }

    /** A page showing its title (the phone UI's titled screen); modifier is always null here. */
    public static void show(String title, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenParts.titlePage(title, composer);
    }
}
