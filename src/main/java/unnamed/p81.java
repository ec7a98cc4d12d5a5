/*
 * Interface adding a get() method on top of r81 and px0.
 */
package unnamed;

public interface p81 extends r81, px0 {
    Object get();
}
