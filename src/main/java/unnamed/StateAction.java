package unnamed;

/**
 * index picks one of three uses of the value returned by source. The library screen's no-argument
 * kinds (7 to 10, built with a state) close what that state holds open: 7 and 8 the browse screen
 * (no selected id, -1), 9 and 10 the library overlay (false).
 */
public final class StateAction extends LambdaBase implements DrawFunction, px0 {

    public final int index;

    public final px0 source;

    public final av1 state;

    public StateAction(int index, px0 source) {
        super(1);
        this.index = index;
        this.source = source;
        this.state = null;
    }

    public StateAction(av1 state, int index) {
        super(0);
        this.index = index;
        this.source = null;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(index == 7 || index == 8 ? (Object) (-1L) : Boolean.FALSE);
        return xh3.a;
    }

    @Override

    public final Object transform(Object o) {
        xh3 unit = xh3.a;
        px0 source = this.source;
        switch(this.index) {
            case 0:

                ActionEvent event = (ActionEvent) o;
                // The event is ignored; only the source is invoked.
                source.b();
                return unit;
            case 1:


                PropertyMap propertyMap = (PropertyMap) o;
                // The source value must be a Number. It is paired with 0..1 bounds and stored
                // under progressRange.
                ProgressRange range = new ProgressRange(((Number)source.b()).floatValue(), new ValueBounds(0.0F, 1.0F));
                PropertyRef[] delegates = PropertyDelegates.delegates;
                PropertyKey key = PropertyKeys.progressRange;
                PropertyRef property = PropertyDelegates.delegates[1];
                key.getClass();
                propertyMap.set(key, range);
                return unit;
            default:

                DensityScope density = (DensityScope) o;
                long packed = ((PackedOffset) source.b()).packed;
                // Rewraps the packed long in a new PackedOffset instead of returning the source
                // object.
                return new PackedOffset(packed);
        }


    }
}
