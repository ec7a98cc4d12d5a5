package unnamed;

/**
 * Deck-state updates with a flag (PlayerStateManager.updateTrackState): kind 0 sets the loop
 * switch (setRepeatOne), kind 1 the auto-play flag (loadTrack of the same URI), kind 2 the waveform
 * loading flag (ProgressLoadCoroutine).
 */
public final class rd2 implements qx0 {
    private final int kind;
    private final boolean value;

    public rd2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object obj) {
        TrackState state = (TrackState) obj;
        if (kind == 0) {
            // Mask keeps every field but d (loop on, bit 8).
            return TrackState.copy(state, null, false, false, value, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524279);
        }
        if (kind == 2) {
            // Mask keeps every field but j (waveform loading, bit 512).
            return TrackState.copy(state, null, false, false, false, 0L, 0L, 0L, 0L, null, value, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 523775);
        }
        // Mask keeps every field but m (auto-play, bit 4096).
        return TrackState.copy(state, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, value, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 520191);
    }
}
