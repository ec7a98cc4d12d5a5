package unnamed;

/** The library scan status; the app imports the iTunes XML instead of scanning, so it stays Idle until one runs. */
public final class LibraryScanner {
    public static volatile ScanState state = ScanState.Idle;

    private LibraryScanner() {
    }
}
