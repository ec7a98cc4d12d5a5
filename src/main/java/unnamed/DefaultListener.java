package unnamed;

/** Merged lambda group for Listener; Listener.DEFAULT (kind 28) does nothing on either call. */
public final class DefaultListener implements Listener {
    public final int kind;

    public DefaultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRelease() {
    }
}
