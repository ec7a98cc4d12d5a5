/*
 * Merge support for span styles plus a few shared defaults computed at class load. merge checks
 * each supplied attribute against the current style in a fixed sequence driven by one flag, so
 * comparisons stop mattering after the first difference. Only when some attribute differs does it
 * build a new foreground brush and a new SpanStyle, taking every field from the arguments where
 * given and from the current style otherwise.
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
 * Merges the given attributes into a [SpanStyle]. Attributes that are `null` or unspecified keep the value of the
 * current [SpanStyle]; when nothing would change, the current instance is returned as is.
 */
public abstract class TextStyleMerger {
    public static final long DefaultTextColor = IntUtils.sp(14);
    public static final long DefaultFontSize = IntUtils.sp(0);
    public static final long DefaultShadow = ColorFilterUtils.UnspecifiedColor;
    public static final Brush DefaultBrush;

    static {
        long defaultColor = ColorFilterUtils.DefaultColor;
        // With DefaultColor equal to 16 the default brush is NoForeground.INSTANCE; any other
        // value is wrapped in a SolidColor.
        DefaultBrush = defaultColor != 16 ? new SolidColor(defaultColor) : NoForeground.INSTANCE;
    }

    public static final SpanStyle merge(
            SpanStyle spanStyle,
            long specifiedColor,
            kx2 specifiedBrush,
            float specifiedAlpha,
            long fontSize,
            FontFamily fontFamily,
            FontWeight fontWeight,
            FontStyle fontStyle,
            TextDecoration textDecoration,
            String fontFeatureSettings,
            long letterSpacing,
            Shadow shadow,
            TextIndent textIndent,
            LocaleList localeList,
            long background,
            TextGeometricTransform textGeometricTransform,
            PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            TextDirection textDirection) {
        NoForeground reusedBrush;
        // Despite its name this flag tracks every attribute: each block below acts only while it
        // is still true, so the first mismatch turns the remaining comparisons into no-ops.
        boolean colorEqual = true;
        TextIndent reusedIndent = textIndent;
        PlatformTextStyle reusedPlatform = platformStyle;
        TextDirection reusedDirection = textDirection;
        NoForeground newBrush = NoForeground.INSTANCE;

        // An unspecified size never counts as a change; a specified one does when
        // TextUnitUtils.sameType reports it differs from the current size.
        if (!IntUtils.isUnspecified(fontSize)) {
            if (!TextUnitUtils.sameType(fontSize, spanStyle.fontSize)) {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            // The color is compared only when no brush is given, and a color of 16 is treated as
            // absent.
            if (specifiedBrush == null) {
                if (specifiedColor != 16 && !ColorFilterUtils.colorsEqual(specifiedColor, spanStyle.textForeground.color())) {
                    colorEqual = false;
                }
            }
        }
        if (colorEqual) {
            if (fontWeight == null || fontWeight.equals(spanStyle.fontWeight)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (fontFamily == null || fontFamily.equals(spanStyle.fontFamily)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            // Decorations are compared by reference, unlike the other object attributes, which use
            // equals.
            if (textDecoration == null || textDecoration == spanStyle.textDecoration) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (IntUtils.isUnspecified(letterSpacing) || TextUnitUtils.sameType(letterSpacing, spanStyle.letterSpacing)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            // Unlike the other attributes, a null brush is not treated as absent here; it goes to
            // safeEquals like any other value.
            if (ObjectUtils.safeEquals(specifiedBrush, spanStyle.textForeground.brush())) {
                reusedBrush = newBrush;
            } else {
                reusedBrush = newBrush;
                colorEqual = false;
            }
        } else {
            reusedBrush = newBrush;
        }
        if (colorEqual) {
            // Alpha matters only alongside a brush and is compared with exact float equality.
            if (specifiedBrush != null && specifiedAlpha != spanStyle.textForeground.alpha()) {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (fontStyle != null && !fontStyle.equals(spanStyle.fontStyle)) {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatures)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (shadow == null || shadow.equals(spanStyle.shadow)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            // The reused locals always end up equal to their arguments; only the comparison
            // depends on the flag.
            if (textIndent != null) {
                reusedIndent = textIndent;
                if (!reusedIndent.equals(spanStyle.textIndent)) {
                    colorEqual = false;
                }
            } else {
                reusedIndent = textIndent;
            }
        } else {
            reusedIndent = textIndent;
        }
        if (colorEqual) {
            if (localeList == null || localeList.equals(spanStyle.localeList)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            // A background of 16 is treated as absent, the same rule as for the color.
            if (background == 16 || ColorFilterUtils.colorsEqual(background, spanStyle.background)) {
                colorEqual = true;
            } else {
                colorEqual = false;
            }
        }
        if (colorEqual) {
            if (platformStyle != null) {
                reusedPlatform = platformStyle;
                if (!reusedPlatform.equals(spanStyle.platformStyle)) {
                    colorEqual = false;
                }
            } else {
                reusedPlatform = platformStyle;
            }
        } else {
            reusedPlatform = platformStyle;
        }
        if (colorEqual) {
            if (textDirection != null) {
                reusedDirection = textDirection;
                if (!reusedDirection.equals(spanStyle.textDirection)) {
                    colorEqual = false;
                }
            } else {
                reusedDirection = textDirection;
            }
        } else {
            reusedDirection = textDirection;
        }

        if (colorEqual) {
            if (lineHeightStyle != null && !lineHeightStyle.equals(spanStyle.lineHeightStyle)) {
                colorEqual = false;
            }
        }

        if (colorEqual) {
            // we can reuse this spanStyle because none of the non-null fields change the current values
            return spanStyle;
        }

        Brush newBrush2 = reusedBrush;
        // Builds the new foreground: a ShaderBrush contributes its packedColor with the alpha
        // applied, kept only if the result is not 16; a Shader becomes a BrushStyle with the
        // alpha; with no brush a color other than 16 becomes a SolidColor; otherwise NoForeground
        // stays.
        if (specifiedBrush != null) {
            if (specifiedBrush instanceof ShaderBrush) {
                long brushColor = ColorAlpha.applyAlpha(specifiedAlpha, ((ShaderBrush) specifiedBrush).packedColor);
                if (brushColor != 16) {
                    newBrush2 = new SolidColor(brushColor);
                } else {
                    newBrush2 = reusedBrush;
                }
            } else if (specifiedBrush instanceof Shader) {
                newBrush2 = new BrushStyle((Shader) specifiedBrush, specifiedAlpha);
            } else {
                // Any other kx2 subtype ends in NoBranch.fail and merge returns null.
                NoBranch.fail();
                return null;
            }
        } else if (specifiedColor != 16) {
            newBrush2 = new SolidColor(specifiedColor);
        } else {
            newBrush2 = reusedBrush;
        }

        Brush newForeground = newBrush2;
        Brush baseForeground = spanStyle.textForeground;
        baseForeground.getClass();
        // Two BrushStyles: the new shader is kept and a NaN alpha falls back to the base alpha, so
        // a new NaN over a base of 0.5 gives 0.5.
        if ((newForeground instanceof BrushStyle) && (baseForeground instanceof BrushStyle)) {
            BrushStyle newStyle = (BrushStyle) newForeground;
            float f = newStyle.alpha;
            newForeground = new BrushStyle(newStyle.shader, Float.isNaN(f) ? ((BrushStyle) baseForeground).alpha : f);
        } else if (!(newForeground instanceof BrushStyle) && ((baseForeground instanceof BrushStyle) || newForeground.equals(reusedBrush))) {
            newForeground = baseForeground;
        }

        // Each field follows one rule: the argument wins when it is non-null, specified, or for
        // background not 16; otherwise the current style's value is kept.
        TextDecoration mergedDecoration = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        long mergedFontSize = IntUtils.isUnspecified(fontSize) ? spanStyle.fontSize : fontSize;
        FontFamily mergedFontFamily = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        FontWeight mergedFontWeight = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        String mergedFontFeatures = fontFeatureSettings == null ? spanStyle.fontFeatures : fontFeatureSettings;
        long mergedSpacing = IntUtils.isUnspecified(letterSpacing) ? spanStyle.letterSpacing : letterSpacing;
        Shadow mergedShadow = shadow == null ? spanStyle.shadow : shadow;
        // reusedIndent, reusedPlatform and reusedDirection equal their arguments at this point, so
        // these three follow the same rule as the rest.
        TextIndent mergedIndent = textIndent == null ? spanStyle.textIndent : reusedIndent;
        LocaleList mergedLocale = localeList == null ? spanStyle.localeList : localeList;
        long mergedBackground = background == 16 ? spanStyle.background : background;
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        PlatformTextStyle mergedPlatform = platformStyle == null ? spanStyle.platformStyle : reusedPlatform;
        TextDirection mergedDirection = textDirection == null ? spanStyle.textDirection : reusedDirection;
        LineHeightStyle mergedLineHeight = lineHeightStyle == null ? spanStyle.lineHeightStyle : lineHeightStyle;

        // The input style is not modified here; the merged values go into a new instance,
        // foreground first and text direction last.
        return new SpanStyle(newForeground, mergedFontSize, mergedFontFamily, mergedFontWeight, mergedFontStyle, mergedDecoration, mergedFontFeatures, mergedSpacing, mergedShadow, mergedIndent, mergedLocale, mergedBackground, mergedTransform, mergedPlatform, mergedLineHeight, mergedDirection);
    }
}
