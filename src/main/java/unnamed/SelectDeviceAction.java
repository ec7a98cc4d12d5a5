package unnamed;

/**
 * Select button of a device row (ScreenContent mode 1): marks the device as the selected one and
 * clears the status line. The request that would act on the selection (device unbind) has no
 * endpoint in the tree, so scope, the error texts and the list are held but not used here.
 */
public final class SelectDeviceAction implements px0 {
    private final DeviceItem device;
    private final w70 scope;
    private final String firstText;
    private final String secondText;
    private final String thirdText;
    private final av1 selectedId;
    private final av1 statusText;
    private final av1 devices;

    public SelectDeviceAction(DeviceItem device, w70 scope, String firstText, String secondText, String thirdText,
            av1 selectedId, av1 statusText, av1 devices) {
        this.device = device;
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.selectedId = selectedId;
        this.statusText = statusText;
        this.devices = devices;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        selectedId.setValue(device.id);
        statusText.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
