package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat
{
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public static SubtitleFormat parseFormat(final String s) {
        // Input must start with the seven-character "Format:" prefix, which substring(7) drops.
        // Names are trimmed and compared in lower case, and a repeated name keeps its last
        // position. For example, "Format: Layer, Start, End, Style, Text" gives start 1, end 2,
        // style 3, text 4 and fieldCount 5.
        UiHelpers.checkArgument(s.startsWith("Format:"));
        final String[] split = TextUtils.split(s.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int textIndex = -1;
        int styleIndex = -1;
        for (int i = 0; i < split.length; ++i) {
            final String v = ObjectUtils.toLowerInvariant(split[i].trim());
            switch (v) {
                case "end": {
                    endIndex = i;
                    break;
                }
                case "text": {
                    textIndex = i;
                    break;
                }
                case "start": {
                    startIndex = i;
                    break;
                }
                case "style": {
                    styleIndex = i;
                    break;
                }
                default:
                    break;
            }
        }
        // Start, end and text are required, else null is returned; style may stay -1.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        final SubtitleFormat format = new SubtitleFormat();
        format.startIndex = startIndex;
        format.endIndex = endIndex;
        format.styleIndex = styleIndex;
        format.textIndex = textIndex;
        format.fieldCount = split.length;
        return format;
    }

    // startIndex holds the flag bits here; each nibble selects the allowed comparison results (1 greater, 2 equal, 4 less).
    public boolean matches() {
        int flags = this.startIndex;
        // Preset to 2 so the last group maps equal values to the equal bit without a separate
        // branch.
        int result = 2;
        if ((flags & 7) != 0) {
            int value = this.textIndex;
            int bound = this.endIndex;
            // Groups with no bits set are skipped. For example, flags 0x14 with textIndex 3,
            // endIndex 5 and styleIndex 1 pass both checks, since 4&4 and (1<<4)&0x14 are nonzero.
            if (((value > bound ? 1 : value == bound ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int value = this.textIndex;
            int bound = this.styleIndex;
            if (((value > bound ? 1 : value == bound ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int value = this.fieldCount;
            int bound = this.endIndex;
            if (((value > bound ? 1 : value == bound ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int value = this.fieldCount;
            int bound = this.styleIndex;
            if (value > bound) {
                result = 1;
            } else if (value != bound) {
                result = 4;
            }
            if ((result << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
