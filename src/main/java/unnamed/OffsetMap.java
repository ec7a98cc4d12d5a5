package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** compose-ui OffsetMapping under a readable name. */
public interface OffsetMap extends OffsetMapping {
}
