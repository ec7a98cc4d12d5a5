package unnamed;

/**
 * MasterState under its R8 name (fields in constructor order: a masterVolume, b leftLevel,
 * c rightLevel, d outputBalance, e toneLow, f toneHigh). MasterState extends it, so the values the
 * engine publishes can be cast to tm1 by the screens.
 */
public abstract class tm1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    protected tm1(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
