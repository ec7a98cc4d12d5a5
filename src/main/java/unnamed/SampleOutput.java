package unnamed;

/** media3 TrackOutput: format, sample data and sample metadata. */
public interface SampleOutput {
    void format(StreamFormat format);

    void sampleData(ParsableBytes data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
