package unnamed;

/**
 * index picks one of three uses of the value returned by source.
 */
public final class StateAction extends LambdaBase implements DrawFunction {

    public final int index;

    public final px0 source;

    public StateAction(int index, px0 source) {
        super(1);
        this.index = index;
        this.source = source;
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
