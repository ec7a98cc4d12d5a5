package unnamed;

/** A settings sub-page (the settings screen's open page state holds one, or null): its title string. */
public final class SettingsPage {
    public final int titleRes;

    public SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
