/*
 * Replays one of two PlayerScreenKt composables with the view model, click handler and modifier it
 * captured, choosing between them by kind.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * R8 lambda group: restart blocks (composer, changed) of PlayerScreenKt.playlistSection (kind 0)
 * and PlayerScreenKt.autoPlayIndicator (kind 1).
 */
public final class fa2 implements ux0 {
    private final PlayerViewModel vm;
    private final px0 onClick;
    private final gs1 modifier;
    private final int changed;
    private final int kind;

    public fa2(PlayerViewModel vm, px0 onClick, gs1 modifier, int changed, int kind) {
        this.vm = vm;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The flags are computed once, with the lowest bit of the saved changed flags set, and
        // both branches share them.
        int flags = me1.a0(changed | 1);
        if (kind == 0) {
            PlayerScreenKt.playlistSection(vm, onClick, modifier, (s40) composer, flags);
        } else {
            PlayerScreenKt.autoPlayIndicator(vm, onClick, modifier, (s40) composer, flags);
        }
        return xh3.a;
    }
}
