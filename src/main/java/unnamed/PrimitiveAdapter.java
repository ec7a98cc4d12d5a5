package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

/**
 * Readable name of Tink's PrimitiveWrapper: the app's wrappers write inputPrimitiveClass,
 * primitiveClass and wrap(PrimitiveGroup); the real interface methods hand on to them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface PrimitiveAdapter extends PrimitiveWrapper {
    Class inputPrimitiveClass();

    Class primitiveClass();

    Object wrap(PrimitiveGroup prim);

    @Override
    default Class getInputPrimitiveClass() {
        return inputPrimitiveClass();
    }

    @Override
    default Class getPrimitiveClass() {
        return primitiveClass();
    }

    @Override
    default Object wrap(PrimitiveSet set) {
        return wrap(new PrimitiveGroup(set));
    }
}
