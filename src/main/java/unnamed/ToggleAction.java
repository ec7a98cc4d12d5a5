/*
 * Parameterless action over the av1 checkedState whose effect is picked by action. It stores TRUE,
 * FALSE or null, negates the current Boolean, or calls vd3.g with false or true, and every branch
 * returns the xh3.a unit.
 */
package unnamed;

public final class ToggleAction implements px0 {
    public final int action;
    public final av1 checkedState;

    public ToggleAction(av1 checkedState, int action) {
        this.action = action;
        this.checkedState = checkedState;
    }

    @Override
    public final Object b() {
        int action = this.action;
        xh3 unit = xh3.a;
        av1 checkedState = this.checkedState;
        // Only case 1 stores TRUE; cases 2, 7, 8 and 15, and any action outside 0 to 16 (negatives
        // included), store FALSE; cases 9 to 14 and 16 store null.
        switch (action) {
            case 0:
                // Cases 0 and 6 differ only in the flag passed to vd3.g.
                vd3.g(checkedState, false);
                return unit;
            case 1:
                checkedState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                checkedState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Cases 3, 4 and 5 unbox the current value before negating it, so a null left by
                // cases 9 to 14 or 16 throws a NullPointerException here.
                checkedState.setValue(!(Boolean) checkedState.getValue());
                return unit;
            case 4:
                checkedState.setValue(!(Boolean) checkedState.getValue());
                return unit;
            case 5:
                checkedState.setValue(!(Boolean) checkedState.getValue());
                return unit;
            case 6:
                vd3.g(checkedState, true);
                return unit;
            case 7:
                checkedState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                checkedState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                checkedState.setValue(null);
                return unit;
            case 10:
                checkedState.setValue(null);
                return unit;
            case 11:
                checkedState.setValue(null);
                return unit;
            case 12:
                checkedState.setValue(null);
                return unit;
            case 13:
                checkedState.setValue(null);
                return unit;
            case 14:
                checkedState.setValue(null);
                return unit;
            case 15:
                checkedState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                checkedState.setValue(null);
                return unit;
            default:
                checkedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
