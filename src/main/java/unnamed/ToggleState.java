package unnamed;

/**
 * A two-way (or undecided) toggle: On, Off, Indeterminate as in Compose's ToggleableState, with
 * enabled = whether it is on (ItunesImportJob case 7 reads it; ToggleStateHolder sets On/Off).
 */
public enum ToggleState {
    On(true),
    Off(false),
    Indeterminate(false);

    public final boolean enabled;

    ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
