/*
 * Zero-argument callback that toggles pause and resume when it is enabled and its track id matches
 * the track in the observed playback state. In every other case it runs the supplied click
 * callback. Pause and resume go through the static PlayerViewModel.getDatabase(). Both branches of
 * the switch on state run the same steps, so state does not change the outcome, and every call
 * returns xh3.a.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

// 같은 트랙이면 재생/일시정지를 전환하고, 아니면 클릭 동작을 실행한다

public final class PlayPauseAction implements px0 {
    public final int state;
    public final boolean enabled;
    public final int currentTrackId;
    public final PlayerViewModel viewModel;
    public final px0 playPauseClick;
    public final av1 playbackState;

    /**
     * Parameter order differs from field order; state comes last.
     */
    public PlayPauseAction(boolean enabled, int trackId, PlayerViewModel playerViewModel, px0 playPauseClick, av1 playbackState, int state) {
        this.state = state;
        this.enabled = enabled;
        this.currentTrackId = trackId;
        this.viewModel = playerViewModel;
        this.playPauseClick = playPauseClick;
        this.playbackState = playbackState;
    }

    @Override
    public final Object b() {
        int state = this.state;
        xh3 unit = xh3.a;
        l33 playbackState = this.playbackState;
        px0 playPauseClick = this.playPauseClick;
        int trackId = this.currentTrackId;
        boolean enabled = this.enabled;
        switch (state) {
            case 0:
                // The state value is read again for paused instead of reusing the first read.
                if (enabled && trackId == ((PlaybackState) playbackState.getValue()).trackId) {
                    // Example: enabled, track 7, and state for track 7 marked paused gives resume.
                    // If the state holds track 8, playPauseClick.b() runs instead.
                    if (((PlaybackState) playbackState.getValue()).paused) {
                        PlayerViewModel.getDatabase().resume();
                    } else {
                        PlayerViewModel.getDatabase().pause();
                    }
                    return unit;
                }
                playPauseClick.b();
                return unit;
            // Every state other than 0 runs the same steps as case 0.
            default:
                if (enabled && trackId == ((PlaybackState) playbackState.getValue()).trackId) {
                    if (((PlaybackState) playbackState.getValue()).paused) {
                        PlayerViewModel.getDatabase().resume();
                    } else {
                        PlayerViewModel.getDatabase().pause();
                    }
                    return unit;
                }
                playPauseClick.b();
                return unit;
        }
    }
}
