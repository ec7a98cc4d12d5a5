package unnamed;

/** The stream FrameSink.openStream opens; callers use no member of it. */
public interface SinkSession {
}
