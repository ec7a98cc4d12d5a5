package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: the
 * remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
 * d() = the scope.
 */
public final class j50 implements RememberObserver {
    public final CoroutineScope a;
    /** The scope as the app's code reads it (field form of d()). */
    public final ContinuationBridge i;

    public j50(CoroutineScope scope) {
        this.a = scope;
        this.i = ContinuationBridge.of(scope);
    }

    public ContinuationBridge d() {
        return i;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
