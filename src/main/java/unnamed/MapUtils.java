package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections MapsKt helpers over the readable Pair. */
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapOf(pairs): insertion order kept, a later key wins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MapsKt.toMap(pairs): insertion order kept, a later key wins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable<? extends Pair> pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
