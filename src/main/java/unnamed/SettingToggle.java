package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings switches (M1) that act at once, as MainActivity applies them at start: kind 0 saves
 * keep_screen_on and sets or clears the window's keep-screen-on flag; kind 1 saves exclusive_audio
 * and requests or abandons audio focus.
 */
public final class SettingToggle implements DrawFunction {
    private final SharedPreferences preferences;
    private final Context context;
    private final MutableState state;
    private final int kind;

    public SettingToggle(SharedPreferences preferences, Context context, MutableState state, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        state.setValue(on);
        if (kind == 0) {
            preferences.edit().putBoolean("keep_screen_on", on).apply();
            if (context instanceof Activity) {
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
                if (on) {
                    ((Activity) context).getWindow().addFlags(128);
                } else {
                    ((Activity) context).getWindow().clearFlags(128);
                }
            }
        } else {
            preferences.edit().putBoolean("exclusive_audio", on).apply();
            PlayerUiKt.setAudioFocus(context, on);
        }
        return Unit.INSTANCE;
    }
}
