/*
 * A composable body that shows one of five screens, chosen by the ScreenState's ordinal, using the
 * view models and callbacks held in its fields. Each branch opens its own replaceable group, and
 * callbacks that wrap state are cached in composer slots, read in a fixed order, so later
 * recompositions reuse them. onBackPlaylist is the back action for both the playlist and main
 * screens.
 */
package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

public final class StatefulScreenContent implements BinaryFunction {
    public final ScreenState state;
    public final ItunesLibraryViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final MutableValue selectedPlaylistId;
    public final Action onBackPlaylist;
    public final DrawFunction playlists;
    public final DrawFunction playerHeader;
    public final MutableValue showMainScreen;
    public final Action onToggle;
    public final Action onRestart;
    public final Action onSetPosition;
    public final String playerTitle;
    public final MutableValue selectedArtistIndex;

    public StatefulScreenContent(ScreenState screenState, ItunesLibraryViewModel itunesLibraryViewModel, PlayerViewModel playerViewModel, MutableValue mutableState, Action function0, DrawFunction drawFunction, DrawFunction drawFunction2, MutableValue mutableState2, Action function02, Action function03, Action function04, String str, MutableValue mutableState3) {
        this.state = screenState;
        this.viewModel = itunesLibraryViewModel;
        this.playerViewModel = playerViewModel;
        this.selectedPlaylistId = mutableState;
        this.onBackPlaylist = function0;
        this.playlists = drawFunction;
        this.playerHeader = drawFunction2;
        this.showMainScreen = mutableState2;
        this.onToggle = function02;
        this.onRestart = function03;
        this.onSetPosition = function04;
        this.playerTitle = str;
        this.selectedArtistIndex = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Low two bits of 2 mean the caller reports no change, so a skipping composer keeps the
        // previous output.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = this.state.ordinal();
            ItunesLibraryViewModel itunesLibraryViewModel = this.viewModel;
            PlayerViewModel playerViewModel = this.playerViewModel;
            Action function0 = this.onBackPlaylist;
            // The sentinel held by a slot that has not been filled yet.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (ordinal == 0) {
                // Each branch uses its own group key, which keeps the slots of different screens
                // apart when the state changes.
                composer.startReplaceableGroup(745997120);
                MutableValue mutableState = this.selectedPlaylistId;
                boolean changed = composer.changed(mutableState);
                Object nextSlot = composer.nextSlot();
                // The setter is rebuilt only when selectedPlaylistId changes or the slot is empty;
                // otherwise the cached instance is reused.
                if (changed || nextSlot == empty) {
                    nextSlot = new PreferenceSetter(av1.of(mutableState), 19);
                    composer.updateValue(nextSlot);
                }
                qx0 drawFunction = (qx0) nextSlot;
                DrawFunction drawFunction2 = this.playlists;
                boolean changed2 = composer.changed(drawFunction2);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == empty) {
                    // Callback variants 3 and 4 both wrap playlists, each in its own slot, and
                    // each is rebuilt when playlists changes.
                    nextSlot2 = new IndexedCallback(3, drawFunction2);
                    composer.updateValue(nextSlot2);
                }
                Action function02 = (Action) nextSlot2;
                boolean changed3 = composer.changed(drawFunction2);
                Object nextSlot3 = composer.nextSlot();
                if (changed3 || nextSlot3 == empty) {
                    nextSlot3 = new IndexedCallback(4, drawFunction2);
                    composer.updateValue(nextSlot3);
                }
                // The nextSlot calls above must run in the same order on every composition,
                // because slots are read by position.
                PlaylistComposables.showPlaylistScreen(itunesLibraryViewModel, playerViewModel, drawFunction, function0::invoke, (px0) function02, (px0) nextSlot3, s40.of((androidx.compose.runtime.Composer) Bridge.real(composer)), 0);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(746021457);
                ComposeHelpers.showPlayer(playerViewModel, composer, 0);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(746024686);
                MutableValue mutableState2 = this.selectedArtistIndex;
                TrackListUiState trackListUiState = (TrackListUiState) mutableState2.getValue();
                Object nextSlot4 = composer.nextSlot();
                // Without a changed() check, this wrapper is built once, on first composition, and
                // reused afterwards.
                if (nextSlot4 == empty) {
                    nextSlot4 = new CallbackWrapper(mutableState2, 11);
                    composer.updateValue(nextSlot4);
                }
                PlayerScreenKt.playerScreen(itunesLibraryViewModel, playerViewModel, this.playerHeader::invoke, trackListUiState, (px0) nextSlot4, s40.of((androidx.compose.runtime.Composer) Bridge.real(composer)), 24576);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(746037068);
                MutableValue mutableState3 = this.showMainScreen;
                boolean changed4 = composer.changed(mutableState3);
                Object nextSlot5 = composer.nextSlot();
                if (changed4 || nextSlot5 == empty) {
                    nextSlot5 = new CallbackWrapper(mutableState3, 12);
                    composer.updateValue(nextSlot5);
                }
                MainUtils.MainScreen(itunesLibraryViewModel, playerViewModel, function0::invoke, (Function0) nextSlot5, this.onToggle::invoke, this.onRestart::invoke, this.onSetPosition::invoke, s40.of((androidx.compose.runtime.Composer) Bridge.real(composer)), 0);
                composer.endGroup(false);
            } else if (ordinal != 4) {
                composer.startReplaceableGroup(745996738);
                composer.endGroup(false);
                ErrorHandler.throwUnchecked();
                return null;
            } else {
                composer.startReplaceableGroup(746058751);
                // Ordinal 4 shows only the playerTitle text.
                TitleText.show(this.playerTitle, null, composer, 0);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
