package unnamed;

import androidx.media3.common.Format;

/** media3 Format, built from a {@link StreamFormatBuilder}. */
public final class StreamFormat {
    public final int sampleRate;
    public final long offsetUs;
    private final Format real;

    public StreamFormat(StreamFormatBuilder builder) {
        // The LATM reader (Mp4aLatmParser, the only builder) fills language with the format id,
        // streamId with the language and trackId with the role flags.
        Format.Builder format = new Format.Builder()
                .setId(builder.language)
                .setSampleMimeType(builder.mimeType)
                .setCodecs(builder.codecs)
                .setLanguage(builder.streamId)
                .setRoleFlags(builder.trackId)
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
