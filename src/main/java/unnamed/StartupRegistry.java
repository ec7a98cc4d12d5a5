package unnamed;

/**
 * Start-up registry singleton. Its body is not in the tree; MainActivity only forces INSTANCE and
 * {@link #delegate} into existence (the getClass() null checks), so delegate is the lock that
 * start-up work synchronises on.
 */
public final class StartupRegistry {
    public static final StartupRegistry INSTANCE = new StartupRegistry();

    public final Object delegate = new Object();

    private StartupRegistry() {
    }
}
