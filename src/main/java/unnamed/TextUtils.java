/*
 * Java-callable forwarders to two kotlin.text functions; toIntOrNull returns null instead of
 * throwing when the text is not a valid Int.
 */
package unnamed;

/** kotlin.text helpers (StringsKt.startsWith, toIntOrNull) under a readable name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
