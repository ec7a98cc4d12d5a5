package unnamed;

/** Merged lambda group ActionModeHolder hands to SerializedKey; kind 4 carries the holder and runs nothing here. */
public final class ActionModeTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionModeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
