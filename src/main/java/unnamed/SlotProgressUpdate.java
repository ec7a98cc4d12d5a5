package unnamed;

/**
 * Deck state step of the loop poll (MultiStepCoroutine variant 2): stores the player's position
 * and duration (pd2 fields g and h). Mode 0 is sent while a loop range applies, mode 1 otherwise.
 */
public final class SlotProgressUpdate implements StateTransform {
    public final long position;
    public final PlayerStateManager manager;
    public final long duration;
    public final int mode;

    public SlotProgressUpdate(long position, PlayerStateManager manager, long duration, int mode) {
        this.position = position;
        this.manager = manager;
        this.duration = duration;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object current) {
        pd2 s = (pd2) current;
        return pd2.a(s, null, false, false, false, 0L, 0L, position, duration, null, false, null, false, false, 0f, 0f, null, 0f, 0f, 0,
                524287 & ~(64 | 128));
    }
}
