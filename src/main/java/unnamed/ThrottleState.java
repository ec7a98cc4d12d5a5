package unnamed;

/**
 * Last progress report that reached the iTunes import UI (SwitchLambda case 2 drops reports that
 * come too soon with too small a change). A negative lastProgress means none recorded yet.
 */
public final class ThrottleState {
    public Object lastLabel;
    public long lastUpdateMillis;
    public float lastProgress = -1.0f;
}
