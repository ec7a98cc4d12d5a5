package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * compose-animation Transition.Segment under its R8 name; real segments are wrapped with of().
 * b = isTransitioningTo (an mn0 stands for its real EnterExitState), c = initialState.
 */
public interface bf3 extends Transition.Segment<Object> {
    static bf3 of(Transition.Segment<Object> real) {
        if (real == null || real instanceof bf3) {
            return (bf3) real;
        }
        return new bf3() {
            @Override
            public Object getInitialState() {
                return real.getInitialState();
            }

            @Override
            public Object getTargetState() {
                return real.getTargetState();
            }
        };
    }

    default boolean b(Object initial, Object target) {
        return isTransitioningTo(mn0.real(initial), mn0.real(target));
    }

    default Object c() {
        return getInitialState();
    }
}
