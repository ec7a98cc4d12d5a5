package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * compose-animation Transition under its R8 name, over the real one. In the real class a is its
 * transition state and d its target-state holder; here a is the wrapper itself (c() = the current
 * state) and d reads the target state.
 */
public final class ef3 {
    public final Transition<Object> real;
    public final ef3 a = this;
    public final i62<Object> d;

    public ef3(Transition<Object> real) {
        this.real = real;
        State<Object> target = real::getTargetState;
        this.d = StateWrapper.wrap(target);
    }

    public Object c() {
        return real.getCurrentState();
    }

    public bf3 f() {
        return bf3.of(real.getSegment());
    }
}
