/*
 * Checks, when asked to, whether the app holds audio recording and audio reading permissions, and
 * reports the outcome through one of two holders. n builds a copy bound to a new continuation, and
 * f runs that copy's r with the unit value. r does the checks: missing permission names go to the
 * callback's W as an array, while a full grant sets the granted holder to true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class AudioPermissionRequester extends u63 implements ux0 {
    public final Context $context;
    public final xl1 $permissionCallback;
    public final av1 $permissionGranted;
    public final boolean $requestMicPermission;

    public AudioPermissionRequester(boolean requestMicPermission, Context context, xl1 permissionCallback, av1 permissionGranted, y70 continuation) {
        super(2, continuation);
        this.$requestMicPermission = requestMicPermission;
        this.$context = context;
        this.$permissionCallback = permissionCallback;
        this.$permissionGranted = permissionGranted;
    }

    @Override
    public final y70 n(y70 continuation, Object obj) {
        return new AudioPermissionRequester(this.$requestMicPermission, this.$context, this.$permissionCallback, this.$permissionGranted, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AudioPermissionRequester requester = (AudioPermissionRequester) n((y70) obj2, (f90) obj);
        xh3 unit = xh3.a;
        requester.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        String storagePermission;
        xc1.Q(obj);
        boolean requestMicPermission = this.$requestMicPermission;
        xh3 unit = xh3.a;
        // With the flag off neither holder is touched, so a granted value set earlier stays as it
        // was.
        if (!requestMicPermission) {
            return unit;
        }
        ArrayList missing = new ArrayList();
        Context context = this.$context;
        if (tg3.y(context, "android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        // From SDK 33 audio files are read under READ_MEDIA_AUDIO; older releases use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            storagePermission = "android.permission.READ_MEDIA_AUDIO";
        } else {
            storagePermission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        if (tg3.y(context, storagePermission) != 0) {
            missing.add(storagePermission);
        }
        // One or two names may be reported here; in that case the granted holder is left
        // unchanged.
        if (!missing.isEmpty()) {
            this.$permissionCallback.W((String[]) missing.toArray(new String[0]));
            return unit;
        }
        this.$permissionGranted.setValue(Boolean.TRUE);
        return unit;
    }
}
