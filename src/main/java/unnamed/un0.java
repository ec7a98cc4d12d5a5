package unnamed;

/**
 * compose-animation EnterExitTransitionModifierNode's enter (z) and exit (A) under its R8 name;
 * the real node is package-private, so this holds the two transitions it reads.
 */
public final class un0 {
    public vn0 z;
    public so0 A;

    public un0(vn0 enter, so0 exit) {
        this.z = enter;
        this.A = exit;
    }
}
