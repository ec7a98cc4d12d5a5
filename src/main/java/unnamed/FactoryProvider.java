/*
 * Declares a qk2 lookup by Class and a boolean check on the same Class.
 */
package unnamed;

public interface FactoryProvider {
    qk2 getFactory(Class cls);

    boolean hasFactory(Class cls);
}
