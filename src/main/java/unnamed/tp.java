package unnamed;

/**
 * R8 lambda group of a track row's action row: closes the row (first state false) and opens the
 * dialog it leads to (second state true). Kind 0 opens the edit dialog, kind 1 the delete confirm.
 */
public final class tp implements px0 {
    private final av1 rowState;
    private final av1 dialogState;
    private final int kind;

    public tp(av1 rowState, av1 dialogState, int kind) {
        this.rowState = rowState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        rowState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return xh3.a;
    }
}
