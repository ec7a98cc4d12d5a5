package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for a decompiled Compose UI internal: SemanticsConfiguration (entries = its properties). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeConfig implements Iterable<Map.Entry> {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) entries.entrySet().iterator();
    }
}
