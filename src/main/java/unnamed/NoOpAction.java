package unnamed;

/**
 * An action that does nothing (R8 lambda group), kind 0: the dismiss request of LyricsUtils'
 * download progress dialog, which stays up until the download ends.
 */
public final class NoOpAction implements px0, Callback0 {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
