package unnamed;

/** One entry of the screen back stack (ScreenRegistry.screens). */
public final class ScreenEntry {
    public final ScreenState screen;

    public ScreenEntry(ScreenState screen) {
        this.screen = screen;
    }
}
