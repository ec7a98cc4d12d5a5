/*
 * Lets a type implement LazyLayoutSemanticState through six short abstract methods: each default
 * override forwards to one of them, so an implementer supplies only a to f.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.coroutines.Continuation;

/**
 * compose-foundation LazyLayoutSemanticState under its R8 name: a = viewport, b = scrollOffset,
 * c = collectionInfo, d = scrollToItem, e = contentPadding, f = maxScrollOffset.
 */
public interface md1 extends LazyLayoutSemanticState {
    int a();

    float b();

    v00 c();

    Object d(int index, sn continuation);

    int e();

    float f();

    @Override
    default int getViewport() {
        return a();
    }

    @Override
    default float getScrollOffset() {
        return b();
    }

    @Override
    default CollectionInfo collectionInfo() {
        // The v00 result is unwrapped through its real field.
        return c().real;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object scrollToItem(int index, Continuation continuation) {
        // The Kotlin continuation is wrapped with sn.of before reaching d, and d's result,
        // including a suspension marker, goes back unchanged.
        return d(index, sn.of(continuation));
    }

    @Override
    default int getContentPadding() {
        return e();
    }

    @Override
    default float getMaxScrollOffset() {
        return f();
    }
}
