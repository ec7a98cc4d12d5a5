package unnamed;

import androidx.media3.common.util.HandlerWrapper;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: MediaSourceList (i = eventHandler, h = eventListener). */
public final class xp1 {
    public final HandlerWrapper i;
    public final pp1 h;

    public xp1(HandlerWrapper eventHandler, pp1 eventListener) {
        this.i = eventHandler;
        this.h = eventListener;
    }
}
