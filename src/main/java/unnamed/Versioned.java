package unnamed;

/** Implemented by IndexedString (a media3 Bundleable-style value with radix-36 field keys). */
public interface Versioned {
}
