package unnamed;

import android.content.Context;

/**
 * R8 merged lambda group (no-argument). Kind 24: the rememberSaveable initializer of the root
 * navigation controller (SwitchLambda case 3), navigation-compose's createNavController(context).
 */
public final class k implements px0 {
    private final int kind;
    private final Object captured;

    public k(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind == 24) {
            return AppNavControllers.create((Context) captured);
        }
        throw new IllegalStateException("k kind " + kind);
    }
}
