package unnamed;

/** The PCM sink a FrameSink stream writes to; callers use no member of it. */
public interface PcmSink {
}
