/*
 * Single-method interface: create builds a uj3 from an rg3 input.
 */
package unnamed;

public interface Transformer {
   uj3 create(rg3 input);
}
