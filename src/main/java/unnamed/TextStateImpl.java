package unnamed;

/** TextState kept in a snapshot state, so a composition that reads it follows the restores. */
public final class TextStateImpl implements TextState {
    public final androidx.compose.runtime.MutableState<String> text =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void setText(String value) {
        this.text.setValue(value);
    }
}
