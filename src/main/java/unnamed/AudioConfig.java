/*
 * Immutable holder for the sample rate, channel count and codecs string that AudioConfigParser
 * copies from a parsed AAC config.
 */
package unnamed;

/** media3 AacUtil.Config. */
public final class AudioConfig {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public AudioConfig(int sampleRate, int channelCount, String codecs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
