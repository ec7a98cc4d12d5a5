package unnamed;

/** A media3 value type under its R8 name: the item PlaybackListener.onItem receives; callers use no member of it. */
public final class xa1 {
}
