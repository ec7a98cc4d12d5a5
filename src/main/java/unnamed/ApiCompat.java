package unnamed;

import java.util.Collections;
import java.util.Set;

/** emoji2's emoji exclusions from API 34 on: the platform needs none excluded. */
public final class ApiCompat {
    private ApiCompat() {
    }

    public static Set<int[]> create() {
        return Collections.emptySet();
    }
}
