package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

/**
 * Actions on an auto-playlist track row. Built with the view model (TrackRowLambda; the row's
 * confirm-delete action): deletes the track from the auto-playlist. Built for a press gesture
 * (TrackRowContent): phase 0 runs when the press starts (if active, hands the track to onPress and
 * marks it in pressed), phase 1 when it ends (clears the mark).
 */
public final class TrackAction implements px0 {
    private final PlayerViewModel viewModel;
    private final boolean active;
    private final qx0 onPress;
    private final AutoPlaylistTrackEntity track;
    private final av1 pressed;
    private final int phase;

    public TrackAction(PlayerViewModel viewModel, int phase, AutoPlaylistTrackEntity track) {
        this.viewModel = viewModel;
        this.active = false;
        this.onPress = null;
        this.track = track;
        this.pressed = null;
        this.phase = phase;
    }

    public TrackAction(boolean active, qx0 onPress, AutoPlaylistTrackEntity track, av1 pressed, int phase) {
        this.viewModel = null;
        this.active = active;
        this.onPress = onPress;
        this.track = track;
        this.pressed = pressed;
        this.phase = phase;
    }

    @Override
    public Object b() {
        if (viewModel != null) {
            AutoPlaylistEdits.delete(viewModel, track.getId());
        } else if (phase == 0) {
            if (active) {
                onPress.a(track);
                pressed.setValue(track);
            }
        } else {
            pressed.setValue(null);
        }
        return xh3.a;
    }
}
