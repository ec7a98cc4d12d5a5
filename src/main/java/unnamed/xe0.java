package unnamed;

/** A media3 listener type under its R8 name (PlaybackListener extends it); callers use no member of it. */
public interface xe0 {
}
