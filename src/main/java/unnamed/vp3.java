package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder under its R8 name: u = its per-view map; g = the system bars' insets. */
public final class vp3 {
    public static final WeakHashMap u = new WeakHashMap();
    public final ce g;

    vp3(ce g) {
        this.g = g;
    }
}
