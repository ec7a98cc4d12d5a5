package unnamed;

/** The device limit the backend reported with a device_revoked answer (null until one came). */
public final class DeviceLimitState extends MutableStateHolder {
    public DeviceLimitState() {
        super(null);
    }

    /** StateFlowImpl.updateState: a null expect sets the value unconditionally. */
    public boolean update(Object expect, Object value) {
        return updateState(expect, value);
    }
}
