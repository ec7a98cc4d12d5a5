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

    /** Each battery or charger broadcast re-reads the sticky battery state, as the status strip does. */
    @Override
    public void onReceive(Context ignored, Intent intent) {
        MainUtils.updateBatteryLevel(context, (ClockSource) levelState, (MutableValue) chargingState);
    }
}
