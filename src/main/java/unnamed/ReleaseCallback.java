/*
 * On b(), passes the Track's current c value to the DrawFunction and returns xh3.a.
 */
package unnamed;

public final class ReleaseCallback implements px0 {
    public final int variant;
    public final DrawFunction callback;
    public final Track state;

    public ReleaseCallback(DrawFunction callback, Track state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Both branches run the same code, so variant has no effect on the result; c is read at
        // call time, not at construction.
        switch (this.variant) {
            case 0:
                Track track = this.state;
                this.callback.transform(track.c);
                return xh3.a;
            default:
                Track track2 = this.state;
                this.callback.transform(track2.c);
                return xh3.a;
        }
    }
}
