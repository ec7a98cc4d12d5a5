package unnamed;

import androidx.media3.common.Format;

/**
 * media3 DefaultTrackSelector.TrackInfo under its R8 name: the renderer index (i), the group (j),
 * the track index in it (k) and that track's format (l: e = selectionFlags, f = roleFlags).
 * a() = getSelectionEligibility, b(other) = isCompatibleForAdaptationWith.
 */
public abstract class qe0 {
    public final int i;
    public final yd3 j;
    public final int k;
    public final TrackFormat l;

    public qe0(int rendererIndex, yd3 trackGroup, int trackIndex) {
        this.i = rendererIndex;
        this.j = trackGroup;
        this.k = trackIndex;
        this.l = new TrackFormat(trackGroup.real().getFormat(trackIndex));
    }

    public abstract int a();

    public abstract boolean b(qe0 other);

    /** A media3 Format with the two fields the track infos read under their R8 names. */
    public static final class TrackFormat {
        public final int e;
        public final int f;
        private final Format real;

        TrackFormat(Format real) {
            this.real = real;
            this.e = real.selectionFlags;
            this.f = real.roleFlags;
        }

        public Format real() {
            return real;
        }
    }
}
