package unnamed

/** One bound device of the account, as the device list response gives it. */
data class DeviceItem(
    @JvmField val id: Long,
    @JvmField val deviceId: String? = null,
    @JvmField val deviceName: String?,
    @JvmField val boundAt: String?,
) {
    constructor(id: Long, deviceName: String?, boundAt: String?) : this(id, null, deviceName, boundAt)
}
