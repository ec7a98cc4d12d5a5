package unnamed;

/** One deck of PlayerStateManager: its player and the listener registered on it. */
public final class AudioTrackPlayerAdapter {
    public final ExoPlayerEngine player;
    public final PlayerCallback callback;

    public AudioTrackPlayerAdapter(ExoPlayerEngine player, PlayerCallback callback) {
        this.player = player;
        this.callback = callback;
    }
}
