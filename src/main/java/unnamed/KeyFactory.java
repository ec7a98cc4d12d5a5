package unnamed;

/**
 * R8 merged two things under this name: Tink's KeyTypeManager.KeyFactory (the subclasses
 * AesKeyFactory, EcKeyFactory, DefaultKeyFactory) and a small key lambda chosen by kind (kind 3:
 * PlaylistContent's row keys).
 */
public class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    protected KeyFactory() {
        this(-1);
    }

    /** The row key of a list item (kind 3: an auto-playlist track, keyed by its id). */
    public Object key(Object item) {
        if (kind == 3) {
            return ((com.obvanex.eventplayer.data.AutoPlaylistTrackEntity) item).getId();
        }
        throw new IllegalStateException("KeyFactory kind " + kind);
    }
}
