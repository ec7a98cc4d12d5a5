/*
 * Immutable holder of one text span's style attributes, each set once in the constructor and read
 * directly. It has no defaults, merging or equality of its own, so callers pass every value and
 * compare fields themselves.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

/**
 * The fields of androidx.compose.ui.text.SpanStyle as the decompiled merge reads them (packed
 * TextUnit and colour longs); the app's text styles are the library's own.
 */
public final class SpanStyle {
    /**
     * The foreground as a Brush, so colour and alpha come from it rather than from a separate
     * colour field.
     */
    public final Brush textForeground;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final TextDecoration textDecoration;
    /**
     * Font feature settings kept as one string; nothing here parses it.
     */
    public final String fontFeatures;
    /**
     * Packed the same way as fontSize.
     */
    public final long letterSpacing;
    public final Shadow shadow;
    public final TextIndent textIndent;
    public final LocaleList localeList;
    /**
     * A packed colour long, like SolidColor.value, not a Brush.
     */
    public final long background;
    public final TextGeometricTransform textGeometricTransform;
    public final PlatformTextStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final TextDirection textDirection;

    /**
     * Stores each argument as given, with no null checks or copies, so the library objects are
     * shared with the caller.
     */
    public SpanStyle(Brush textForeground, long fontSize, FontFamily fontFamily, FontWeight fontWeight,
            FontStyle fontStyle, TextDecoration textDecoration, String fontFeatures, long letterSpacing,
            Shadow shadow, TextIndent textIndent, LocaleList localeList, long background,
            TextGeometricTransform textGeometricTransform, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, TextDirection textDirection) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textIndent = textIndent;
        this.localeList = localeList;
        this.background = background;
        this.textGeometricTransform = textGeometricTransform;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.textDirection = textDirection;
    }
}
