/*
 * Holds two DrawFunction values in the final fields first and second, which the constructor sets
 * once.
 */
package unnamed;

public final class ButtonPair {

    public final DrawFunction first;

    public final DrawFunction second;

    public ButtonPair(DrawFunction first, DrawFunction second) {
        this.first = first;
        this.second = second;
    }

}
