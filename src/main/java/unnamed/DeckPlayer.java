package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlaylistPlayer's view of the deck engine: decks 0 and 1 of a PlayerStateManager, the
 * crossfader, and the deck and master states.
 */
public final class DeckPlayer {
    public final PlayerStateManager manager;
    public final StateView deckStates;
    public final StateView mixerState;

    public DeckPlayer(PlayerStateManager manager) {
        this.manager = manager;
        this.deckStates = new StateView(manager, true);
        this.mixerState = new StateView(manager, false);
    }

    public static void loadDeck(DeckPlayer player, int deck, TrackSource track, Boolean autoPlay, int flags) {
        PlayerStateManager.loadTrack(player.manager, deck, track, autoPlay, flags);
    }

    public void stopDeck(int deck) {
        manager.stop(deck);
    }

    public void playDeck(int deck) {
        manager.play(deck);
    }

    public void pauseDeck(int deck) {
        manager.pause(deck);
    }

    /** Crossfader 0..200: 0 is deck 0 alone, 200 deck 1 alone, 100 both. */
    public void setCrossfade(float value) {
        manager.setPitchShift(value);
    }

    ExoPlayer player(int deck) {
        return manager.getPlayer(deck);
    }

    /** Current deck list (deckStates) or MasterState (mixerState); i is the view itself. */
    public static final class StateView {
        public final StateView i = this;
        private final PlayerStateManager manager;
        private final boolean decks;

        StateView(PlayerStateManager manager, boolean decks) {
            this.manager = manager;
            this.decks = decks;
        }

        public Object getValue() {
            return decks ? manager.trackStatesFlow.getValue() : manager.volumeStateFlow.getValue();
        }
    }
}
