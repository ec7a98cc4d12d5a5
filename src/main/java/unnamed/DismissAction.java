package unnamed;

/**
 * Dialog dismiss actions (R8 lambda group), by kind: 0 does nothing (LyricsUtils' transfer-error
 * dialog, which only its buttons close); 6 runs the first action then the second
 * (TrackHeader: stop the preview, then go back); 14 hides a dialog by clearing its visibility
 * state (SubscriptionComposables' edit dialog).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissAction implements px0, Callback0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public DismissAction(int kind) {
        this(null, kind, null);
    }

    public DismissAction(Object state, int kind) {
        this(state, kind, null);
    }

    public DismissAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            ((kotlin.jvm.functions.Function0) first).invoke();
            ((kotlin.jvm.functions.Function0) second).invoke();
        } else {
            ((av1) first).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
