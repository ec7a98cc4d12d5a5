package unnamed;

/** Short access to the engine singleton's state manager (see PlayerRegistry). */
public final class PlayerHolder {
    private PlayerHolder() {
    }

    public static PlayerStateManager manager() {
        return PlayerRegistry.INSTANCE.obtainStateManager();
    }
}
