package unnamed;

/** The output format a FrameSink stream is opened with; callers use no member of it. */
public interface AudioOutputFormat {
}
