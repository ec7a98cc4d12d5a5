package unnamed;

/**
 * Deck state step for a player state change (Player.STATE_*): READY stores the duration (the
 * position stays as stored: a seek made before the duration was known waits there for play()),
 * ENDED stops the deck at the end; IDLE and BUFFERING change nothing.
 */
public final class PlaybackStateUpdate implements StateTransform {
    public final int state;
    public final PlayerEngine player;
    public final PlayerStateManager controller;
    public final int index;

    public PlaybackStateUpdate(int state, PlayerEngine player, PlayerStateManager controller, int index) {
        this.state = state;
        this.player = player;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object invoke(Object current) {
        pd2 s = (pd2) current;
        long duration = player.getDuration();
        if (duration < 0L) {
            duration = 0L;
        }
        if (state == 3) {
            return pd2.a(s, null, false, false, false, 0L, 0L, 0L, duration, null, false, null, false, false, 0f, 0f, null, 0f, 0f, 0,
                    524287 & ~128);
        }
        if (state == 4) {
            long end = duration > 0L ? duration : s.g;
            return pd2.a(s, null, false, false, false, 0L, 0L, end, 0L, null, false, null, false, false, 0f, 0f, null, 0f, 0f, 0,
                    524287 & ~(2 | 4 | 64));
        }
        return s;
    }
}
