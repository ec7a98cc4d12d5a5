package unnamed;

public final class ScaledDoubleFunction implements vh0 {
    public final int mode;
    public final androidx.compose.ui.graphics.colorspace.Rgb curve;

    public ScaledDoubleFunction(androidx.compose.ui.graphics.colorspace.Rgb curve, int mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double d(double d) {
        int mode = this.mode;
        androidx.compose.ui.graphics.colorspace.Rgb curve = this.curve;
        switch (mode) {
            case 0:
                // Mode 0 passes d through the Rgb's oetf and then clamps to its range. Other modes
                // clamp first, then apply the eotf. The parts are private in Rgb: its public
                // getOetf()/getEotf() are these same functions.
                return curve.getOetf().invoke(d);
            default:
                return curve.getEotf().invoke(d);
        }
    }
}
