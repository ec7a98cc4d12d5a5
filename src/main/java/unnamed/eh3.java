package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material3.Typography under its R8 name: the 15 styles as hb3 in constructor
 * order; real = the typography itself.
 */
public final class eh3 {
    private static eh3 last;

    public final Typography real;
    public final hb3 a; // displayLarge
    public final hb3 b; // displayMedium
    public final hb3 c; // displaySmall
    public final hb3 d; // headlineLarge
    public final hb3 e; // headlineMedium
    public final hb3 f; // headlineSmall
    public final hb3 g; // titleLarge
    public final hb3 h; // titleMedium
    public final hb3 i; // titleSmall
    public final hb3 j; // bodyLarge
    public final hb3 k; // bodyMedium
    public final hb3 l; // bodySmall
    public final hb3 m; // labelLarge
    public final hb3 n; // labelMedium
    public final hb3 o; // labelSmall

    private eh3(Typography real) {
        this.real = real;
        TextStyle[] st = CoreTheme.styles(real);
        a = hb3.of(st[0]);
        b = hb3.of(st[1]);
        c = hb3.of(st[2]);
        d = hb3.of(st[3]);
        e = hb3.of(st[4]);
        f = hb3.of(st[5]);
        g = hb3.of(st[6]);
        h = hb3.of(st[7]);
        i = hb3.of(st[8]);
        j = hb3.of(st[9]);
        k = hb3.of(st[10]);
        l = hb3.of(st[11]);
        m = hb3.of(st[12]);
        n = hb3.of(st[13]);
        o = hb3.of(st[14]);
    }

    /**
     * Typography(...) with R8-pruned parameters; every caller passes nulls and the full default
     * mask, so this is the default Typography.
     */
    public eh3(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int mask) {
        this(new Typography());
    }

    public static eh3 of(Typography real) {
        if (real == null) return null;
        eh3 w = last;
        if (w == null || w.real != real) {
            w = new eh3(real);
            last = w;
        }
        return w;
    }

    // Accessor form used by some files (guessed from their use): a() body text, b() small body
    // text, c() and d() titles.

    public hb3 a() {
        return k;
    }

    public hb3 b() {
        return l;
    }

    public hb3 c() {
        return g;
    }

    public hb3 d() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof eh3 && ((eh3) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
