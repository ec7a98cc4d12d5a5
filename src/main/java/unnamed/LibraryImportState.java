package unnamed;

/** Time (ms) of the last library XML received from the desktop; screens re-check the library file when it changes. */
public final class LibraryImportState {
    public static final o33 lastImport = new o33(0L);

    private LibraryImportState() {
    }
}
