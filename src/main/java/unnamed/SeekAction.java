/*
 * Callback that takes a Float, multiplies it by duration.h, truncates the product to a long and
 * calls Unspecified.j.o().seekTo with that target and the stored int position. The two
 * constructors differ only in argument order and mode, and both branches of a compute the same
 * target; for example, 0.25 with h equal to 200000 seeks to 50000.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

public final class SeekAction implements qx0 {
    public final int mode;
    public final PlayerViewModel player;
    public final int position;
    public final pd2 duration;

    public SeekAction(PlayerViewModel player, int position, pd2 duration) {
        this.mode = 0;
        this.player = player;
        this.position = position;
        this.duration = duration;
    }

    public SeekAction(pd2 duration, PlayerViewModel player, int position) {
        this.mode = 1;
        this.duration = duration;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Object a(Object percentObj) {
        int mode = this.mode;
        xh3 unit = xh3.a;
        int position = this.position;
        pd2 duration = this.duration;

        // Unboxes the argument directly, so it must be a non-null Float.
        float percentage = (Float) percentObj;
        switch (mode) {
            case 0 -> {
                // The cast truncates toward zero, so a product of 49999.9 seeks to 49999.
                Unspecified.j.o().seekTo((long)(percentage * duration.h), position);
            }
            default -> {
                long targetPosition = (long)(percentage * duration.h);
                Unspecified.j.o().seekTo(targetPosition, position);
            }
        }

        return unit;
    }
}
