package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme,
 * b = LocalTonalElevationEnabled, b(color, composer) = contentColorFor, d(scheme, token) = fromToken.
 */
public final class n10 {
    public static final z33 a = new z33(ColorSchemeKt.getLocalColorScheme());
    public static final z33 b = new z33(ColorSchemeKt.getLocalTonalElevationEnabled());

    private n10() {
    }

    public static long b(long color, s40 composer) {
        return CoreTheme.contentColorFor(color, composer);
    }

    /** fromToken(scheme, token); the token is an R8-unboxed ColorSchemeKeyTokens (ordinal + 1). */
    public static long d(m10 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
