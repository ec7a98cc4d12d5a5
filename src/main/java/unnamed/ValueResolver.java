/*
 * Base for resolvers that turn a key into a ResolvedValue through the subclass's compute, which
 * resolve only forwards to. merge decides whether an existing StateSource can be kept for a newly
 * provided value or must be replaced. The constructor wraps the given callback in a re1, which
 * getStateFlow returns.
 */
package unnamed;

public abstract class ValueResolver {

    public final re1 stateFlow;

    public ValueResolver(px0 onSuccess) {
        this.stateFlow = new re1(onSuccess);
    }

    public abstract ResolvedValue compute(Object key);

    /**
     * Returns existing when it can serve the incoming value, otherwise a new source. An empty
     * value always counts as null, and a value that is neither empty nor non-null goes to
     * Checks.fail.
     */
    public final StateSource merge(ResolvedValue incoming, StateSource existing) {
        Object providedValue = null;
        StateSource result;
        if (existing instanceof StateFlowSource) {
            // A stateful source is kept for a stateful value and updated in place; a non-stateful
            // value falls through to creating a new source.
            if (incoming.stateful) {
                StateFlowSource flowSource = (StateFlowSource) existing;
                result = flowSource;
                Object newValue;
                if (incoming.empty) {
                    newValue = null;
                } else {
                    newValue = incoming.value;
                    if (newValue == null) {
                        Checks.fail("Unexpected form of a provided value");
                        throw null;
                    }
                }
                flowSource.state.setValue(newValue);
            } else {
                result = null;
            }
        } else if (existing instanceof ValueSource) {
            boolean empty = incoming.empty;
            Object val = incoming.value;
            // A plain source is kept only for a non-stateful value equal to the one it holds. An
            // existing ValueSource holding 5 is returned for 5; an incoming 6 yields a new
            // ValueSource(6).
            if ((empty || val != null) && !incoming.stateful) {
                if (empty) {
                    val = null;
                } else if (val == null) {
                    Checks.fail("Unexpected form of a provided value");
                    throw null;
                }
                ValueSource valueSource = (ValueSource) existing;
                result = valueSource;
                if (!ObjectUtils.equals(val, valueSource.value)) {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        // No reusable source: create a new one for the provided value
        if (result == null) {
            boolean stateful = incoming.stateful;
            Object value = incoming.value;
            // A new stateful source gets its own state cell, using the given mutation policy or
            // Unspecified.INSTANCE when none is set.
            if (stateful) {
                MutationPolicy policy = incoming.policy;
                LoadingState state = vc1.R(value, policy == null ? Unspecified.INSTANCE : policy);
                return new StateFlowSource(state);
            }
            if (!incoming.empty) {
                if (value == null) {
                    Checks.fail("Unexpected form of a provided value");
                    throw null;
                }
                providedValue = value;
            }
            return new ValueSource(providedValue);
        }
        return result;
    }

    public final ResolvedValue resolve(ResolveKey key) {
        return compute(key);
    }

    public StateSource getStateFlow() {
        return this.stateFlow;
    }
}
