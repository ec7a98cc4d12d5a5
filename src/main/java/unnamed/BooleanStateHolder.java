/*
 * Keeps a checked flag in a LoadingState created as Boolean.FALSE with the Unspecified policy, and
 * isChecked unboxes its current value. DefaultState is a shared static state holding an
 * IntValueHolder of 0.
 */
package unnamed;

public final class BooleanStateHolder implements CheckedState {
    public static final LoadingState DefaultState;
    public final LoadingState state;

    static {
        IntValueHolder initialValue = new IntValueHolder(0);
        LoadingState defaultState = LineHeightStyle.of(initialValue, Unspecified.POLICY);
        DefaultState = defaultState;
    }

    public BooleanStateHolder() {
        LoadingState checkedState = LineHeightStyle.of(Boolean.FALSE, Unspecified.POLICY);
        this.state = checkedState;
    }

    public final boolean isChecked() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
