/*
 * Wraps a media3 SubtitleParser.OutputOptions, and DEFAULT asks for all cues.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Media3 SubtitleParser.OutputOptions; DEFAULT = allCues(). */
public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions(SubtitleParser.OutputOptions.allCues());

    private final SubtitleParser.OutputOptions real;

    public ParseOptions(SubtitleParser.OutputOptions real) {
        this.real = real;
    }

    /**
     * Gives the wrapped options for calls into media3.
     */
    public SubtitleParser.OutputOptions real() {
        return real;
    }
}
