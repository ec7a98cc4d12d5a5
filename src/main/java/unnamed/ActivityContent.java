/*
 * Holds one shared layout-params constant; the private constructor stops any instances.
 */
package unnamed;

import android.view.ViewGroup;

/** androidx.activity.compose ComponentActivity.setContent's DefaultActivityContentLayoutParams. */
public final class ActivityContent {
    /**
     * Width and height both wrap content instead of filling the parent.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContent() {
    }
}
