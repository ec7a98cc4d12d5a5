/*
 * Exposes Compose's progress-bar range semantics key as a PropertyKey for lookups and
 * PropertyMap.set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** SemanticsProperties keys as PropertyKey. */
public final class PropertyKeys {
    public static final PropertyKey progressRange = PropertyKey.of(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private PropertyKeys() {
    }
}
