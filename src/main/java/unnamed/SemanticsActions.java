package unnamed;

/**
 * Readable name of androidx.compose.ui.semantics.SemanticsActions, as the PropertyKey holders that
 * PropertyMap.values is keyed with.
 */
public final class SemanticsActions {
    public static final PropertyKey scrollBy =
            PropertyKey.of(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());

    private SemanticsActions() {
    }
}
