package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged lambda group (no argument) that forwards a fixed value to a captured one-argument
 * callback. Kinds 0, 1: the two player tabs (tab 0 / 1). Kinds 5, 6: the desk layout toggle
 * ("2T" = false, "2P" = true). Kinds 7, 8: the head / tail panel selection (0 / 1).
 * Kind 11: a playback card's click (not a long press).
 */
public final class ap implements px0 {
    private final int kind;
    private final Object callback;

    public ap(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        Object value;
        switch (kind) {
            case 0:
            case 7:
                value = 0;
                break;
            case 1:
            case 8:
                value = 1;
                break;
            case 5:
            case 11:
                value = Boolean.FALSE;
                break;
            case 6:
                value = Boolean.TRUE;
                break;
            default:
                throw new IllegalStateException("ap kind " + kind);
        }
        ((Function1<Object, Object>) callback).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
