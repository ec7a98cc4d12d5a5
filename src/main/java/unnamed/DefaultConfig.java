/*
 * Exposes one j30, built once at class initialization from qe.w.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final j30 DEFAULT;

    static {
        qe content = qe.w;
        DEFAULT = new j30(-1741544742, content, false);
    }
}
