package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * androidx.appcompat WindowDecorActionBar fields: a = themed context, c = overlay layout,
 * f = context view, i = current action mode, j = deferred mode, k = deferred callback,
 * p = hidden by app, u = hide on content scroll; a(toActionMode) = animateToMode.
 */
public final class to3 {
    public Context a;
    public ActionBarOverlayLayout c;
    public androidx.appcompat.widget.ActionBarContextView f;
    public Object i;
    public Object j;
    public i41 k;
    public boolean p;
    public boolean u;

    public void a(boolean toActionMode) {
        if (f != null) {
            f.setVisibility(toActionMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
