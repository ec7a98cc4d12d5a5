/*
 * Static helpers over the platform AppOpsManager: c fetches the manager from a Context, b gives
 * the calling package name, and a checks an op without throwing.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** androidx.core AppOpsManagerCompat.Api29Impl. */
public final class qj {
    private qj() {
    }

    /** checkOpNoThrow. */
    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        // A null manager gives MODE_IGNORED instead of a NullPointerException.
        return manager == null ? AppOpsManager.MODE_IGNORED : manager.checkOpNoThrow(op, uid, packageName);
    }

    /** Context.getOpPackageName. */
    public static String b(Context context) {
        return context.getOpPackageName();
    }

    /** getSystemService(AppOpsManager). */
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
