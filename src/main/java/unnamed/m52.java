package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

/** compose-foundation PagerStateKt under its R8 name: a = calculateNewMaxScrollOffset(layoutInfo, pageCount). */
public final class m52 {
    private m52() {
    }

    public static long a(PagerMeasureInfo layoutInfo, int pageCount) {
        return PagerStateKt.calculateNewMaxScrollOffset(layoutInfo.real, pageCount);
    }
}
