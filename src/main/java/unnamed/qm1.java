/*
 * Wraps a given source in a media3 MaskingMediaSource and exposes that source's timeline as an hc3
 * through o. The view keeps no timeline of its own: each call fetches real.getTimeline() again, so
 * it follows every timeline the masking source swaps in.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;

/**
 * media3 MaskingMediaSource under its R8 name: the real source does the work; o is its current
 * (masking) timeline seen as an hc3.
 */
public final class qm1 {
    public final MaskingMediaSource real;
    public final hc3 o;

    public qm1(zr source, boolean useLazyPreparation) {
        this.real = new MaskingMediaSource(source, useLazyPreparation);
        // Each of the six overrides passes its arguments unchanged to the timeline that t()
        // returns.
        this.o = new hc3() {
            // This is read on each call and not cached, because the masking source replaces its
            // timeline as the wrapped source prepares.
            private Timeline t() {
                return real.getTimeline();
            }

            @Override
            public int getWindowCount() {
                return t().getWindowCount();
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return t().getWindow(windowIndex, window, defaultPositionProjectionUs);
            }

            @Override
            public int getPeriodCount() {
                return t().getPeriodCount();
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                return t().getPeriod(periodIndex, period, setIds);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return t().getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return t().getUidOfPeriod(periodIndex);
            }
        };
    }
}
