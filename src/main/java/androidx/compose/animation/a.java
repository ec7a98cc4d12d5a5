package androidx.compose.animation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ef3;
import unnamed.gs1;
import unnamed.j30;
import unnamed.s40;
import unnamed.so0;
import unnamed.vn0;

/**
 * compose-animation AnimatedVisibilityKt / AnimatedContentKt internals under their R8 name:
 * a = AnimatedEnterExitImpl (onLookaheadMeasured left at its default), c = the content scope
 * AnimatedContent hands its content (AnimatedContentScopeImpl, package-private in the library).
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ef3 transition, Function1 visible, Modifier modifier, vn0 enter, so0 exit, Function2 shouldDispose, j30 content, s40 composer, int changed) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition.real, visible, gs1.real(modifier), enter.real, exit.real, shouldDispose, null, (kotlin.jvm.functions.Function3) content.real, composer, changed, 64);
    }

    public static AnimatedVisibilityScope c(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }
}
