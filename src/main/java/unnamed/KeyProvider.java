/*
 * Interface for a qx0 key; getDefaultKey returns an0.A unless an implementer overrides it.
 */
package unnamed;

public interface KeyProvider {
    qx0 getKey();

    default qx0 getDefaultKey() {
        return an0.A;
    }
}
