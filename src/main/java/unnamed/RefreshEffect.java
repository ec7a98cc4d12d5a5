package unnamed;

/**
 * Profile refresh (LaunchedEffect keyed by PlayerUiState.getIndex(), kind 5): after a change
 * was saved the key moves on and the profile is fetched again.
 */
public final class RefreshEffect extends u63 implements ux0 {
    private final PlayerUiState state;
    private final int kind;
    private int label;

    public RefreshEffect(PlayerUiState state, y70 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public y70 n(y70 continuation, Object value) {
        return new RefreshEffect(state, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((RefreshEffect) n(y70.of((kotlin.coroutines.Continuation<Object>) continuation), scope))
                .r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // key 0 is the first composition, which ProfileLoadTask already covers
            if (state.getIndex() == 0 || ProfileKeys.currentKey() == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object loaded = AccountService.refreshAccount(this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
