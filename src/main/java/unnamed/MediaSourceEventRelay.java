/*
 * Each callback passes its window index and kp1 period id through mapToWindowPair and, when a pair
 * comes back, posts a task built from that pair and the event's data via owner.i.post. Events for
 * periods not listed in the window are dropped without posting. owner and window are fixed at
 * construction and nothing else is stored.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventRelay implements pp1, ek0 {
    public final xp1 owner;
    public final wp1 window;

    public MediaSourceEventRelay(xp1 owner, wp1 window) {
        this.owner = owner;
        this.window = window;
    }

    // Returns null when the period does not belong to this window, so the event is dropped.
    public final Pair mapToWindowPair(int windowIndex, kp1 mediaPeriodId) {
        wp1 window = this.window;
        kp1 mapped = null;
        if (mediaPeriodId != null) {
            // Linear scan of window.c comparing each entry's d with the incoming id's d; the first
            // match is used.
            for (int i = 0; i < window.c.size(); i++) {
                if (((kp1) window.c.get(i)).d == mediaPeriodId.d) {
                    // The id is rebuilt by mediaPeriodId.a from a Pair of window.b and the id's
                    // own a.
                    mapped = mediaPeriodId.a(Pair.create(window.b, mediaPeriodId.a));
                    break;
                }
            }
            if (mapped == null) {
                return null;
            }
        }
        // The index is offset by window.d, e.g. index 2 with d 5 gives 7; a null mediaPeriodId
        // skips the lookup and pairs the index with null.
        return Pair.create(windowIndex + window.d, mapped);
    }

    @Override
    public final void f(final int windowIndex, final kp1 mediaPeriodId, final yo1 mediaLoadData) {
        Pair windowPair = mapToWindowPair(windowIndex, mediaPeriodId);
        if (windowPair != null) {
            this.owner.i.post(new cm0(this, windowPair, mediaLoadData, 2));
        }
    }

    /**
     * j, o and t build the same kind of sp1 task and differ only in its trailing int: 1, 0 and 2
     * respectively.
     */
    @Override
    public final void j(final int windowIndex, final kp1 mediaPeriodId, final vh1 loadInfo, final yo1 mediaLoadData) {
        Pair windowPair = mapToWindowPair(windowIndex, mediaPeriodId);
        if (windowPair != null) {
            this.owner.i.post(new sp1(this, windowPair, loadInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void o(final int windowIndex, final kp1 mediaPeriodId, final vh1 loadInfo, final yo1 mediaLoadData) {
        Pair windowPair = mapToWindowPair(windowIndex, mediaPeriodId);
        if (windowPair != null) {
            this.owner.i.post(new sp1(this, windowPair, loadInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void t(final int windowIndex, final kp1 mediaPeriodId, final vh1 loadInfo, final yo1 mediaLoadData) {
        Pair windowPair = mapToWindowPair(windowIndex, mediaPeriodId);
        if (windowPair != null) {
            this.owner.i.post(new sp1(this, windowPair, loadInfo, mediaLoadData, 2));
        }
    }

    /**
     * The IOException and wasCanceled flag are carried into tp1 unchanged, alongside the pair and
     * load data.
     */
    @Override
    public final void v(final int windowIndex, final kp1 mediaPeriodId,
            final vh1 loadInfo, final yo1 mediaLoadData, final IOException iOException, final boolean wasCanceled) {
        Pair windowPair = mapToWindowPair(windowIndex, mediaPeriodId);
        if (windowPair != null) {
            this.owner.i.post(new tp1(this, windowPair, loadInfo, mediaLoadData, iOException, wasCanceled));
        }
    }
}
