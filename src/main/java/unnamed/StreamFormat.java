package unnamed;

import androidx.media3.common.Format;

/** media3 Format, built from a {@link StreamFormatBuilder}. */
public final class StreamFormat {
    public final int sampleRate;
    public final long offsetUs;
    private final Format real;

    public StreamFormat(StreamFormatBuilder builder) {
        Format.Builder format = new Format.Builder()
                .setId(builder.trackId)
                .setSampleMimeType(builder.mimeType)
                .setCodecs(builder.codecs)
                .setLanguage(builder.language)
                .setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate)
                .setInitializationData(builder.initializationData);
        this.real = format.build();
        this.sampleRate = real.sampleRate;
        this.offsetUs = real.subsampleOffsetUs;
    }

    public Format real() {
        return real;
    }
}
