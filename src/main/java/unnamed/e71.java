package unnamed;

import java.util.List;

/** List content of an iTunes playlist (kind 2): one row per LibraryTrack; a tap hands the track id to onSelect. */
public final class e71 implements qx0 {
    private final List<?> tracks;
    private final int kind;
    private final qx0 onSelect;

    public e71(List<?> tracks, int kind, qx0 onSelect) {
        this.tracks = tracks;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a(Object scope) {
        PlaylistScreenParts.libraryRows((androidx.compose.foundation.lazy.LazyListScope) scope, tracks, onSelect);
        return xh3.a;
    }
}
