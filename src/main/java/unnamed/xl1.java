/*
 * Holds a ManagedActivityResultLauncher with Object type parameters, so callers can launch it with
 * any input. of casts whatever launcher it is given, and W forwards the input to launch.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** androidx.activity.compose ManagedActivityResultLauncher; W(input) = launch(input). */
public final class xl1 {
    private final ManagedActivityResultLauncher<Object, Object> real;

    private xl1(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static xl1 of(ManagedActivityResultLauncher<?, ?> real) {
        return new xl1((ManagedActivityResultLauncher<Object, Object>) real);
    }

    public ManagedActivityResultLauncher<Object, Object> real() {
        return real;
    }

    /**
     * The result arrives through the callback the launcher was registered with, not from this
     * call.
     */
    public void W(Object input) {
        real.launch(input);
    }
}
