/*
 * Stores every argument of one PlaybackUiUtils.PlayerIconItem call so that the composable can be
 * run again with the same values on a later composer. The constructor only saves them, and f
 * replays the call.
 */
package unnamed;

/** Restart block (composer, changed) of PlaybackUiUtils.PlayerIconItem. */
public final class nd2 implements ux0 {
    private final int index;
    private final float level;
    private final qx0 onLevelChange;
    private final long color;
    private final boolean toggled;
    private final boolean enabled;
    private final qx0 onToggle;
    private final gs1 modifier;
    private final int changed;

    public nd2(int index, float level, qx0 onLevelChange, long color, boolean toggled, boolean enabled, qx0 onToggle,
            gs1 modifier, int changed) {
        this.index = index;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.color = color;
        this.toggled = toggled;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get their lowest bit set before
        // me1.a0 converts them, so the replay differs from the first call only in that bit.
        PlaybackUiUtils.PlayerIconItem(index, level, onLevelChange, color, toggled, enabled, onToggle, modifier,
                (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
