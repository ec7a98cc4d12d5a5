package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * appcompat ListPopupWindow under its R8 name. q is its createDropDownListView hook; that method
 * is package-private in the real class, so the real window still builds its own list view.
 */
public abstract class jh1 extends ListPopupWindow {
    public jh1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract nk0 q(Context context, boolean hijackFocus);
}
