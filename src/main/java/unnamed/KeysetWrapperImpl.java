/*
 * Keeps the given KeyParameters array reference as is, in a public final field.
 */
package unnamed;

public final class KeysetWrapperImpl implements KeysetWrapper {
    public final KeyParameters[] keys;

    public KeysetWrapperImpl(KeyParameters[] keyParametersArr) {
        this.keys = keyParametersArr;
    }
}
