package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics of kotlin.text.StringsKt (named in alphabetical order of the real functions):
 * d0 = contains(char), e0 = contains(text), h0 = indexOf$default(text, char, start, mask),
 * k0 = isBlank, m0 = lastIndexOf(char), p0 = removePrefix, w0 = substringBeforeLast(char),
 * x0 = take, y0 = takeLast, z0 = trim.
 */
public final class h43 {
    private h43() {
    }

    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean e0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int m0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String w0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String y0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
