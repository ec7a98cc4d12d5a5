package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Readable name of androidx.compose.ui.semantics.SemanticsProperties, as the PropertyKey holders
 * that PropertyMap.values is keyed with.
 */
public final class SemanticsProperties {
    public static final PropertyKey invisible =
            PropertyKey.of(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    // Compose 1.7 has no HideFromAccessibility property; this key is never set, so it never matches.
    public static final PropertyKey hideFromAccessibility =
            PropertyKey.of(new SemanticsPropertyKey<Object>("HideFromAccessibility", (a, b) -> a));
    public static final PropertyKey verticalScrollRange =
            PropertyKey.of(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsProperties() {
    }
}
