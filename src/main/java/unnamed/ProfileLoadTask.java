/*
 * A resumable coroutine body driven by label. r runs in steps and returns COROUTINE_SUSPENDED
 * whenever a called service suspends; on resumption r is entered again, and label tells it which
 * steps remain. The shared PlayerUiState is used twice: its isBusy flag brackets the refresh, and
 * loadAvatar receives it.
 */
package unnamed;

import android.content.Context;

/**
 * Profile screen load (LaunchedEffect keyed by the session key, kind 23): with a signed-in
 * session, fetches the profile (AccountService.refreshAccount stores it in the session, from which
 * the screen receives it), then the profile's avatar at its avatarUrl onto the card
 * (AccountService.loadAvatar).
 */
public final class ProfileLoadTask extends u63 implements ux0 {
    private final Context context;
    private final String sessionKey;
    private final PlayerUiState state;
    private final int kind;
    /**
     * Holds 0 before the refresh, 1 after it and 2 after the avatar load. It is set before each
     * call so that a resumption knows which step finished.
     */
    private int label;

    public ProfileLoadTask(Context context, String sessionKey, PlayerUiState state, y70 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.sessionKey = sessionKey;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public y70 n(y70 continuation, Object value) {
        return new ProfileLoadTask(context, sessionKey, state, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ProfileLoadTask) n(y70.of((kotlin.coroutines.Continuation<Object>) continuation), scope))
                .r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Without a session key nothing is fetched and isBusy is never touched.
            if (sessionKey == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            state.isBusy.setValue(Boolean.TRUE);
            Object loaded = AccountService.refreshAccount(this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        if (label == 1) {
            // This point is reached directly, or on resumption after refreshAccount suspended;
            // isBusy is cleared either way, before the stored user is read.
            state.isBusy.setValue(Boolean.FALSE);
            UserProfile profile = (UserProfile) SessionStore.user.getValue();
            // The avatar step needs both a stored user and a non-null avatarUrl; otherwise the
            // task ends with label 1.
            if (profile != null && profile.avatarUrl != null) {
                label = 2;
                Object avatar = AccountService.loadAvatar(profile.avatarUrl, context, state, this);
                if (avatar == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return avatar;
                }
            }
        }
        // A resumption with label 2 skips both steps and finishes here.
        return kotlin.Unit.INSTANCE;
    }
}
