/*
 * Declares refresh and release callbacks, with one shared DefaultListener as DEFAULT.
 */
package unnamed;

public interface Listener {

    DefaultListener DEFAULT = new DefaultListener(28);

    void onRefresh();
    void onRelease();
}
