package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * media3 MediaSource under its readable name: getSource = getMediaItem, getLoadState =
 * getInitialTimeline, isReady = isSingleWindow, updateSource = updateMediaItem. of() views a real
 * source through this interface.
 */
public interface Sink extends MediaSource {
    default SourceInfo getSource() {
        return SourceInfo.of(getMediaItem());
    }

    default LoadState getLoadState() {
        Timeline timeline = getInitialTimeline();
        return LoadState.of(timeline);
    }

    default boolean isReady() {
        return isSingleWindow();
    }

    default void updateSource(SourceInfo source) {
        updateMediaItem(source.real());
    }

    static Sink of(MediaSource source) {
        return source == null || source instanceof Sink ? (Sink) source : new SinkView(source);
    }
}
