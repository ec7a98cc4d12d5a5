/*
 * Forwards a material3 Text call to Texts.text with every argument unchanged, so callers of this
 * class get the same defaults-mask handling and the same conversion of style through hb3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Readable bag of material3 Text (TrackDetailsKt), same parameters and masks as Texts.text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null style stays null all the way to ma3.b.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
