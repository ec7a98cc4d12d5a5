package unnamed;

/** Implemented by BooleanStateHolder. */
public interface CheckedState {
    boolean isChecked();
}
