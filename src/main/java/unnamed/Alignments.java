/*
 * Builds each alignment constant once, at class load, by wrapping the Compose value, so callers
 * share the same wrapper instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose Alignment.Companion values under the readable wrapper types. */
public final class Alignments {
    /**
     * Box alignments place content on both axes at once.
     */
    public static final BoxAlignment topStart = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment topEnd = BoxAlignment.of(Alignment.Companion.getTopEnd());
    public static final BoxAlignment center = BoxAlignment.of(Alignment.Companion.getCenter());
    /**
     * Vertical and horizontal alignments each position along one axis only, as rows and columns
     * need.
     */
    public static final VerticalAlignment top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
