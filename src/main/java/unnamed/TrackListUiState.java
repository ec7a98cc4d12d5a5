package unnamed;

/**
 * Which panel the phone player shows over its track list: none, the playlist panel or the
 * auto-play panel (PlayerScreenKt.playerScreen receives it under its R8 name ua2).
 */
public enum TrackListUiState {
    NONE,
    PLAYLIST,
    AUTO_PLAY
}
