package unnamed;

/**
 * R8 lambda group: back in the account flow (kind 0 the system back handler, kind 1 the header
 * arrow). Clears the status message, then goes one step back, or back to the intro from step 1.
 */
public final class aj1 implements px0 {
    private final av1 step;
    private final av1 introVisible;
    private final av1 statusMessage;
    private final int kind;

    public aj1(av1 step, av1 introVisible, av1 statusMessage, int kind) {
        this.step = step;
        this.introVisible = introVisible;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        statusMessage.setValue(null);
        int current = ((Number) step.getValue()).intValue();
        if (current > 1) {
            step.setValue(current - 1);
        } else {
            introVisible.setValue(Boolean.TRUE);
        }
        return xh3.a;
    }
}
