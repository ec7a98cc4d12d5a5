package unnamed;

import androidx.media3.common.Tracks;

/**
 * media3 Tracks.Group under its R8 name (its fields are private in the library): b = the media
 * track group (c = its track type), e = which of its tracks are selected.
 */
public final class ne3 {
    public final MediaGroup b;
    public final boolean[] e;

    public ne3(Tracks.Group group) {
        this.b = new MediaGroup(group.getType());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            this.e[i] = group.isTrackSelected(i);
        }
    }

    public static final class MediaGroup {
        public final int c;

        MediaGroup(int type) {
            this.c = type;
        }
    }
}
