package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The LED schemes the app offers and the one in use. MainActivity remaps the retired ids 6, 9 and
 * 10 to 4, 5 and 6 before it checks the stored id against {@link #ALL}; the list holds ids 0 to 8.
 */
public final class LedSchemes {
    public static final List<LedScheme> ALL;

    public static final AtomicInteger current;

    static {
        List<LedScheme> schemes = new ArrayList<>();
        for (int id = 0; id <= 8; id++) {
            schemes.add(new LedScheme(id));
        }
        ALL = Collections.unmodifiableList(schemes);
        current = new AtomicInteger(ALL.get(0).id);
    }

    private LedSchemes() {
    }
}
