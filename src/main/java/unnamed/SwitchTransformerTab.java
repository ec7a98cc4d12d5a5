package unnamed;

import android.content.SharedPreferences;

/**
 * A tab of the browse screen was clicked: selects tab index and keeps it in the "event_player"
 * preferences under "browse_last_tab" (read back, clamped to 0..2, when the screen opens).
 */
public final class SwitchTransformerTab implements Function0 {
    public final SharedPreferences prefs;
    public final ClockSource selectedTab;
    public final int index;

    public SwitchTransformerTab(SharedPreferences prefs, ClockSource selectedTab, int index) {
        this.prefs = prefs;
        this.selectedTab = selectedTab;
        this.index = index;
    }

    @Override
    public Object invoke() {
        selectedTab.setIntValue(index);
        prefs.edit().putInt("browse_last_tab", index).apply();
        return kotlin.Unit.INSTANCE;
    }
}
