package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * Renderers for the decks of PlayerStateManager. Each player built with it takes the next deck
 * number from manager.nextId and gets that deck's ChannelState and TrackEffect in its audio sink.
 */
@UnstableApi
public final class TrackRenderersFactory extends DefaultRenderersFactory implements yd0 {
    public final PlayerStateManager manager;

    public TrackRenderersFactory(PlayerStateManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        int deck = manager.nextId.getAndIncrement();
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams);
        if (deck >= 0 && deck < manager.channelStates.size() && deck < manager.effectStates.size()) {
            builder.setAudioProcessors(new AudioProcessor[]{manager.channelStates.get(deck), manager.effectStates.get(deck)});
        }
        return builder.build();
    }
}
