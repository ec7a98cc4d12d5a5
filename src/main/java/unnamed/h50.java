package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 group, here a holder of a real factory: ComposeUiNode.Constructor (j40.b)
 * and the LocalIndication default (y, which z33 maps onto the real LocalIndication).
 */
public final class h50 implements NodeFactory, NodeConstructor, SetBlock {
    public static final h50 y = new h50(() -> null);

    final Function0<?> real;

    h50(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
