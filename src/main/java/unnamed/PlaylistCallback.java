package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import java.util.List;

/**
 * Play action of an auto-playlist row: hands the shown list to the player (tracks added since it
 * was loaded play too) and starts auto-play at the given track in the player's current order.
 */
public final class PlaylistCallback implements qx0 {
    private final boolean selected;
    private final PlayerViewModel viewModel;
    private final List playlist;
    private final String name;

    public PlaylistCallback(boolean selected, PlayerViewModel viewModel, List playlist, String name) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.name = name;
    }

    @Override
    public Object a(Object track) {
        PlaylistPlayer player = PlayerViewModel.getDatabase();
        player.playlist = playlist;
        player.play(((PlaybackState) player.playbackState.getValue()).order, ((AutoPlaylistTrackEntity) track).getId());
        return xh3.a;
    }
}
