/*
 * Holds the arguments of one drawTrackItem call so that the composition can run the call again
 * with a fresh composer.
 */
package unnamed;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

/** Restart block (composer, changed) of PlayerUiComponents.drawTrackItem. */
public final class wp implements ux0 {
    private final AutoPlaylistTrackEntity track;
    private final boolean z;
    private final px0 rectProvider;
    private final ux0 function1;
    private final qx0 function0;
    private final boolean z2;
    private final int changed;

    public wp(AutoPlaylistTrackEntity track, boolean z, px0 rectProvider, ux0 function1, qx0 function0, boolean z2,
            int changed) {
        this.track = track;
        this.z = z;
        this.rectProvider = rectProvider;
        this.function1 = function1;
        this.function0 = function0;
        this.z2 = z2;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The saved changed value is ORed with 1 before me1.a0 gets it; for changed = 6 that gives
        // 7.
        PlayerUiComponents.drawTrackItem(track, z, rectProvider, function1, function0, z2, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
