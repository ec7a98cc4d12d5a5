package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The screen back stack the player looks its screen up in (PlayerActions kind 3). */
public final class ScreenRegistry {
    public static final List<ScreenEntry> screens = new CopyOnWriteArrayList<>();

    private ScreenRegistry() {
    }
}
