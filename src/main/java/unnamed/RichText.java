package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** compose's AnnotatedString under a readable name, over the real value (its text is its string form). */
public final class RichText {
    public final AnnotatedString real;

    public RichText(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
