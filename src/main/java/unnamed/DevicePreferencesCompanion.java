package unnamed;

/** Companion object of DevicePreferences (the output-device settings, read from "event_player"). */
public final class DevicePreferencesCompanion {
    DevicePreferencesCompanion() {
    }
}
