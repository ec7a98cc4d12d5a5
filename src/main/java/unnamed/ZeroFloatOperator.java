/*
 * Returns 0.0f for every Float or null input. Any other type fails the cast.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class ZeroFloatOperator implements UnaryOperator {
    @Override
    public final Object apply(Object t) {
        Float result = (Float) t;
        return 0.0f;
    }
}
