package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** R8 outlines (code sequences R8 moved out of their callers). */
public final class jf {
    private jf() {
    }

    /** The compound-key-hash step of the inlined Layout: updateRememberedValue(hash); apply(hash, setter). */
    public static void l(int hash, s40 composer, int value, Object setter) {
        composer.h0(hash);
        composer.b(value, setter);
    }

    public static String e(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** startReplaceGroup(key); stringResource(resId); end(false) */
    public static String d(s40 group, int key, int resId, s40 composer, boolean isNode) {
        group.X(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        group.q(isNode);
        return text;
    }

    public static String c(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    /** An R8-unboxed enum value (ordinal + 1) back to its ordinal. */
    public static int v(int value) {
        return value - 1;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String g(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** Outlined key setup of media3 MediaItem (its results are unused). */
    public static void k(int a, int b, int c, int d, int e) {
    }
}
