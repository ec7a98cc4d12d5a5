package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;

/** compose-foundation DefaultPagerState (rememberPagerState's state) under its R8 name: m = pageCount, e = scroll. */
public class ud0 extends h52 {
    public ud0(PagerState real) {
        super(real);
    }

    public int m() {
        return real.getPageCount();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(iv1 priority, Function2 block, sn continuation) {
        return real.scroll(priority.real, block, continuation);
    }
}
