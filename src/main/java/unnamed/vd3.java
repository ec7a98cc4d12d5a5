package unnamed;

/** App composables bag (R8); g is the setter of a boolean state delegate. */
public final class vd3 {
    private vd3() {
    }

    /**
     * The open library track (PlaylistComposables.showTrackItem): onSend is null while player
     * actions are locked. The two flags and onLongClick have no visible part here.
     */
    public static void a(LibraryTrack track, px0 onBack, qx0 onSend, px0 onLocked, com.obvanex.eventplayer.PlayerViewModel viewModel,
            boolean b1, boolean b2, px0 onLongClick, s40 composer, int changed, int defaults) {
        String album = track.track != null ? track.track.album : null;
        PlaylistScreenParts.trackDetails(track.name != null ? track.name : "", track.artist, album, onBack, onSend, onLocked, null, composer);
    }

    /** The open stored playlist track (PlaylistComposables.showPlaylistTrackItem); onRemove takes it out of the playlist. */
    public static void j(com.obvanex.eventplayer.data.PlaylistTrackEntity track, px0 onBack, qx0 onSend, px0 onLocked, px0 onRemove,
            com.obvanex.eventplayer.PlayerViewModel viewModel, boolean b1, boolean b2, px0 onLongClick, s40 composer, int changed, int defaults) {
        PlaylistScreenParts.trackDetails(track.getTrackName(), track.getTrackArtist(), track.getTrackAlbum(), onBack, onSend, onLocked, onRemove, composer);
    }

    public static void g(av1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
