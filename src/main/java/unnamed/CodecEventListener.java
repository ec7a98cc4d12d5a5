package unnamed;

/** Listener for MediaCodec events (media3). */
public interface CodecEventListener extends eu2 {
}
