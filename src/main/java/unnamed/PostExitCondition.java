/*
 * Function object whose result depends on kind: kind 0 reports whether an enter/exit transition
 * has finished exiting, and any other kind returns the transition's snapshot value.
 */
package unnamed;

public final class PostExitCondition extends FunctionBase implements RectProvider {
    public final int kind;
    public final AnimTransition transition;

    public PostExitCondition(AnimTransition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimTransition transition = this.transition;
        switch (kind) {
            case 0:
                Object current = transition.transitionState.currentState();
                EnterExitPhase postExit = EnterExitPhase.PostExit;
                // True only when the current state and the target are both PostExit, so a
                // transition still heading there gives false.
                return current == postExit && transition.targetState.getValue() == postExit;
            default:
                return transition.snapshotValue();
        }
    }
}
