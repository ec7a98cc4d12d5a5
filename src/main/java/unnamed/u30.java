package unnamed;

/**
 * R8 merged lambda group. Kinds 21, 22: restart blocks (composer, changed) of the player's
 * vertical / horizontal divider. Kind 17: the list save of PlaylistComposables' SelectionState
 * (SaverScope, state) -> [trackId, playlistId, itunesPlaylistKey, playerOpen] (hl1 kind 28
 * restores it).
 */
public final class u30 implements ux0 {
    private final int changed;
    private final int kind;

    public u30(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public u30(int kind) {
        this(0, kind);
    }

    @Override
    public Object f(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                PlayerScreenKt.verticalDivider(changed | 1, (s40) composer);
                break;
            case 22:
                PlayerScreenKt.horizontalDivider(changed | 1, (s40) composer);
                break;
            case 17: {
                SelectionState state = (SelectionState) ignored;
                return java.util.Arrays.asList(state.trackId, state.playlistId, state.itunesPlaylistKey, state.playerOpen);
            }
            default:
                throw new IllegalStateException("u30 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
