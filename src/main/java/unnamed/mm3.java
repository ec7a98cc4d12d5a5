/*
 * Lets a ViewModelProvider.Factory be written as b: create wraps the CreationExtras in zt1 and
 * casts b's result to the requested type.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.ViewModelProvider.Factory under its R8 name: b(modelClass, extras) = create. */
public interface mm3 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass, zt1 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The cast is unchecked, so a b returning another ViewModel class fails only where the
        // caller uses the result.
        return (T) b(modelClass, new zt1(extras));
    }
}
