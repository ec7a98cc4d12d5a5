package unnamed;

/**
 * Save action of the auto-play row's edit dialog (kind 0): the new (start, play duration) in ms go
 * to the row's save callback, then the dialog closes.
 */
public final class up implements ux0 {
    private final ux0 onSave;
    private final int kind;
    private final av1 dialogVisible;

    public up(ux0 onSave, int kind, av1 dialogVisible) {
        this.onSave = onSave;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object f(Object startMs, Object durationMs) {
        onSave.f(startMs, durationMs);
        dialogVisible.setValue(Boolean.FALSE);
        return xh3.a;
    }
}
