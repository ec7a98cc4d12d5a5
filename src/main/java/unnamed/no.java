package unnamed;

/**
 * Deck-state volume updates (PlayerStateManager.updateTrackState): kind 1 sets the deck volume,
 * kind 2 the fade target volume that a cancelled fade returns to.
 */
public final class no implements qx0 {
    private final int kind;
    private final float value;

    public no(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(Object obj) {
        TrackState state = (TrackState) obj;
        if (kind == 1) {
            // Mask keeps every field but n (volume, bit 8192).
            return TrackState.copy(state, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, value, 0.0f, null, 0.0f, 0.0f, 0, 516095);
        }
        // Mask keeps every field but o (fade target volume, bit 16384).
        return TrackState.copy(state, null, false, false, false, 0L, 0L, 0L, 0L, null, false, null, false, false, 0.0f, value, null, 0.0f, 0.0f, 0, 507903);
    }
}
