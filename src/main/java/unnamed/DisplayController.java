package unnamed;

/**
 * An app switch that two buttons of the screen content turn on and off (PlayerCommand 3 and 4).
 * active holds the last value set.
 */
public final class DisplayController {
    public static final DisplayController INSTANCE = new DisplayController();
    public static volatile boolean active;

    private DisplayController() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
