/*
 * Wraps an androidx Lifecycle and passes observer registration straight through. It also exposes
 * that lifecycle's state, converted to LifecycleState.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** androidx.lifecycle Lifecycle; {@code state} is the current state, read when the holder is made. */
public final class LifecycleHolder {
    public final LifecycleState state;
    private final Lifecycle real;

    private LifecycleHolder(Lifecycle real) {
        this.real = real;
        // The state is read only once, here, so it does not follow later lifecycle changes; real()
        // gives the live lifecycle.
        this.state = LifecycleState.of(real.getCurrentState());
    }

    public static LifecycleHolder of(Lifecycle real) {
        return new LifecycleHolder(real);
    }

    public Lifecycle real() {
        return real;
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
