package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Readable name R8 gave two merged classes: the remembered holder of rememberCoroutineScope's
 * scope (CompositionScopedCoroutineScopeCanceller: scope, cancelled when it leaves the
 * composition) and the composition local map of currentLocals() (the LocalMapWrapper subclass).
 */
public class ScopeHolder implements RememberObserver {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }

    ScopeHolder() {
        this.scope = null;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
