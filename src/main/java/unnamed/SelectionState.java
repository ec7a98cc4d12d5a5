package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

/**
 * What the library screen has open: an app playlist (playlistId), an iTunes playlist
 * (itunesPlaylistKey), a track (trackId), and whether the track's player panel is open.
 * pending holds a selection requested from elsewhere (select), applied by the library screen.
 */
public final class SelectionState {
    public static final MutableState<Object> pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final Long trackId;
    public final Long playlistId;
    public final String itunesPlaylistKey;
    public final boolean playerOpen;

    public SelectionState(Long trackId, Long playlistId, String itunesPlaylistKey, boolean playerOpen) {
        this.trackId = trackId;
        this.playlistId = playlistId;
        this.itunesPlaylistKey = itunesPlaylistKey;
        this.playerOpen = playerOpen;
    }

    /** Kotlin default-argument form: set bits take the defaults (nothing selected). */
    public SelectionState(Long trackId, Long playlistId, int mask) {
        this((mask & 1) != 0 ? null : trackId, (mask & 2) != 0 ? null : playlistId, null, false);
    }

    public static void select(Object selection) {
        pending.setValue(selection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionState)) {
            return false;
        }
        SelectionState o = (SelectionState) other;
        return Objects.equals(trackId, o.trackId) && Objects.equals(playlistId, o.playlistId)
                && Objects.equals(itunesPlaylistKey, o.itunesPlaylistKey) && playerOpen == o.playerOpen;
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackId, playlistId, itunesPlaylistKey, playerOpen);
    }
}
