package unnamed;

import java.util.List;

/** Parsed device list response: the device-manage token and the bound devices. */
public final class DeviceList {
    public final String token;
    public final List<DeviceItem> devices;

    public DeviceList(String token, List<DeviceItem> devices) {
        this.token = token;
        this.devices = devices;
    }
}
