package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the androidx.recyclerview RecyclerView internals that tl2's recycler part reads
 * (the library is not in the build, and the app shows no RecyclerView; the members are R8's):
 * q0 = nested-scrolling attrs, s0 = ALLOW_THREAD_GAP_WORK, f0 = prefetch registry, g0 = state,
 * m = child helper (l = hidden views), l = adapter helper (q = findPositionOffset), p(view) =
 * getChildViewHolderInt, m() = exceptionLabel.
 */
public class RecyclerView {
    public static final int[] q0 = {android.R.attr.nestedScrollingEnabled};
    public static final boolean s0 = true;

    public final n1 f0 = new n1();
    public final wl2 g0 = new wl2();
    public final ChildHelper m = new ChildHelper();
    public final AdapterHelper l = new AdapterHelper();

    public static Object p(View view) {
        return null;
    }

    public String m() {
        return " " + super.toString();
    }

    public static final class ChildHelper {
        public final Object l = new ArrayList<View>();
    }

    public static final class AdapterHelper {
        public int q(int position, int firstPostponed) {
            return position;
        }
    }
}
