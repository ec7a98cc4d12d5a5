/*
 * A singleton adapter that reports WrappedPrimitive as both its input and output primitive class.
 * Each wrap call returns a new GroupedPrimitive around the given PrimitiveGroup.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProviderFactory implements PrimitiveAdapter {

    public static final Logger LOGGER = Logger.getLogger(ProviderFactory.class.getName());
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public Class inputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public Class primitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public Object wrap(PrimitiveGroup prim) {
        return new GroupedPrimitive(prim);
    }
}
