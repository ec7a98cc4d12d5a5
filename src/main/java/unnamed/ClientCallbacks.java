package unnamed;

/**
 * SyncServer hooks: kind 1, a library XML file arrived (LibraryImportState.lastImport takes the time and a
 * LibraryEvents event re-imports it);
 * kind 2, the paired desktop disconnected, so the server is stopped.
 */
public final class ClientCallbacks implements ServerCallback {
    public final int kind;

    public ClientCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LibraryImportState.lastImport.k(null, System.currentTimeMillis());
            // The library view model reloads on a library event (ItunesLibrarySyncCoroutine).
            LibraryEvents.channel.getFlow().tryEmit(kotlin.Unit.INSTANCE);
        } else {
            SyncManager.stop();
        }
    }
}
