package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Pad colours (ARGB); pad i uses colors[i % 5]. */
public final class PadColors {
    public static final List<Integer> colors = Collections.unmodifiableList(Arrays.asList(
            0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5));

    private PadColors() {
    }
}
