package unnamed;

/**
 * media3 DecoderCounters under its R8 name: the counters the audio renderer reports through tm.
 * The code only locks on it and passes it on.
 */
public final class eb0 {
}
