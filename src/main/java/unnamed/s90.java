/*
 * Lets any compose Easing pass as s90: of returns null or an existing s90 as it is, and otherwise
 * wraps the easing in an anonymous s90 that forwards transform.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** Easing under its R8 name; real easings are wrapped with of(). */
public interface s90 extends Easing {
    static s90 of(Easing real) {
        if (real == null || real instanceof s90) return (s90) real;
        return new s90() {
            @Override
            public float transform(float fraction) {
                return real.transform(fraction);
            }

            @Override
            public boolean equals(Object other) {
                // Two wrappers of one easing are equal: the other wrapper is asked whether it
                // equals real, which is true. A wrapper also equals its own easing.
                return other == this || (other instanceof s90 ? other.equals(real) : real.equals(other));
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
