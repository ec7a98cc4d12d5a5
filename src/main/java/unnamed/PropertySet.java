package unnamed;

import java.util.Map;

/** A node's semantics configuration as the sort rules read it: values keyed by PropertyKey. */
public final class PropertySet {
    public final Map<PropertyKey, Object> values;

    public PropertySet(Map<PropertyKey, Object> values) {
        this.values = values;
    }
}
