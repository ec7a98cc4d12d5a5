package unnamed;

/**
 * Stereo level-meter reading handed to the meter composables: a/b left and right level,
 * c/d left and right peak, e/f left and right clipping.
 */
public final class tx {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;
    public final boolean f;

    public tx(float a, float b, float c, float d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
