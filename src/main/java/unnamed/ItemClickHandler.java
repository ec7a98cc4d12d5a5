package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.compose.runtime.MutableLongState;

/**
 * Chip click of SettingsScreenContent kind 2 (case 6), the main output list: the device becomes
 * the selection, its id is saved as "main_output_device_id" (PlayerStateManager.applyPreferredDevice
 * reads it), and the list closes.
 */
public final class ItemClickHandler implements Function0 {
    private final Object entry;
    private final Object context;
    private final Object selection;
    private final Object state;
    private final int kind;

    public ItemClickHandler(Object entry, Object context, Object selection, Object state, int kind) {
        this.entry = entry;
        this.context = context;
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int id = ((AudioDeviceInfo) entry).getId();
        ((MutableLongState) selection).setLongValue(id);
        ((Context) context).getSharedPreferences("event_player", 0).edit().putInt("main_output_device_id", id).apply();
        ((MutableState) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
