package unnamed;

import java.io.IOException;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: MediaSourceEventListener. f = onDownstreamFormatChanged, o = onLoadStarted,
 * j = onLoadCompleted, t = onLoadCanceled, v = onLoadError.
 */
public interface pp1 {
    default void f(int windowIndex, kp1 mediaPeriodId, yo1 mediaLoadData) {
    }

    default void j(int windowIndex, kp1 mediaPeriodId, vh1 loadInfo, yo1 mediaLoadData) {
    }

    default void o(int windowIndex, kp1 mediaPeriodId, vh1 loadInfo, yo1 mediaLoadData) {
    }

    default void t(int windowIndex, kp1 mediaPeriodId, vh1 loadInfo, yo1 mediaLoadData) {
    }

    default void v(int windowIndex, kp1 mediaPeriodId, vh1 loadInfo, yo1 mediaLoadData, IOException error,
            boolean wasCanceled) {
    }
}
