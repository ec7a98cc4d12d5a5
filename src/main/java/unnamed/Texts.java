package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Readable bag: material3 Text with the R8-pruned parameter list of ma3.b (text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style; defaults mask bits as in ma3.b).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ma3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style == null ? null : hb3.of(style.real), composer, changed, changed1, defaults);
    }
}
