/*
 * Static pass-throughs to androidx.core and platform helpers for looking up a system service and
 * mapping or noting app-op permissions. No state is kept, and each call forwards its arguments
 * unchanged.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

/** androidx.core ContextCompat / AppOpsManagerCompat statics. */
public final class pj {
    private pj() {
    }

    /** ContextCompat.getSystemService. */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** AppOpsManagerCompat.noteProxyOpNoThrow via the manager. */
    public static int c(AppOpsManager manager, String op, String proxiedPackageName) {
        // Reports a proxy op and returns the resulting mode rather than throwing a
        // SecurityException.
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /** AppOpsManagerCompat.permissionToOp. */
    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }
}
