/*
 * Keeps a boolean toggle value and its callback on top of BaseToggleState. The super constructor
 * also gets a ToggleCallbackWrapper built from the same initial value and callback.
 */
package unnamed;

public final class ToggleStateHolder extends BaseToggleState {
    public final StateListener stateListener;
    public boolean enabled;
    public Function1 callback;

    public ToggleStateHolder(boolean initialValue, LayoutPolicy onChanged, boolean validator, ToggleOptions stateLabels, Function1 valueCallback) {
        super(onChanged, null, validator, null, stateLabels, new ToggleCallbackWrapper(valueCallback, initialValue, 1));
        this.enabled = initialValue;
        this.callback = valueCallback;
        this.stateListener = new StateListener(14, this);
    }

    @Override
    public final void bindState(PropertyMap properties) {
        // Reads enabled when called, so the property shows the flag as it stood at the latest
        // bind.
        ToggleStateUtils.setState(properties, (this.enabled ? ToggleState.On : ToggleState.Off));
    }
}
