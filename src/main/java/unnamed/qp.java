package unnamed;

import androidx.compose.runtime.State;

import com.obvanex.eventplayer.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged lambda group (no argument).
 * Kind 1: the root's SideEffect, copies the splash flag into MainActivity.splashActive (saved as
 * "ep_splash_active"). Kind 4: the image editor's done button, hands over to onDone.
 * Kind 9: the level knob's tap (its release), which resets the level on a double tap.
 */
public final class qp implements px0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public qp(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case 1:
                ((MainActivity) first).splashActive = (Boolean) ((State<?>) second).getValue();
                break;
            case 4:
                ((Function0<Object>) second).invoke();
                break;
            case 9:
                // The state holds the time of the knob's last tap: a second tap within the
                // double-tap time sets the level back to full.
                androidx.compose.runtime.MutableLongState lastTap = (androidx.compose.runtime.MutableLongState) second;
                long now = android.os.SystemClock.uptimeMillis();
                if (lastTap.getLongValue() > 0L && now - lastTap.getLongValue() < android.view.ViewConfiguration.getDoubleTapTimeout()) {
                    ((Function1<Object, Object>) first).invoke(1.0f);
                }
                lastTap.setLongValue(now);
                break;
            default:
                throw new IllegalStateException("qp kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
