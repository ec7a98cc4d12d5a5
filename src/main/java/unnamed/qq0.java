package unnamed;

import android.graphics.Bitmap;

/** Restart block (composer, changed) of PlayerScreenKt.albumArtCard. */
public final class qq0 implements ux0 {
    private final Bitmap artwork;
    private final pd2 data;
    private final px0 onClick;
    private final gs1 modifier;
    private final int changed;

    public qq0(Bitmap artwork, pd2 data, px0 onClick, gs1 modifier, int changed) {
        this.artwork = artwork;
        this.data = data;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerScreenKt.albumArtCard(artwork, data, onClick, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
