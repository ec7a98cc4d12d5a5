package unnamed;

import java.util.List;

/**
 * The lazy list's item measurer under its R8 name (LazyLayoutMeasureScope.measure): a(constraints,
 * index) gives the placeables of item index. Used only by PlaybackUiUtils.createLayoutResult.
 */
public interface ad1 {
    List a(long constraints, int index);
}
