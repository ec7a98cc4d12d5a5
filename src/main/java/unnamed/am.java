package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of lazy-list scroll blocks; the form here (state, index, offset, completion) is
 * scrollToItem's block: inside the scroll the list is snapped to the item through the public
 * requestScrollToItem (the real block calls the internal snapToItemIndexInternal).
 */
public final class am implements Function2<ScrollScope, Continuation<? super kotlin.Unit>, Object> {
    private final he1 state;
    private final int index;
    private final int offset;

    public am(he1 state, int index, int offset, Continuation<?> completion) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(ScrollScope scope, Continuation<? super kotlin.Unit> continuation) {
        state.real.requestScrollToItem(index, offset);
        return kotlin.Unit.INSTANCE;
    }
}
