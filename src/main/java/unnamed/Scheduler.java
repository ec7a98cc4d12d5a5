/*
 * Creates de3 renderers from two ints, takes an eu2 listener and can be released; defaultConfig is
 * a shared vp0.
 */
package unnamed;

public interface Scheduler {
    public static final vp0 defaultConfig = new vp0(0, false);

    void release();

    de3 createRenderer(int first, int second);

    void setListener(eu2 listener);
}
