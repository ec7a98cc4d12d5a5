package unnamed;

/**
 * compose ColorSpace's Rgb.TransferParameters under its R8 name: a = gamma, b = a, c = b, d = c,
 * e = d, f = e, g = f (the ICC parametric curve coefficients).
 */
public final class se3 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public se3(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
