package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** A media3 Timeline under the readable name the media-source code (DelegatingSink) uses. */
public final class LoadState extends ForwardingTimeline {
    private LoadState(Timeline timeline) {
        super(timeline);
    }

    public static LoadState of(Timeline timeline) {
        if (timeline == null || timeline instanceof LoadState) {
            return (LoadState) timeline;
        }
        return new LoadState(timeline);
    }
}
