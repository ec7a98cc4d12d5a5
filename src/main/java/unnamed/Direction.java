/*
 * Two vertical orders: top to bottom, or bottom to top.
 */
package unnamed;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
