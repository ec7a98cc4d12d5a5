package unnamed;

import java.util.List;

/**
 * R8 merge behind one name: a holder of a value (SwitchTransformer reads value) and a Tink keyset
 * handle whose state lists its key entries (ErrorHandler kind 17 reads getState().items).
 */
public final class Wrapper {
    public final Object value;
    private final State state;

    public Wrapper(Object value, List<?> items) {
        this.value = value;
        this.state = new State(items);
    }

    public State getState() {
        return state;
    }

    public static final class State {
        public final List<?> items;

        State(List<?> items) {
            this.items = items;
        }
    }
}
