package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

/**
 * androidx.compose.ui.layout.MeasureScope under its R8 name: z(width, height, alignmentLines,
 * placementBlock) = layout(...).
 */
public interface on1 extends MeasureScope {
    @SuppressWarnings("unchecked")
    default nn1 z(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return nn1.of(layout(width, height, alignmentLines, placementBlock));
    }
}
