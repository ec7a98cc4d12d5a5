/*
 * Owns one lazily created child animation of a transition and keeps it in a state holder, so later
 * animate calls reuse it.
 */
package unnamed;

public final class StateProvider {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final MutableStateHolder data;

    public StateProvider(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.data = StateFactory.createState(null, StatePolicies.defaultPolicy);
    }

    public final AnimationData animate(Transformer specFactory, Transformer targetValueByState) {
        MutableStateHolder data = this.data;
        AnimationData animationData = (AnimationData) data.getValue();
        AnimTransition transition = this.transition;
        // First call only: the initial and target values both come from the current state, so the
        // animation starts at rest, and it is registered with the transition exactly once.
        if (animationData == null) {
            Object initialValue = targetValueByState.transform(transition.transitionState.currentState());
            Object targetValue = targetValueByState.transform(transition.transitionState.currentState());
            ValueConverter converter = this.converter;
            AnimVector vector = (AnimVector) converter.toVector.transform(targetValue);
            vector.reset();
            ChildAnimation animation = new ChildAnimation(transition, initialValue, vector, converter);
            animationData = new AnimationData(this, animation, specFactory, targetValueByState);
            data.setValue(animationData);
            transition.animations.add(animation);
        }
        // Every call, including the first, refreshes the spec and the state-to-value mapping and
        // then updates the animation for the transition's current segment.
        animationData.targetValueByState = targetValueByState;
        animationData.spec = specFactory;
        animationData.updateStates(transition.segment());
        return animationData;
    }
}
