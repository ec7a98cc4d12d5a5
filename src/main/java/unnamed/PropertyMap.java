package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Readable name of androidx.compose.ui.semantics.SemanticsConfiguration: values is its map (read
 * when wrapped) with PropertyKey keys; ScrollAxisRange values appear as ScrollRange and actions as
 * their function, the forms the callers cast to.
 */
public final class PropertyMap {
    public final SemanticsConfiguration real;
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    private PropertyMap(SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            Object value = entry.getValue();
            if (value instanceof ScrollAxisRange) {
                value = ScrollRange.of((ScrollAxisRange) value);
            } else if (value instanceof AccessibilityAction) {
                value = ((AccessibilityAction<?>) value).getAction();
            }
            values.put(PropertyKey.of(entry.getKey()), value);
        }
    }

    public static PropertyMap of(SemanticsConfiguration real) {
        return new PropertyMap(real);
    }

    /** Sets a property on the real configuration (ProgressRange goes in as its real value) and in values. */
    @SuppressWarnings("unchecked")
    public void set(PropertyKey key, Object value) {
        Object realValue = value instanceof ProgressRange ? ((ProgressRange) value).real : value;
        real.set((SemanticsPropertyKey<Object>) key.real, realValue);
        values.put(key, value);
    }
}
