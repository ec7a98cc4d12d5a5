/*
 * Function object that, while composing, remembers an object built from the captured
 * IntrinsicMeasurer. Variant 0 builds a wh3 and any other variant builds a v41, each inside its
 * own group key opened by X and closed by q(false).
 */
package unnamed;

public final class RememberedFactory extends pa1 implements vx0 {
    public final int variant;
    public final IntrinsicMeasurer measurer;

    public RememberedFactory(ce insets, int variant) {
        super(3);
        this.variant = variant;
        this.measurer = insets;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        nu empty = n40.a;
        IntrinsicMeasurer measurer = this.measurer;
        switch (i) {
            case 0:
                gs1 modifier = (gs1) obj;
                s40 composer = (s40) obj2;
                ((Number) obj3).intValue();
                composer.X(788931215);
                boolean changed = composer.f(measurer);
                Object remembered = composer.M();
                // Builds a new object and stores it with h0 when composer.f reports a changed
                // measurer or M() returns the n40.a value. Otherwise the stored object is
                // returned, so repeated calls with the same measurer get the same instance.
                if (changed || remembered == empty) {
                    remembered = new wh3(measurer);
                    composer.h0(remembered);
                }
                wh3 result = (wh3) remembered;
                composer.q(false);
                return result;
            default:
                gs1 otherModifier = (gs1) obj;
                s40 otherComposer = (s40) obj2;
                ((Number) obj3).intValue();
                otherComposer.X(-1415685722);
                boolean otherChanged = otherComposer.f(measurer);
                Object otherRemembered = otherComposer.M();
                if (otherChanged || otherRemembered == empty) {
                    otherRemembered = new v41(measurer);
                    otherComposer.h0(otherRemembered);
                }
                v41 otherResult = (v41) otherRemembered;
                otherComposer.q(false);
                return otherResult;
        }
    }
}
