/*
 * Forwards to Kotlin's String.repeat, giving text n times in a row; a negative n throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Readable R8 bag: kotlin.text String.repeat(n). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String repeat(String text, int n) {
        return StringsKt.repeat(text, n);
    }
}
