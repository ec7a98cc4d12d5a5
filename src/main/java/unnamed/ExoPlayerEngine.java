/*
 * Extends PlayerEngine with the entry points the app calls, each forwarding to the matching player
 * method such as stop, setMediaItems, setRepeatMode, prepare, seekTo or setVolume. The constructor
 * runs after the superclass is built. It ties the listeners to this player, the internal handler
 * to the playback looper, and the update handler and analytics recorder to the application looper.
 * Track selection wraps the superclass's selector. Media lists first pass through
 * createMediaSources, which turns MediaItem or MediaItemData entries into MediaItems, and then
 * setMediaSourcesInternal installs them.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.RenderersFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * media3 ExoPlayerImpl under the app's readable name. It is the real player ({@link PlayerEngine});
 * the internal members the app calls map to public ExoPlayer calls, and the internal parts its
 * inlined release() reads are small stand-ins whose real counterparts the real release() tears down
 * ({@code listeners.release()}).
 */
public class ExoPlayerEngine extends PlayerEngine {
    public final ListenerRegistry listeners;
    public final NoisyAudioHelper noisyManager = new NoisyAudioHelper();
    public final Object wakeLock = new Object();
    public final Object wifiLock = new Object();
    public final AudioFocusHelper audioFocus = new AudioFocusHelper();
    public final PlayerInternal internalPlayer;
    public final MessageHandler updateHandler;
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public final AnalyticsRecorder analytics;
    public final TrackSelectionEngine trackSelector;
    public PlaybackSnapshot playbackInfo;
    public Surface ownedSurface;

    public ExoPlayerEngine(PlayerBuilder builder) {
        // The builder's upstream, unwrapped by renderersOf, supplies the renderers factory.
        this(builder.context, renderersOf(builder.upstream));
    }

    protected ExoPlayerEngine(android.content.Context context, RenderersFactory renderersFactory) {
        super(context, renderersFactory);
        // Reading the looper once means the update handler and the analytics recorder run on the
        // same application looper.
        Looper appLooper = getApplicationLooper();
        this.listeners = new ListenerRegistry(this);
        this.internalPlayer = new PlayerInternal(getPlaybackLooper(), 500L);
        this.updateHandler = new MessageHandler(appLooper);
        this.analytics = new AnalyticsRecorder(getAnalyticsCollector(), appLooper);
        this.trackSelector = new TrackSelectionEngine(getTrackSelector());
        this.playbackInfo = new PlaybackSnapshot(null, 1, false, 0L, 0L, 0L);
    }

    static RenderersFactory renderersOf(Object upstream) {
        // An od0 wrapper is unwrapped to its target once. Anything that is still not a
        // RenderersFactory after that gives null.
        if (upstream instanceof od0) {
            upstream = ((od0) upstream).target;
        }
        return upstream instanceof RenderersFactory ? (RenderersFactory) upstream : null;
    }

    public void verifyApplicationThread() {
    }

    public void stopPlayback() {
        stop();
    }

    /** Media items of the list, as the real MediaItems the real player takes. */
    public ArrayList<MediaItem> createMediaSources(List<?> items) {
        ArrayList<MediaItem> sources = new ArrayList<>(items.size());
        for (Object item : items) {
            sources.add(toMediaItem(item));
        }
        return sources;
    }

    static MediaItem toMediaItem(Object item) {
        if (item instanceof MediaItem) {
            return (MediaItem) item;
        }
        if (item instanceof MediaItemData) {
            MediaItemData data = (MediaItemData) item;
            // Only the media id carries over, plus the URI when there is a local configuration.
            // For example, an item with id "a" and no local configuration builds a MediaItem with
            // id "a" and no URI.
            MediaItem.Builder builder = new MediaItem.Builder().setMediaId(data.mediaId);
            if (data.localConfiguration != null) {
                builder.setUri(data.localConfiguration.uri);
            }
            return builder.build();
        }
        // Any other entry type fails the whole list with IllegalArgumentException; a null entry
        // gives the message "not a media item: null".
        throw new IllegalArgumentException("not a media item: " + item);
    }

    /** setMediaSources: a reset starts from the default position of the first item. */
    @SuppressWarnings("unchecked")
    public void setMediaSourcesInternal(ArrayList<?> sources, int startIndex, long startPositionMs, boolean resetPosition) {
        List<MediaItem> items = (List<MediaItem>) sources;
        // A negative startIndex is handled like a reset, so startPositionMs is ignored. For
        // example, (items, -1, 5000, false) still starts at the first item's default position.
        if (resetPosition || startIndex < 0) {
            setMediaItems(items, true);
        } else {
            setMediaItems(items, startIndex, startPositionMs);
        }
    }

    public void applyRepeatMode(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public void applyPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void prepareSources() {
        prepare();
    }

    public int playbackState() {
        return getPlaybackState();
    }

    public long durationMs() {
        return getDuration();
    }

    public void seekToPosition(long positionMs) {
        seekTo(positionMs);
    }

    public void setPlayerVolume(float volume) {
        setVolume(volume);
    }

    /** Sends a message of {@code messageType} to every renderer of {@code trackType}. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        // The renderer count is read on every pass. Each renderer of the matching type gets its
        // own message, so two audio renderers receive two messages carrying the same payload.
        for (int i = 0; i < getRendererCount(); i++) {
            if (getRendererType(i) == trackType) {
                createMessage(getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
