package unnamed;

/**
 * Track shown on a deck, as the obfuscated UI code reads it: a() title, b() URI (also the
 * artwork/media key), c() artist (the lyrics panel takes them in that order). Every deck track is a TrackData, which supplies these.
 */
public interface jd3 {
    String a();

    String b();

    String c();
}
