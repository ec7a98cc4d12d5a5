package unnamed;

/** Deck state step from the analysis (tl2): the result (slot p) and its first x/y values (slots q, r). */
public final class ReadyUpdate implements StateTransform {
    public final AnalysisResult result;
    public final float first;
    public final float second;

    public ReadyUpdate(AnalysisResult result, float first, float second) {
        this.result = result;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        return pd2.a((pd2) state, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0f, 0f, result, first, second, 0,
                524287 & ~(32768 | 65536 | 131072));
    }
}
