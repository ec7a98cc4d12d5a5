package unnamed;

/**
 * Track shown on a deck, as the obfuscated UI code reads it: a() artist, b() URI (also the
 * artwork/media key), c() title. Every deck track is a TrackData, which supplies these.
 */
public interface jd3 {
    String a();

    String b();

    String c();
}
