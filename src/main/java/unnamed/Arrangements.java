/*
 * Builds three layout arrangement constants once, at class load, by wrapping each foundation
 * singleton with the of() factory of its vertical or horizontal type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Readable name of the Arrangement singletons (Top, Start, SpaceBetween). */
public final class Arrangements {
    public static final VerticalArrangement TOP = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement SPACE_BETWEEN = HorizontalArrangement.of(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * Holds constants only, so it has no instances.
     */
    private Arrangements() {
    }
}
