/*
 * Function object standing for the InputMethodManagerImpl constructor that takes a View; transform
 * calls that constructor with its argument.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class ViewFactoryFunction extends ReferenceFunction implements DrawFunction {
    /**
     * A shared instance that builds an InputMethodManagerImpl from a View (foundation's
     * inputMethodManagerFactory, ::InputMethodManagerImpl).
     */
    public static final ViewFactoryFunction VIEW_FACTORY = new ViewFactoryFunction(1, InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object obj) {
        // The cast is unchecked, so an argument that is not a View throws ClassCastException.
        return new InputMethodManagerImpl((View) obj);
    }
}
