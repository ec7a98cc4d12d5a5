package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat AppCompatDelegate's statics: j = sDefaultNightMode, p = sActivityDelegatesLock,
 * o = sActivityDelegates. The app's own delegates set stays empty; the real AppCompatDelegate keeps
 * the real ones (AppCompatDelegate.setDefaultNightMode applies a mode to them).
 */
public abstract class gh {
    public static int j = AppCompatDelegate.getDefaultNightMode();
    public static final Object p = new Object();
    public static final androidx.collection.ArraySet<java.lang.ref.WeakReference<AppCompatDelegate>> o = new androidx.collection.ArraySet<>();
}
