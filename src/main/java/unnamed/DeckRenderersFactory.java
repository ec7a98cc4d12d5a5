/*
 * Builds the audio renderer's output so that every sample passes through two processors before it
 * reaches the device: the RMS meter first, then the deck processor. DefaultRenderersFactory calls
 * buildAudioSink while it creates the audio renderer. This override returns a DefaultAudioSink
 * that keeps the float-output and playback-params flags it was given and chains the two processors
 * the constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Renderers for a pad deck of EventPlayerController: its RmsAnalyzer meter and DeckAudioProcessor in the audio sink. */
@UnstableApi
public final class DeckRenderersFactory extends DefaultRenderersFactory {
    public final RmsAnalyzer analyzer;
    public final DeckAudioProcessor processor;

    /**
     * The processors are held as given, so every sink this factory builds receives these same two
     * instances.
     */
    public DeckRenderersFactory(RmsAnalyzer analyzer, DeckAudioProcessor processor, Context context) {
        super(context);
        this.analyzer = analyzer;
        this.processor = processor;
    }

    /**
     * Array order is processing order, so the meter measures the samples before DeckAudioProcessor
     * changes them.
     */
    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // RmsAnalyzer is a BaseAudioProcessor under its R8 supertype (wr).
        AudioProcessor meter = (AudioProcessor) (Object) analyzer;
        return new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .setAudioProcessors(new AudioProcessor[]{meter, processor})
                .build();
    }
}
