package unnamed;

/** App composables bag (R8); g is the setter of a boolean state delegate. */
public final class vd3 {
    private vd3() {
    }

    /**
     * The open library track (PlaylistComposables.showTrackItem): TrackDetailsKt.TrackDetails of its
     * iTunes track, the arguments in that order (onSend is null while player actions are locked).
     */
    public static void a(LibraryTrack track, px0 onBack, qx0 onSend, px0 onLocked, com.obvanex.eventplayer.PlayerViewModel viewModel,
            boolean b1, boolean b2, px0 onLongClick, s40 composer, int changed, int defaults) {
        TrackDetailsKt.TrackDetails(track.track, onBack::invoke, onSend == null ? null : onSend::invoke, onLocked::invoke, viewModel, b1, b2,
                onLongClick::invoke, composer, changed, defaults);
    }

    /** The open stored playlist track (PlaylistComposables.showPlaylistTrackItem): TrackDetailsKt.PlaylistTrackDetails. */
    public static void j(com.obvanex.eventplayer.data.PlaylistTrackEntity track, px0 onBack, qx0 onSend, px0 onLocked, px0 onRemove,
            com.obvanex.eventplayer.PlayerViewModel viewModel, boolean b1, boolean b2, px0 onLongClick, s40 composer, int changed, int defaults) {
        TrackDetailsKt.PlaylistTrackDetails(track, onBack::invoke, onSend == null ? null : onSend::invoke, onLocked::invoke, onRemove::invoke, viewModel,
                b1, b2, onLongClick::invoke, composer, changed, defaults);
    }

    public static void g(av1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
