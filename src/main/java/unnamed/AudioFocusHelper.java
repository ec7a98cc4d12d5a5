package unnamed;

/** media3 AudioFocusManager of a player; the real player keeps its own and releases it. */
public final class AudioFocusHelper {
    public Object listener;
    private int state;

    public void abandonFocus() {
    }

    public void setState(int state) {
        this.state = state;
    }
}
