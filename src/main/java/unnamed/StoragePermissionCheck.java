/*
 * Stores whether storage access is granted in a boolean state and calls the callback with null
 * when it is true. Mode 0 works out the answer itself; any other mode takes it from the argument.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

public final class StoragePermissionCheck implements DrawFunction {
    public final int mode;
    public final MutableValue state;
    public final Function1 callback;

    public StoragePermissionCheck(MutableValue mutableState, Function1 callback, int i) {
        this.mode = i;
        this.state = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        MutableValue mutableState = this.state;
        switch (i) {
            case 0:
                // Below API 30 access counts as granted; from API 30 on it requires all-files
                // access.
                mutableState.setValue(Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    callback.invoke(null);
                }
                return unit;
            default:
                // The argument must be a non-null Boolean; null or any other type throws here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    callback.invoke(null);
                }
                return unit;
        }
    }
}
