/*
 * Two-argument callback that calls z81.d for index 0, or z81.j for any other index, with the
 * captured modifier, amount and duration and the composer it receives.
 */
package unnamed;

public final class ShadowLambda extends LambdaBase implements ux0 {

    public final int index;

    public final gs1 modifier;

    public final float amount;

    public final long duration;

    public final int startIndex;

    public final int endIndex;

    public ShadowLambda(gs1 modifier, float amount, long duration, int startIndex, int endIndex, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.amount = amount;
        this.duration = duration;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch(this.index) {
            case 0:
                s40 composer = (s40) o1;
                ((Number)o2).intValue();
                // startIndex with its lowest bit set goes through IntUtils.withChangedFlags as the
                // flags argument, while endIndex passes unchanged as the last argument.
                int flags = IntUtils.withChangedFlags(this.startIndex | 1);
                int defaults = endIndex;
                xh3 unit = xh3.a;
                z81.d(modifier, amount, duration, composer, flags, defaults);
                return unit;
            default:
                s40 composer2 = (s40) o1;
                ((Number)o2).intValue();
                int flags2 = IntUtils.withChangedFlags(this.startIndex | 1);
                int defaults2 = endIndex;
                xh3 unit2 = xh3.a;
                z81.j(modifier, amount, duration, composer2, flags2, defaults2);
                return unit2;
        }

    }
}
