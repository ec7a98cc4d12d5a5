package unnamed;

import android.view.View;

/** The pointer icon service of a compose host view. */
public final class ViewIconHost implements PointerIconHost {
    public final View view;

    public ViewIconHost(View view) {
        this.view = view;
    }
}
