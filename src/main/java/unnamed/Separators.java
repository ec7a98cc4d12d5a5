/*
 * Shared separator text: one line produced by o43.Y, and that line repeated after a newline.
 */
package unnamed;

public abstract class Separators {
  public static final String DASH_LINE = o43.Y("H", 10);
  public static final String DOUBLE_DASH_LINE = DASH_LINE + "\n" + DASH_LINE;
}
