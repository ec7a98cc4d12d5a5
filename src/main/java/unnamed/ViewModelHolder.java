/*
 * Wraps a ViewModel and exposes its closeables by key. getTag converts a
 * SavedStateHandleController into the app's SavedStateController through of(), and returns any
 * other value, null included, unchanged.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;

/** androidx.lifecycle ViewModel; getTag(key) = getCloseable(key), a handle controller wrapped. */
public final class ViewModelHolder {
    private final ViewModel real;

    public ViewModelHolder(ViewModel real) {
        this.real = real;
    }

    public ViewModel real() {
        return real;
    }

    public Object getTag(String key) {
        Object value = real.getCloseable(key);
        return value instanceof SavedStateHandleController ? SavedStateController.of((SavedStateHandleController) value) : value;
    }
}
