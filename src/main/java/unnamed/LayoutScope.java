package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** Readable name of the SubcomposeLayout measure receiver (SubcomposeMeasureScope). */
public interface LayoutScope extends SubcomposeMeasureScope {
}
