package unnamed;

/** androidx.compose.ui.text.TextRange boxed, as PlaybackUiUtils.selectWordAt returns it (a = packed start/end). */
public final class wn2 {
    public final long a;

    public wn2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wn2 && ((wn2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
