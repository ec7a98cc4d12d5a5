package unnamed;

/**
 * The phone UI's screens, in the order StatefulScreenContent dispatches on: the playlists, the
 * now-playing view, the phone player (the default), the main (desk) screen, and a titled page.
 */
public enum ScreenState {
    Playlists,
    NowPlaying,
    Player,
    Main,
    Titled
}
