package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * androidx.compose.ui.text.AnnotatedString under a readable name: a holder of the real string;
 * callers read its plain text as value or string.
 */
public final class Text {
    public final AnnotatedString real;
    public final String value;
    public final String string;

    public Text(AnnotatedString real) {
        this.real = real;
        this.value = real.getText();
        this.string = this.value;
    }

    public Text subSequence(int start, int end) {
        return new Text(real.subSequence(start, end));
    }
}
