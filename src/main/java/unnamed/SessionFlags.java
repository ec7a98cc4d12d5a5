package unnamed;

/** Session-wide flags: {@link #sessionSaved} turns true once MainActivity.onStop wrote the session. */
public final class SessionFlags {
    public static final MutableStateHolder sessionSaved = new MutableStateHolder(Boolean.FALSE);

    private SessionFlags() {
    }
}
