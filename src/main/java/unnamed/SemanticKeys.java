package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics keys the sort rules read: sortOrder = SemanticsProperties.TraversalIndex (a Float, 0 when unset). */
public final class SemanticKeys {
    public static final PropertyKey sortOrder = PropertyKey.of(SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticKeys() {
    }
}
