package unnamed;

import androidx.compose.runtime.State;

/** A transition's child animation (Transition.TransitionAnimationState) as the State it is read through. */
public final class df3 implements State<Object> {
    public final State<Object> real;

    public df3(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
