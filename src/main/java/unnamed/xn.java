package unnamed;

import java.util.Objects;

/**
 * Auto-DJ playback state (obfuscated view, read by the player UI): a active, b paused, c order
 * ("loop"/"shuffle"), d wrapAround, e index, f track id, g fading, h active slot. PlaybackState is
 * the readable view; PlaylistPlayer only makes PlaybackState instances.
 */
public class xn {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final boolean d;
    public final int e;
    public final long f;
    public final boolean g;
    public final int h;

    public xn(boolean a, boolean b, String c, boolean d, int e, long f, boolean g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof xn)) {
            return false;
        }
        xn x = (xn) other;
        return a == x.a && b == x.b && Objects.equals(c, x.c) && d == x.d && e == x.e && f == x.f && g == x.g && h == x.h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "PlaybackState(active=" + a + ", paused=" + b + ", order=" + c + ", wrapAround=" + d + ", index=" + e
                + ", trackId=" + f + ", fading=" + g + ", activeSlot=" + h + ")";
    }
}
