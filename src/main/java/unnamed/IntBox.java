/*
 * Mutable, serializable holder for one int, printed as its decimal value; both constructors leave
 * it at zero.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public IntBox(int ignored) {}
}
