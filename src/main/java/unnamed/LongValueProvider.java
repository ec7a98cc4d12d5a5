/*
 * Holds one fixed long and returns it unchanged from every getValue call.
 */
package unnamed;

public final class LongValueProvider implements lz1 {
    public final long value;

    public LongValueProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
