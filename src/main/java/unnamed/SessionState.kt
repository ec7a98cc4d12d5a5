package unnamed

/**
 * The login's view of the session globals: this device's id and name (set at start-up into Slot)
 * and the device-manage token the backend returns when the login is over the device limit.
 */
object SessionState {
    @JvmStatic
    val deviceId: String?
        get() = Slot.deviceId

    @JvmStatic
    val deviceName: String?
        get() = Slot.clientInfo?.toString()

    @JvmStatic
    @Volatile
    var removeDeviceToken: String? = null
}
