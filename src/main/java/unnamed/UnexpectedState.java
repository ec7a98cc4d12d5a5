package unnamed;

/** The IllegalStateException media3 readers throw on a state they never enter; callers follow with return. */
public final class UnexpectedState {
    private UnexpectedState() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
