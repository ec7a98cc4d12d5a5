/*
 * Evaluates a two-piece curve from the se3 fields: linear below a threshold, power above it. kind
 * picks one of four forms.
 */
package unnamed;

public final class ParametricCurve implements vh0 {
    public final int kind;
    public final se3 curve;

    public ParametricCurve(final se3 curve, final int kind) {
        this.kind = kind;
        this.curve = curve;
    }

    // Kinds 0 and 1 invert the parametric curve; 2 and the rest apply it.
    @Override
    public final double d(final double n) {
        switch (this.kind) {
            case 0: {
                // The threshold e*d is e passed through the linear piece, e.g. d 2 and e 0.5 split
                // at 1.0, so 0.8 gives 0.8/2 = 0.4.
                return n >= this.curve.e * this.curve.d
                        ? (Math.pow(n, 1.0 / this.curve.a) - this.curve.c) / this.curve.b
                        : n / this.curve.d;
            }
            case 1: {
                // Like kind 0, but it first removes the f and g offsets that the default case
                // adds.
                return n >= this.curve.e * this.curve.d
                        ? (Math.pow(n - this.curve.f, 1.0 / this.curve.a) - this.curve.c) / this.curve.b
                        : (n - this.curve.g) / this.curve.d;
            }
            case 2: {
                return n >= this.curve.e ? Math.pow(this.curve.b * n + this.curve.c, this.curve.a) : this.curve.d * n;
            }
            default: {
                return n >= this.curve.e
                        ? (Math.pow(this.curve.b * n + this.curve.c, this.curve.a) + this.curve.f)
                        : (this.curve.d * n + this.curve.g);
            }
        }
    }
}
