package unnamed;

/** kotlin.ranges.ClosedFloatRange under its R8 name: the range a..b. */
public final class l00 extends FloatSpan {
    public final float a;
    public final float b;

    public l00(float start, float endInclusive) {
        super(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }
}
