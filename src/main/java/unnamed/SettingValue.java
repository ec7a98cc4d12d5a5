package unnamed;

/** A setting PlaylistPlayer reads each time it needs it (fade seconds, start URI, start slot). */
public final class SettingValue {
    private final kotlin.jvm.functions.Function0<?> read;

    public SettingValue(kotlin.jvm.functions.Function0<?> read) {
        this.read = read;
    }

    public Object get() {
        return read.invoke();
    }
}
