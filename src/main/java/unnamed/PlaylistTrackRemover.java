/*
 * Removes a playlist track by its id through a job launched in the library view model's scope,
 * then updates the dialog state held in a MutableValue. Both branches launch the same
 * ViewModelJob. Index 0 replaces the state with a copy of the current TrackDialogState, passing
 * null, false and 3, while any other index sets the state to null.
 */
package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

public final class PlaylistTrackRemover implements NullaryFunction {
    public final int index;
    public final ItunesLibraryViewModel model;
    public final PlaylistTrackEntity entity;
    public final MutableValue state;

    public PlaylistTrackRemover(ItunesLibraryViewModel itunesLibraryViewModel, PlaylistTrackEntity playlistTrackEntity, MutableValue mutableState, int i) {
        this.index = i;
        this.model = itunesLibraryViewModel;
        this.entity = playlistTrackEntity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final VoidResult unit = VoidResult.INSTANCE;
        MutableValue mutableState = this.state;
        PlaylistTrackEntity playlistTrackEntity = this.entity;
        switch (this.index) {
            case 0:
                long id = playlistTrackEntity.getId();
                ItunesLibraryViewModel itunesLibraryViewModel = this.model;
                itunesLibraryViewModel.getClass();
                // The state update follows the launch call; no result of the job is read here.
                Coroutines.launch(ViewModelScopes.scopeOf(itunesLibraryViewModel), null, new ViewModelJob(itunesLibraryViewModel, id, null, 1), 3);
                // The current value must be a TrackDialogState, or the cast throws
                // ClassCastException.
                mutableState.setValue(TrackDialogState.copy((TrackDialogState) mutableState.getValue(), null, false, 3));
                return unit;
            default:
                long id2 = playlistTrackEntity.getId();
                ItunesLibraryViewModel itunesLibraryViewModel2 = this.model;
                itunesLibraryViewModel2.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(itunesLibraryViewModel2), null, new ViewModelJob(itunesLibraryViewModel2, id2, null, 1), 3);
                mutableState.setValue(null);
                return unit;
        }
    }
}
