package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A style of the subtitle / markup parser that styles inherit from by name
 * (PlaybackUiUtils.collectFilters): a(other) chains another style in, taking each of its
 * attributes that this style does not set yet. A null style chains nothing.
 */
public final class pg3 {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public pg3 a(pg3 other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
