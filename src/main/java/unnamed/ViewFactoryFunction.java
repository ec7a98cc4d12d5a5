package unnamed;

import android.view.View;

public final class ViewFactoryFunction extends ReferenceFunction implements Transformer {
    /**
     * A shared instance that builds a WrappedView from a View.
     */
    public static final ViewFactoryFunction VIEW_FACTORY = new ViewFactoryFunction(1, WrappedView.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object obj) {
        // A non-View argument throws ClassCastException.
        return new WrappedView((View) obj);
    }
}
