/*
 * Zero-argument callback that writes one MutableState, with index choosing the write. Indices set
 * true, set false, set null, or flip the current Boolean; indices 24 and 26 also clear the shared
 * Slot.cachedInstance.
 */
package unnamed;

public final class StateToggleAction implements Function0 {
    public final int index;
    public final MutableState state;

    /**
     * Arguments come as state then index, the reverse of the field order.
     */
    public StateToggleAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Grouped by effect: 0, 1, 5 and 10 set true; 2, 3, 7, 8, 9, 11 and 23 set false; 12 to 15
        // and 22 set null; 24 and 26 set false and clear the cache; all others flip.
        switch (index) {
            case 0 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4, 6, 16, 17, 18, 19, 20, 21, 25, 27, 28 -> {
                // Flipping unboxes the current value, so it must be a non-null Boolean; a state
                // holding null throws NullPointerException here.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 5 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 7 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12 -> {
                state.setValue(null);
                return unit;
            }
            case 13 -> {
                state.setValue(null);
                return unit;
            }
            case 14 -> {
                state.setValue(null);
                return unit;
            }
            case 15 -> {
                state.setValue(null);
                return unit;
            }
            case 22 -> {
                state.setValue(null);
                return unit;
            }
            case 23 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24 -> {
                state.setValue(Boolean.FALSE);
                // Clears a static field, so the effect reaches every reader of
                // Slot.cachedInstance, not just this state.
                Slot.cachedInstance = null;
                return unit;
            }
            case 26 -> {
                state.setValue(Boolean.FALSE);
                Slot.cachedInstance = null;
                return unit;
            }
            // Any index outside 0 to 28 flips, like case 4.
            default -> {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
        }
    }
}
