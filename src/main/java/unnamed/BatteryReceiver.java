package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Status strip battery: on each battery/charger broadcast re-reads the level and charging state. */
public final class BatteryReceiver extends BroadcastReceiver {
    private final Context context;
    private final ChangeListener levelState;
    private final av1 chargingState;

    public BatteryReceiver(Context context, ChangeListener levelState, av1 chargingState) {
        this.context = context;
        this.levelState = levelState;
        this.chargingState = chargingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context ignored, Intent intent) {
        // The charger broadcasts carry no level; the sticky BATTERY_CHANGED intent has both.
        Intent battery = "android.intent.action.BATTERY_CHANGED".equals(intent.getAction()) ? intent
                : context.registerReceiver(null, new android.content.IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int percent = 100;
        boolean charging = false;
        if (battery != null) {
            int level = battery.getIntExtra("level", -1);
            int scale = battery.getIntExtra("scale", -1);
            if (level >= 0 && scale > 0) {
                percent = level * 100 / scale;
            }
            int status = battery.getIntExtra("status", -1);
            charging = status == 2 || status == 5;
        }
        levelState.setIntValue(percent);
        chargingState.setValue(charging);
    }
}
