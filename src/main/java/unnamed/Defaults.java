/*
 * Publishes the shared DefaultValue.INSTANCE as the interface constant DEFAULT_VALUE.
 */
package unnamed;

public interface Defaults {
   DefaultValue DEFAULT_VALUE = DefaultValue.INSTANCE;
}
