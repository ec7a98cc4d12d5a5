/*
 * Forwards both arguments unchanged to media3's RendererCapabilities.isFormatSupported and returns
 * its answer.
 */
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

/** media3 RendererCapabilities statics: a = isFormatSupported(supportFlags, allowExceedsCapabilities). */
public final class kn2 {
    private kn2() {
    }

    public static boolean a(int supportFlags, boolean allowExceedsCapabilities) {
        return RendererCapabilities.isFormatSupported(supportFlags, allowExceedsCapabilities);
    }
}
