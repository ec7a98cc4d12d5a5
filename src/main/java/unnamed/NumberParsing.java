/*
 * Wraps Kotlin's toIntOrNull and toLongOrNull, which return null for text that is not a valid
 * number.
 */
package unnamed;

/** Kotlin number parsing (StringsKt.toIntOrNull / toLongOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        // A null text returns null here and never reaches toLongOrNull.
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
