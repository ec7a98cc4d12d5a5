package unnamed;

/**
 * media3 SubtitleTranscodingTrackOutput as the cue encoder reads it: the current format, the
 * scratch buffer the encoded sample goes through, and the track output it writes to.
 */
public final class CueSampleWriter {
    public final SampleOutput output;
    public final ParsableBytes scratch = new ParsableBytes(0);
    public StreamFormat format;

    public CueSampleWriter(SampleOutput output) {
        this.output = output;
    }
}
