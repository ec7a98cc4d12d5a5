package unnamed;

import androidx.media3.extractor.text.Subtitle;

/** Media3 Subtitle, the legacy result of StreamingDigest.digest (SubtitleParser.parseToLegacySubtitle). */
public interface ParseResult extends Subtitle {
}
