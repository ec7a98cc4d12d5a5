package unnamed;

/** Output-device preference keys; see DevicePreferencesCompanion. */
public final class DevicePreferences {
    public static final DevicePreferencesCompanion companion = new DevicePreferencesCompanion();

    private DevicePreferences() {
    }
}
