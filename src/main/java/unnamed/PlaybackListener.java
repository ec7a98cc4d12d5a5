/*
 * Extends xe0 with two empty default callbacks, one taking an xa1 item and one a long position, so
 * an implementer overrides only the ones it needs.
 */
package unnamed;

public interface PlaybackListener extends xe0 {
    default void onItem(xa1 item) {
    }

    default void onPosition(long position) {
    }
}
