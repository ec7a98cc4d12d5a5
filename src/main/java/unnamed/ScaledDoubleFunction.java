package unnamed;

public final class ScaledDoubleFunction implements vh0 {
    public final int mode;
    public final wo2 curve;

    public ScaledDoubleFunction(wo2 curve, int mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double apply(double d) {
        int mode = this.mode;
        wo2 curve = this.curve;
        switch (mode) {
            case 0:
                // Mode 0 passes d through curve.k first and then ae1.H with e and f. Other modes
                // apply ae1.H first, then curve.n.
                return ae1.H(curve.k.d(d), curve.e, curve.f);
            default:
                return curve.n.d(ae1.H(d, curve.e, curve.f));
        }
    }
}
