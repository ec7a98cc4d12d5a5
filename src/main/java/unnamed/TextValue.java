package unnamed;

/**
 * Readable name of androidx.compose.ui.text.input.TextFieldValue: text and selection (a packed
 * TextRange, start in the high half).
 */
public final class TextValue {
    public final Text text;
    public final long selection;

    public TextValue(Text text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
