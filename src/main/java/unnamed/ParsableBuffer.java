package unnamed;

/**
 * media3's ogg OggPacket (package-private in the library) as the stream reader (SampleReader)
 * holds it; no member of it is used here.
 */
public final class ParsableBuffer {
}
