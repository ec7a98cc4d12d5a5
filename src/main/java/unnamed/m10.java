package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * androidx.compose.material3.ColorScheme under its R8 name: a snapshot of the real scheme with
 * the 36 colours (packed longs) in constructor order; real = the scheme itself.
 */
public final class m10 {
    private static m10 last;

    public final ColorScheme real;
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim
    /** Cached component defaults (built once per scheme by the callers). */
    public Object R;

    private m10(ColorScheme real) {
        this.real = real;
        long[] cs = CoreTheme.colors(real);
        a = cs[0];
        b = cs[1];
        c = cs[2];
        d = cs[3];
        e = cs[4];
        f = cs[5];
        g = cs[6];
        h = cs[7];
        i = cs[8];
        j = cs[9];
        k = cs[10];
        l = cs[11];
        m = cs[12];
        n = cs[13];
        o = cs[14];
        p = cs[15];
        q = cs[16];
        r = cs[17];
        s = cs[18];
        t = cs[19];
        u = cs[20];
        v = cs[21];
        w = cs[22];
        x = cs[23];
        y = cs[24];
        z = cs[25];
        A = cs[26];
        B = cs[27];
        C = cs[28];
        D = cs[29];
        E = cs[30];
        F = cs[31];
        G = cs[32];
        H = cs[33];
        I = cs[34];
        J = cs[35];
    }

    public static m10 of(ColorScheme real) {
        if (real == null) return null;
        m10 w = last;
        if (w == null || w.real != real) {
            w = new m10(real);
            last = w;
        }
        return w;
    }

    // Accessor form used by some files (guessed from their use): a() text on surface,
    // b() secondary text, c() surface, d() accent (links, cursor), e() screen background.

    public long a() {
        return q;
    }

    public long b() {
        return s;
    }

    public long c() {
        return p;
    }

    public long d() {
        return a;
    }

    public long e() {
        return n;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof m10 && ((m10) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
