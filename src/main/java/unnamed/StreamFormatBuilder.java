package unnamed;

import java.util.List;

/** media3 Format.Builder with its fields set directly. */
public final class StreamFormatBuilder {
    public String streamId;
    public int trackId;
    public String mimeType;
    public String codecs;
    public String language;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData;
}
