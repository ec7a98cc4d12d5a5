package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.gs1;
import unnamed.yv;
import unnamed.rj0;

/**
 * DrawModifierKt under its R8 name (letters in source order): a = drawBehind, b = drawWithCache,
 * c = drawWithContent. Draw scopes reach the app lambdas as rj0 wrappers (mb1 for content scopes).
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 a(Modifier modifier, Function1 onDraw) {
        Function1<DrawScope, Unit> block = scope -> {
            onDraw.invoke(rj0.of(scope));
            return Unit.INSTANCE;
        };
        return gs1.of(DrawModifierKt.drawBehind(gs1.real(modifier), block));
    }

    /** The block gets the CacheDrawScope as a yv and returns the real DrawResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 b(Modifier modifier, Function1 onBuildDrawCache) {
        Function1<CacheDrawScope, DrawResult> block = scope -> (DrawResult) onBuildDrawCache.invoke(new yv(scope));
        return gs1.of(DrawModifierKt.drawWithCache(gs1.real(modifier), block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gs1 c(Modifier modifier, Function1 onDraw) {
        Function1<ContentDrawScope, Unit> block = scope -> {
            onDraw.invoke(rj0.of(scope));
            return Unit.INSTANCE;
        };
        return gs1.of(DrawModifierKt.drawWithContent(gs1.real(modifier), block));
    }
}
