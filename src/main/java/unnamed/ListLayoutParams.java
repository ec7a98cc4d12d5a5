package unnamed;

import android.view.ViewGroup;

/** Layout params of a list child (RecyclerView.LayoutParams). */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
