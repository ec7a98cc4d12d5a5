package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * media3 DefaultTrackSelector.Parameters under its R8 name, with the fields the text track info
 * reads: n = preferredTextLanguages, o = preferredTextRoleFlags, w =
 * exceedRendererCapabilitiesIfNecessary.
 */
public final class le0 {
    public final j31 n;
    public final int o;
    public final boolean w;

    public le0(DefaultTrackSelector.Parameters real) {
        this.n = j31.o(real.preferredTextLanguages);
        this.o = real.preferredTextRoleFlags;
        this.w = real.exceedRendererCapabilitiesIfNecessary;
    }
}
