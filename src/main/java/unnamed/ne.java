package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function4;

/**
 * R8 lambda group; kind 0 is AnimatedContent's content for one state inside its enter/exit: when it
 * leaves the composition the state is dropped from the visible list and the root scope's target
 * sizes; the state's target size is recorded; then the content runs for that state.
 */
public final class ne extends pa1 implements vx0 {
    public final p03 currentlyVisible;
    public final Object state;
    public final xe rootScope;
    public final j30 content;
    public final int kind;

    public ne(p03 currentlyVisible, Object state, xe rootScope, j30 content, int kind) {
        super(3);
        this.currentlyVisible = currentlyVisible;
        this.state = state;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        s40 composer = (s40) composerArg;
        EffectsKt.DisposableEffect(scope, effectScope -> (DisposableEffectResult) () -> {
            currentlyVisible.remove(state);
            rootScope.real.getTargetSizeMap$animation_release().remove(state);
        }, composer, 0);
        rootScope.real.getTargetSizeMap$animation_release().set(state, ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release());
        Object contentScope = composer.M();
        if (contentScope == n40.a) {
            contentScope = androidx.compose.animation.a.c(scope);
            composer.h0(contentScope);
        }
        ((Function4) this.content.real).invoke(contentScope, this.state, composer, 0);
        return xh3.a;
    }
}
