package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's first pass: the composition-bound scope
 * (EffectsKt.createCompositionCoroutineScope) in a ScopeHolder that cancels it when forgotten,
 * stored in the composer's current remembered slot.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        CoroutineScope real = EffectsKt.createCompositionCoroutineScope(context, composer);
        ScopeHolder holder = new ScopeHolder(new Scope() {
            @Override
            public CoroutineContext getContext() {
                return real.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        composer.updateRememberedValue(holder);
        return holder;
    }
}
