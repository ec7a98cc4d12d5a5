package unnamed;

import android.content.Context;

/** appcompat's ContextThemeWrapper (a context with its own theme) under a readable name. */
public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
