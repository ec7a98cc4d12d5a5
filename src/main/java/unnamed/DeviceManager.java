package unnamed;

/**
 * Device binding state of the account: {@link #limitReached} is set (non-null) while the app
 * shows the device-limit flow, {@link #deviceLimit} records the limit the backend reported, and
 * currentId() is this device's id (Settings.Secure ANDROID_ID, read at start-up into Slot.deviceId).
 */
public final class DeviceManager {
    public static final MutableStateHolder limitReached = new MutableStateHolder(null);
    public static final DeviceLimitState deviceLimit = new DeviceLimitState();

    private DeviceManager() {
    }

    public static String currentId() {
        return Slot.deviceId;
    }
}
