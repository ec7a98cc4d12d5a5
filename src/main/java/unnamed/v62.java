/*
 * Masks text field input through one PasswordVisualTransformation with its default mask, for
 * callers wanting either the Compose VisualTransformation or a direct filter.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** R8 name of Compose's PasswordVisualTransformation (default mask). */
public final class v62 implements en3 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public VisualTransformation real() {
        return real;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Each character becomes one mask character, so cursor offsets map one-to-one.
        return real.filter(text);
    }
}
