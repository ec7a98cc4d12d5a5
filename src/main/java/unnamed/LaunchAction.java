/*
 * Packages a no-argument action that invoke runs later, with playAction choosing the path. Either
 * the letter-hide scheduler is called with the four captured values, or a player coroutine is
 * launched on the captured scope. Each public constructor fills one set of captures and leaves the
 * other set null or at its default, so only the fields filled by the constructor that was used are
 * meaningful.
 */
package unnamed;

import android.content.Context;

import com.obvanex.eventplayer.R;

/**
 * Runs ContactSectionUtils' scheduleLetterHide with the captured scope, both states and the clock source.
 * The same class (moved here from LaunchAction.2.java) also holds the player-state actions: with
 * a Context (playAction 0) it starts playback of the state's track, with an onDelete callback
 * (playAction 1) it runs the account deletion.
 */
public final class LaunchAction implements px0 {
    public final CoroutineScope context;
    public final MutableState primary;
    public final MutableState secondary;
    public final ClockSource options;
    public final int mode;

    // The player-state actions' captures; playAction is -1 for the letter-hide action.
    public final int playAction;
    public final PlayerUiState state;
    public final Object target;
    public final CoroutineContextHolder scope;
    public final String title;
    public final String message;
    public final String tag;

    public LaunchAction(CoroutineScope context, MutableState primary, MutableState secondary, ClockSource options, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
        // -1 routes invoke to the letter-hide path.
        this.playAction = -1;
        this.state = null;
        this.target = null;
        this.scope = null;
        this.title = null;
        this.message = null;
        this.tag = null;
    }

    /**
     * Stores onDelete in target and sets playAction to 1.
     */
    public LaunchAction(CoroutineContextHolder coroutineContextHolder, PlayerUiState playerUiState, px0 onDelete, String title, String message, String tag) {
        this(1, playerUiState, onDelete, coroutineContextHolder, title, message, tag);
    }

    public LaunchAction(PlayerUiState state, Context context, CoroutineContextHolder scope, String title, String message, String tag) {
        this(0, state, context, scope, title, message, tag);
    }

    /**
     * Shared by both player constructors; mode is left at 0 and the letter-hide captures are left
     * null.
     */
    private LaunchAction(int playAction, PlayerUiState state, Object target, CoroutineContextHolder scope, String title, String message, String tag) {
        this.playAction = playAction;
        this.state = state;
        this.target = target;
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.mode = 0;
        this.context = null;
        this.primary = null;
        this.secondary = null;
        this.options = null;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A negative playAction, set only by the first constructor, falls through to the
        // letter-hide call.
        if (this.playAction >= 0) {
            return playerAction();
        }
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClockSource options = this.options;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        CoroutineScope context = this.context;
        // Both mode branches make the same call, so mode does not change the outcome.
        switch (mode) {
            case 0:
                ContactSectionUtilsKt.scheduleLetterHide(context, primary, secondary, options);
                return unit;
            default:
                ContactSectionUtilsKt.scheduleLetterHide(context, primary, secondary, options);
                return unit;
        }
    }

    private Object playerAction() {
        // Only the Context constructor sets playAction 0. Every other value takes the default branch.
        switch (this.playAction) {
            case 0:
                Context context = (Context) this.target;
                PlayerUiState state = this.state;
                CoroutineContextHolder scope = this.scope;
                // Each local takes the next field along: subtitle holds title, title holds message
                // and message holds tag. They are passed on in that order, so the fields reach
                // PlaybackTask in constructor order.
                String subtitle = this.title;
                String title = this.message;
                String message = this.tag;

                // A blank artistText stops playback: the state gets the broken-track string as its
                // subtitle and is set enabled, and no coroutine is launched.
                if (StringUtils.isBlank((String) state.artistText.getValue())) {
                    state.setSubtitle(context.getString(R.string.track_uri_is_broken));
                    state.setEnabled(true);
                } else {
                    Coroutines.launch(scope, null, new PlaybackTask(state, subtitle, title, message, null, 12), 3);
                }
                return xh3.a;
            default:
                // In playAction 1 the target field holds the px0 passed as onDelete.
                px0 onDelete = (px0) this.target;
                CoroutineContextHolder scope2 = this.scope;
                String subtitle2 = this.title;
                String title2 = this.message;
                String message2 = this.tag;

                // Passes this.state, the callback and the three strings to AppCoroutine, launched
                // the same way as the playback task.
                Coroutines.launch(scope2, null, new AppCoroutine(this.state, onDelete, subtitle2, title2, message2, null, 8), 3);
                return xh3.a;
        }
    }
}
