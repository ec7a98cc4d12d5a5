package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics of kotlin.text.StringsKt (JVM part): Y = repeat, a0 = startsWith, c0 = toLongOrNull. */
public final class o43 {
    private o43() {
    }

    public static String Y(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
