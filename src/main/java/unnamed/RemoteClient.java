package unnamed;

/** Room's multi-instance invalidation client slot; the app opens the database in one process only. */
public final class RemoteClient {
}
