/*
 * Receives the start position and play duration chosen in the edit dialog. It converts both from
 * any Number to long and passes them, with the captured view model and track, to
 * AutoPlaylistEdits.saveClip.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

/** Save callback of the auto-playlist track edit dialog: (startPositionMs, playDurationMs). */
public final class TrackCallback implements ux0 {
    private final PlayerViewModel viewModel;
    private final AutoPlaylistTrackEntity track;

    public TrackCallback(PlayerViewModel viewModel, AutoPlaylistTrackEntity track) {
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public Object f(Object startPositionMs, Object playDurationMs) {
        AutoPlaylistEdits.saveClip(viewModel, track, ((Number) startPositionMs).longValue(),
                ((Number) playDurationMs).longValue());
        return xh3.a;
    }
}
