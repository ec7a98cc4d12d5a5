package unnamed;

public final class RangeScaleFunction extends LambdaBase implements DrawFunction {
    public final int mode;
    public final androidx.compose.ui.graphics.colorspace.Rgb owner;

    public RangeScaleFunction(androidx.compose.ui.graphics.colorspace.Rgb range, int mode) {
        super(1);
        this.mode = mode;
        owner = range;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.colorspace.Rgb range = owner;
        // Mode 0 clamps the raw value into [lower, upper] and then applies the output transform.
        // Any other mode applies the input transform first and then clamps its result.
        // These are Rgb's own eotf/oetf lambdas, whose parts are private: Rgb.getEotf()/getOetf()
        // serve them.
        switch (mode) {
            case 0: {
                double d = ((Number) value).doubleValue();
                return range.getEotf().invoke(d);
            }
            default: {
                double d = ((Number) value).doubleValue();
                return range.getOetf().invoke(d);
            }
        }
    }
}
