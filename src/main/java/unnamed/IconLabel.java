/*
 * Composable lambda that draws the shuffle icon with its tab label through b21.b. The size is 28
 * when filled and 24 otherwise, and the colour is the s colour of the m10 read from n10.a.
 */
package unnamed;

import com.obvanex.eventplayer.R;

public final class IconLabel implements ux0 {
    public final boolean filled;
    public final boolean enabled;

    public IconLabel(boolean filled, boolean enabled) {
        this.filled = filled;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s40 composer = (s40) obj;
        // When the low two flag bits equal 2 and composer.D() is true, the call may be skipped, so
        // composer.R() runs instead of drawing.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            s52 icon = pc1.G(R.drawable.ic_shuffle, composer, 0);
            String label = pc1.P(R.string.backupTabShuffle, composer);
            gs1 modifier = androidx.compose.foundation.layout.c.m(ds1.a, this.filled ? 28.0f : 24.0f);
            if (this.enabled) {
                // Each branch opens its own group key with X and closes it with q(false) before
                // drawing.
                composer.X(-1824692171);
                long color = ((m10) composer.k(n10.a)).s;
                composer.q(false);
                b21.b(icon, label, modifier, color, composer, 0, 0);
            } else {
                composer.X(-1824689321);
                // When not enabled, the same s colour goes through d10.c with 0.3 as its first
                // float argument.
                long dimmedColor = d10.c(((m10) composer.k(n10.a)).s, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                composer.q(false);
                b21.b(icon, label, modifier, dimmedColor, composer, 0, 0);
            }
        }
        return xh3.a;
    }
}
