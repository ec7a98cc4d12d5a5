package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptyMap (emptyMap()) under its R8 name; i is the instance. */
public final class ym0 extends AbstractMap<Object, Object> implements Serializable {
    public static final ym0 i = new ym0();

    private ym0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
