package unnamed;

/** Deck state step from the analysis (tl2): sets the loading flag (slot j). */
public final class LoadingUpdate implements StateTransform {
    public final int kind;
    public final boolean loading;

    public LoadingUpdate(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object state) {
        return pd2.a((pd2) state, null, false, false, false, 0L, 0L, 0L, 0L, null, loading, null, false, false, 0f, 0f, null, 0f, 0f, 0,
                524287 & ~512);
    }
}
