/*
 * Wraps a material3 Shapes and copies the five shapes that CoreTheme.shapes returns into a to e,
 * in array order.
 */
package unnamed;

import androidx.compose.material3.Shapes;

/** androidx.compose.material3.Shapes under its R8 name: a..e = extraSmall..extraLarge. */
public final class rx2 {
    /**
     * A one-entry cache: of returns the last holder it made as long as it is asked for that same
     * Shapes object again.
     */
    private static rx2 last;

    public final Shapes real;
    public final ox2 a;
    public final ox2 b;
    public final ox2 c;
    public final ox2 d;
    public final ox2 e;

    private rx2(Shapes real) {
        this.real = real;
        ox2[] s = CoreTheme.shapes(real);
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
    }

    /** Shapes() with the defaults. */
    public rx2() {
        this(new Shapes());
    }

    public static rx2 of(Shapes real) {
        // A null Shapes passes through as null.
        if (real == null) return null;
        rx2 w = last;
        // The comparison is by identity, so an equal but distinct Shapes makes a new holder and
        // replaces the cached one.
        if (w == null || w.real != real) {
            w = new rx2(real);
            last = w;
        }
        return w;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the wrapped Shapes' equals, so holders of equal Shapes are equal even
        // when they are distinct objects.
        return other == this || (other instanceof rx2 && ((rx2) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
