/*
 * Tracks a scroll offset and its upper bound as state holders, and moves the offset so that a
 * given rectangle becomes visible within a viewport along one axis. bringIntoView first sets the
 * bound to contentSize minus viewportSize. It scrolls only when the rectangle's top-left corner
 * differs from the last one it handled. It then clamps the offset into zero up to that bound on
 * every call.
 */
package unnamed;

public final class BringIntoViewState {
    /**
     * Shared saver instance built from pv2.r and l93.o.
     */
    public static final c52 SAVER = new c52(pv2.r, 5, l93.o);
    public final e62 offset;
    public final e62 maxOffset;
    /**
     * Starts as FloatRect.e; it is replaced only when a scroll step runs, so a repeated call with
     * the same origin skips scrolling.
     */
    public FloatRect lastRect;
    public long lastSize;
    public final LoadingState orientation;

    public BringIntoViewState(q12 orientation, float initialOffset) {
        this.offset = pc1.D(initialOffset);
        this.maxOffset = pc1.D(0.0f);
        this.lastRect = FloatRect.e;
        this.lastSize = za3.b;
        this.orientation = vc1.R(orientation, sc2.y);
    }

    public final void bringIntoView(q12 axis, FloatRect rect, int viewportSize, int contentSize) {
        float start = rect.a;
        float top = rect.b;
        e62 offsetState = this.offset;
        e62 maxOffsetState = this.maxOffset;
        // For example, content 1000 and viewport 300 give a maximum offset of 700.
        float maxValue = contentSize - viewportSize;
        maxOffsetState.k(maxValue);
        FloatRect previousRect = this.lastRect;
        if (start != previousRect.a || top != previousRect.b) {
            boolean vertical = axis == q12.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? rect.d : rect.c;
            float currentOffset = offsetState.j();
            float size = viewportSize;
            float visibleEnd = currentOffset + size;
            // scroll so that the rectangle becomes visible inside the viewport
            float delta = (end > visibleEnd || (start < currentOffset && end - start > size)) ? end - visibleEnd : (start < currentOffset && end - start <= size) ? start - currentOffset : 0.0f;
            // With offset 100 and viewport 300, visibleEnd is 400. A span from 350 to 450 gives
            // delta 50, so the offset becomes 150. A span from 50 to 120 starts before the offset
            // and fits, so delta is -50 and the offset becomes 50.
            offsetState.k(offsetState.j() + delta);
            this.lastRect = rect;
        }
        offsetState.k(ComposeHelpers.coerceInFloat(offsetState.j(), 0.0f, maxValue));
    }
}
