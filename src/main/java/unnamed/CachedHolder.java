package unnamed;

/** Type of LyricsUtils.cachedHolder, a static slot nothing in the app reads or writes. */
public final class CachedHolder {
}
