package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of pager scroll blocks; kind 0 is scrollToPage's block (index, offset 0): the
 * pager's current page is set inside the scroll, through the public ScrollScope.updateCurrentPage.
 */
public final class f52 implements Function2<ScrollScope, Continuation<? super kotlin.Unit>, Object> {
    private final ud0 state;
    private final int index;
    private final int kind;

    public f52(ud0 state, int index, Continuation<?> completion, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(ScrollScope scope, Continuation<? super kotlin.Unit> continuation) {
        int last = Math.max(state.m() - 1, 0);
        state.real.updateCurrentPage(scope, Math.max(0, Math.min(index, last)), 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
