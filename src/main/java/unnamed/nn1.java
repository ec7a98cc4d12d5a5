/*
 * Lets any MeasureResult be used as an nn1. of() returns null, or an existing nn1, unchanged.
 * Otherwise it builds an adapter that forwards width, height, alignment lines and placement to the
 * given result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** androidx.compose.ui.layout.MeasureResult under its R8 name: l() = width, d() = height. */
public interface nn1 extends MeasureResult {
    default int l() {
        return getWidth();
    }

    default int d() {
        return getHeight();
    }

    static nn1 of(MeasureResult real) {
        // Returning an existing nn1 as it is keeps adapters from stacking when a result passes
        // through of() more than once.
        if (real == null || real instanceof nn1) return (nn1) real;
        return new nn1() {
            @Override
            public int getWidth() {
                return real.getWidth();
            }

            @Override
            public int getHeight() {
                return real.getHeight();
            }

            @Override
            public java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
                return real.getAlignmentLines();
            }

            @Override
            public void placeChildren() {
                real.placeChildren();
            }
        };
    }
}
