/*
 * Parses an AAC AudioSpecificConfig by passing the bit reader's media3 reader to AacUtil, then
 * copies the result into an AudioConfig.
 */
package unnamed;

import androidx.media3.extractor.AacUtil;

/** media3 AacUtil.parseAudioSpecificConfig over the project's bit reader. */
public final class AudioConfigParser {
    private AudioConfigParser() {
    }

    public static AudioConfig parse(BitReader reader, boolean forceReadToEnd) throws MalformedStreamException {
        try {
            AacUtil.Config config = AacUtil.parseAudioSpecificConfig(reader.real(), forceReadToEnd);
            return new AudioConfig(config.sampleRateHz, config.channelCount, config.codecs);
        } catch (androidx.media3.common.ParserException e) {
            throw MalformedStreamException.create(e.getMessage(), e);
        }
    }
}
