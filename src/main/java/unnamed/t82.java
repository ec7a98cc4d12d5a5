package unnamed;

/** R8 bag of a composable whose body and first call are not in the tree. */
public final class t82 {
    private t82() {
    }

    /** Restart entry (SwitchLambda kind 4); it draws nothing. */
    public static void b(wa2 target, qx0 callback, s40 composer, int changed) {
    }
}
