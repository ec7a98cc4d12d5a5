/*
 * Adapts a ud0 state, also used as an h52, to md1. Size along the q12 orientation, scroll
 * position, offsets and an index range are read from state.l() and its counters. Scrolling to an
 * index runs as a suspending f52 task, and reversed only swaps the ends of the range.
 */
package unnamed;

public final class ScrollMetrics implements md1 {
    public final ud0 state;
    public final boolean reversed;

    public ScrollMetrics(ud0 state, boolean isReversed) {
        this.state = state;
        this.reversed = isReversed;
    }

    @Override
    public final int a() {
        h52 state = this.state;
        // The packed size keeps width in the high and height in the low 32 bits
        return (int) (state.l().e == q12.Vertical ? state.l().e() & 0xffffffffL : state.l().e() >> 32);
    }

    @Override
    public final float b() {
        h52 state = this.state;
        // j() is widened to long before it is multiplied by o(), so the product cannot overflow
        // int; en1.S of k()·o() is then added and the sum is returned as a float.
        long scrolled = (long) state.j() * state.o();
        return en1.S(state.k() * state.o()) + scrolled;
    }

    @Override
    public final v00 c() {
        boolean reversed = this.reversed;
        ud0 state = this.state;
        if (reversed) {
            return new v00(state.m(), 1);
        }
        return new v00(1, state.m());
    }

    @Override
    public final Object d(int index, sn continuation) {
        ud0 state;
        // A result other than COROUTINE_SUSPENDED is replaced by the xh3.a unit; a suspended
        // result is passed back so the caller resumes when the scroll finishes.
        f52 scrollTask = new f52(state = this.state, index, null, 0);
        Object result = state.e(iv1.Default, scrollTask, continuation);
        xh3 unit = xh3.a;
        Object suspended = g90.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int e() {
        h52 state = this.state;
        return -state.l().f + state.l().d;
    }

    @Override
    public final float f() {
        ud0 state = this.state;
        return m52.a(state.l(), state.m());
    }
}
