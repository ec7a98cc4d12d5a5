package unnamed;

/** Track as PlayerStateManager reads it. */
public interface TrackItem {
    String uri();

    String title();
}
