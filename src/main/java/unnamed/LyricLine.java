/*
 * Immutable pairing of a start time with its text; equality and hashing use both fields, so two
 * lines at the same time with different text stay distinct.
 */
package unnamed;

/** One timed lyric line: start time in milliseconds and its text. */
public final class LyricLine {
    public final long timeMs;
    public final String text;

    public LyricLine(long timeMs, String text) {
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LyricLine)) return false;
        LyricLine other = (LyricLine) o;
        // Equality expects non-null text, since equals is called on this line's own text.
        return timeMs == other.timeMs && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeMs) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "LyricLine(timeMs=" + timeMs + ", text=" + text + ')';
    }
}
