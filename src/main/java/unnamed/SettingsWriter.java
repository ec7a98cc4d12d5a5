package unnamed;

/** Called after a preference was written, so the holder re-reads and publishes the settings. */
public interface SettingsWriter {
    void save();
}
