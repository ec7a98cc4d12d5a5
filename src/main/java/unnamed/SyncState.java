package unnamed;

/** State of the LAN sync server (SyncManager.state): a status code, this device's IP, the last error, running. */
public final class SyncState {
    public final int code;
    public final String ip;
    public final String error;
    public final boolean running;

    public SyncState(int code, String ip, String error, boolean running) {
        this.code = code;
        this.ip = ip;
        this.error = error;
        this.running = running;
    }
}
