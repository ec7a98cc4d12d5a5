/*
 * Creates a new IntComponent holding the stored int on each call, ignoring the ButtonPair
 * argument; factories with equal values compare equal and hash to that value.
 */
package unnamed;

/**
 * Factory that creates an {@link IntComponent} for a fixed int value.
 */
public final class IntKeyedFactory
implements ComponentFactory {
    public final int value;

    public IntKeyedFactory(int value) {
        this.value = value;
    }

    @Override
    public final Component create(ButtonPair buttonPair) {
        Component component = new IntComponent(this.value);
        return component;
    }

    @Override
    public final boolean equals(Object object) {
        // Null and other factory types fail the instanceof check, so they are never equal.
        boolean equal = (object instanceof IntKeyedFactory) ? ((IntKeyedFactory)object).value == this.value : false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
