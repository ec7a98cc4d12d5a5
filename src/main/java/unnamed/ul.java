package unnamed;

import android.view.Choreographer;

import androidx.compose.runtime.DisposableEffectResult;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * The VU-meter effect of UiUtilsKt.rememberPlayerState (DisposableEffect keyed on the view
 * model): on every frame it takes the RmsAnalyzer readings of the pad decks (the player core) and
 * of the playing track decks (PlayerStateManager's channel states), runs them
 * through the left and right LevelMeter and writes level, held peak and clip flag of each channel
 * into the panel's states. Leaving the composition stops the frame loop.
 */
public final class ul implements qx0 {
    private final sg0 meters;
    private final nf1 clock;
    private final e62 leftLevel;
    private final e62 rightLevel;
    private final e62 leftPeak;
    private final e62 rightPeak;
    private final av1 leftClip;
    private final av1 rightClip;
    /** The analysers metered on a frame (the pad decks, then the playing track decks), refilled each frame. */
    private final java.util.ArrayList<Object> analyzers = new java.util.ArrayList<>();

    // The view model keys the effect; the meters are read from the player core its companion
    // holds (PlayerViewModel.getPlayerCore), whose decks each carry an RmsAnalyzer.
    public ul(PlayerViewModel playerViewModel, sg0 meters, nf1 clock, e62 leftLevel, e62 rightLevel, e62 leftPeak, e62 rightPeak, av1 leftClip, av1 rightClip) {
        this.meters = meters;
        this.clock = clock;
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
        this.leftPeak = leftPeak;
        this.rightPeak = rightPeak;
        this.leftClip = leftClip;
        this.rightClip = rightClip;
    }

    @Override
    public Object a(Object scope) {
        EventPlayerController core = PlayerViewModel.getPlayerCore();
        Choreographer choreographer = Choreographer.getInstance();
        clock.running = true;
        clock.lastFrameNanos = 0L;
        Choreographer.FrameCallback frame = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (!clock.running) {
                    return;
                }
                // The first frame advances the ballistics by one 16 ms frame.
                long dt = clock.lastFrameNanos == 0L ? 16L : Math.max(0L, (frameTimeNanos - clock.lastFrameNanos) / 1_000_000L);
                clock.lastFrameNanos = frameTimeNanos;
                advance(core, dt);
                choreographer.postFrameCallback(this);
            }
        };
        choreographer.postFrameCallback(frame);
        return (DisposableEffectResult) () -> {
            clock.running = false;
            choreographer.removeFrameCallback(frame);
        };
    }

    /**
     * The output is the sum of the pad decks and the track decks, so each channel takes the
     * louder deck: RMS from
     * rms (left) and rmsPeak (right), peaks from the snapshot since the previous frame.
     */
    private void advance(EventPlayerController core, long dt) {
        float vuLeft = 0.0F;
        float vuRight = 0.0F;
        float peakLeft = 0.0F;
        float peakRight = 0.0F;
        analyzers.clear();
        analyzers.addAll(core.states);
        PlayerStateManager manager = PlayerRegistry.stateManager;
        java.util.List decks = manager == null ? java.util.List.of() : (java.util.List) manager.trackStates.getValue();
        // A track deck counts while it plays (a loaded deck has already run its first buffers).
        for (int i = 0; i < decks.size(); i++) {
            if (((TrackState) decks.get(i)).active) analyzers.add(manager.channelStates.get(i));
        }
        for (Object state : analyzers) {
            RmsAnalyzer analyzer = (RmsAnalyzer) state;
            DecibelSnapshot snapshot = analyzer.takeSnapshot();
            vuLeft = Math.max(vuLeft, analyzer.rms);
            vuRight = Math.max(vuRight, analyzer.rmsPeak);
            peakLeft = Math.max(peakLeft, snapshot.peakLeft);
            peakRight = Math.max(peakRight, snapshot.peakRight);
        }
        DigitalMeterChannel left = meters.left.update(vuLeft, peakLeft, dt, meters.scale);
        DigitalMeterChannel right = meters.right.update(vuRight, peakRight, dt, meters.scale);
        leftLevel.k(left.vuLevel);
        rightLevel.k(right.vuLevel);
        leftPeak.k(left.peakHoldLevel);
        rightPeak.k(right.peakHoldLevel);
        leftClip.setValue(left.clipping);
        rightClip.setValue(right.clipping);
    }
}
