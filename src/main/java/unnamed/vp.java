package unnamed;

/** Confirm action of the auto-play row's delete dialog (kind 0): runs the delete, then closes the dialog. */
public final class vp implements px0 {
    private final px0 onDelete;
    private final av1 dialogVisible;
    private final int kind;

    public vp(px0 onDelete, av1 dialogVisible, int kind) {
        this.onDelete = onDelete;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onDelete.b();
        dialogVisible.setValue(Boolean.FALSE);
        return xh3.a;
    }
}
