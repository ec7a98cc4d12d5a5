package unnamed;

/** Screens of the library browser. */
public enum LibraryScreen {
    ItunesLibrary
}
