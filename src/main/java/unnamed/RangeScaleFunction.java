package unnamed;

public final class RangeScaleFunction extends LambdaBase implements DrawFunction {
    public final int mode;
    public final ScaledRange owner;

    public RangeScaleFunction(ScaledRange range, int mode) {
        super(1);
        this.mode = mode;
        owner = range;
    }

    @Override
    public final Object invoke(Object value) {
        ScaledRange range = owner;
        // Mode 0 clamps the raw value into [lower, upper] and then applies the output transform.
        // Any other mode applies the input transform first and then clamps its result.
        switch (mode) {
            case 0: {
                double d = ((Number) value).doubleValue();
                return range.outputTransform.apply(MathUtils.coerceInDouble(d, range.lower, range.upper));
            }
            default: {
                double d = ((Number) value).doubleValue();
                return MathUtils.coerceInDouble(range.inputTransform.apply(d), range.lower, range.upper);
            }
        }
    }
}
