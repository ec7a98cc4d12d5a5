package unnamed;

/** A SyncServer event hook (desktop disconnected, library XML received). */
public interface ServerCallback {
    void run();
}
