/*
 * Immutable pairing of a player engine and its callback, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class PlayerContext {
    public final PlayerEngine exoPlayer;
    public final PlayerCallback listener;

    public PlayerContext(PlayerEngine exoPlayer, PlayerCallback listener) {
        this.exoPlayer = exoPlayer;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerContext)) {
            return false;
        }
        PlayerContext that = (PlayerContext) o;
        // Fields are compared by reference, not by equals. Identical references give equal hash
        // codes, so the hashCode contract holds.
        if (exoPlayer != that.exoPlayer) {
            return false;
        }
        return listener == that.listener;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode requires them non-null. For example,
        // hashes 3 and 5 give 3*31+5 = 98.
        int result = exoPlayer.hashCode() * 31;
        return listener.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerContext(exoPlayer=" + exoPlayer + ", listener=" + listener + ")";
    }
}
