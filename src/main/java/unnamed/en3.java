package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** R8 name of Compose's VisualTransformation; `of` gives the tree's view of a real one. */
public interface en3 extends VisualTransformation {
    VisualTransformation real();

    static en3 of(VisualTransformation real) {
        if (real instanceof en3) return (en3) real;
        return new en3() {
            @Override
            public VisualTransformation real() {
                return real;
            }

            @Override
            public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
                return real.filter(text);
            }
        };
    }
}
