/*
 * Settings switch callback that updates its state and then saves the same boolean under
 * restore_session, whatever kind it was built with.
 */
package unnamed;

import android.content.SharedPreferences;

/** Settings switch that only saves (kind 1: restore_session, read at the next start). */
public final class StateToggle implements DrawFunction {
    private final SharedPreferences preferences;
    private final MutableState state;
    private final int kind;

    public StateToggle(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean argument throws here, before state or preferences change.
        boolean on = (Boolean) value;
        state.setValue(on);
        // apply() updates memory at once and writes to disk in the background, so the call does
        // not block the UI.
        preferences.edit().putBoolean("restore_session", on).apply();
        return Unit.INSTANCE;
    }
}
