/*
 * Updates two av1 state holders in a pattern picked by mode and returns xh3.a. When both holders
 * are written, primary is written first.
 */
package unnamed;

public final class StateUpdateAction implements px0 {
    public final int mode;
    public final av1 primaryState;
    public final av1 secondaryState;

    public StateUpdateAction(av1 primaryState, av1 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        xh3 unit = xh3.a;
        av1 secondaryState = this.secondaryState;
        av1 primaryState = this.primaryState;
        switch (mode) {
            // Modes 0, 1, 5 and 6 do the same thing: primary becomes false and secondary becomes
            // true.
            case 0:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                {
                    // Copies primary's String into secondary; a null value leaves secondary
                    // untouched. primary must hold a String or null.
                    String value = (String) primaryState.getValue();
                    if (value != null) {
                        secondaryState.setValue(value);
                    }
                    return unit;
                }
            case 3:
                // Flips primary's Boolean, then clears secondary; a null value in primary throws
                // NullPointerException on unboxing.
                primaryState.setValue(!(Boolean) primaryState.getValue());
                secondaryState.setValue(null);
                secondaryState.setValue(null);
                return unit;
            case 4:
                // Sets primary to true and clears secondary.
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue(null);
                return unit;
            case 5:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Mode 7 stores the Integer 0 in primary and clears secondary.
                primaryState.setValue(0);
                secondaryState.setValue(null);
                return unit;
            default:
                // Any mode outside 0 to 7 stores the Integer 1 in primary and clears secondary.
                primaryState.setValue(1);
                secondaryState.setValue(null);
                return unit;
        }
    }
}
