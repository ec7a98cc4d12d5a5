/*
 * Abstract base that adds no members of its own to go2.
 */
package unnamed;

public abstract class AbstractSpec extends go2 {
}
