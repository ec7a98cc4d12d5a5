package unnamed;

/** What PlaylistPlayer reads of a deck: whether it is playing. Root of the deck state (pd2, TrackState). */
public class DeckStatus {
    public final boolean playing;

    public DeckStatus(boolean playing) {
        this.playing = playing;
    }
}
