package unnamed;

/** An audio output the user can pick: the AudioDeviceInfo id (-1 for the system default), whether it is the default, its name. */
public final class AudioDevice {
    public final int deviceId;
    public final boolean isDefault;
    public final String name;

    public AudioDevice(int deviceId, boolean isDefault, String name) {
        this.deviceId = deviceId;
        this.isDefault = isDefault;
        this.name = name;
    }
}
