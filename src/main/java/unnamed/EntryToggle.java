package unnamed;

/** Chip click of SettingsScreenContent kind 0 (case 6): hands the entry to onSelect and closes the list. */
public final class EntryToggle implements Function0 {
    private final DrawFunction onSelect;
    private final Object entry;
    private final MutableState state;
    private final int kind;

    public EntryToggle(DrawFunction onSelect, Object entry, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(entry);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
