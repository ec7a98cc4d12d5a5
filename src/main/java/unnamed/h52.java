package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * compose-foundation PagerState under its R8 name, over the real one: l = layoutInfo, j =
 * currentPage, k = currentPageOffsetFraction, o = pageSizeWithSpacing.
 */
public class h52 {
    public final PagerState real;

    public h52(PagerState real) {
        this.real = real;
    }

    public PagerMeasureInfo l() {
        return new PagerMeasureInfo(real.getLayoutInfo());
    }

    public int j() {
        return real.getCurrentPage();
    }

    public float k() {
        return real.getCurrentPageOffsetFraction();
    }

    public int o() {
        return real.getPageSizeWithSpacing$foundation_release();
    }
}
