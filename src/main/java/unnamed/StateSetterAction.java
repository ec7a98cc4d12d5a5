/*
 * Runs the callback and sets the boolean state in an order chosen by mode. Mode 0 sets false
 * before the callback, so the callback reads false. Mode 1 runs the callback and then sets true,
 * and mode 2 runs it and then sets false. Any other mode runs it only while the state is false and
 * leaves the state unchanged.
 */
package unnamed;

public final class StateSetterAction implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public StateSetterAction(Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 1:
                callback.invoke();
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                callback.invoke();
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                boolean isSet = (Boolean) state.getValue();
                if (!isSet) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
