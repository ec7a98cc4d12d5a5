package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** compose's SemanticsProperties keys under readable names. */
public final class Properties {
    public static final PropertyKey TEXT = PropertyKey.of(SemanticsProperties.INSTANCE.getText());

    private Properties() {
    }
}
