package unnamed;

/** kotlinx.coroutines' system-property support under its R8 name: a = the available processor count. */
public final class p73 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private p73() {
    }
}
