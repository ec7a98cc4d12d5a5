/*
 * Zero-argument action whose behaviour depends on which constructor built it. Mode 0 checks the
 * player UI state's artist text: if it is blank, it writes an error string from resources into the
 * state's subtitle and re-enables the state; otherwise it launches a PlaybackTask coroutine in the
 * given scope. Mode 1 always launches an AppCoroutine with the state, a callback and the three
 * strings. The context field holds a Context in mode 0 and a px0 callback in mode 1, so the cast
 * in b() is valid only for the matching mode.
 */
package unnamed;

import android.content.Context;

import com.obvanex.eventplayer.R;

public final class LaunchAction implements px0 {

    public final int mode;
    public final PlayerUiState state;
    public final Object context;
    public final CoroutineContextHolder scope;
    public final String title;
    public final String message;
    public final String tag;

    /**
     * Mode 1: the onDelete callback is kept in the Object-typed context field.
     */
    public LaunchAction(CoroutineContextHolder coroutineContextHolder, PlayerUiState playerUiState, px0 onDelete, String title, String message, String tag) {
        this.mode = 1;
        this.scope = coroutineContextHolder;
        this.state = playerUiState;
        this.context = onDelete;
        this.title = title;
        this.message = message;
        this.tag = tag;
    }

    public LaunchAction(PlayerUiState state, Context context, CoroutineContextHolder scope, String title, String message, String tag) {
        this.mode = 0;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.context;
                PlayerUiState state = this.state;
                CoroutineContextHolder scope = this.scope;
                // The stored title, message and tag are passed on in that order, under the local
                // names subtitle, title and message.
                String subtitle = this.title;
                String title = this.message;
                String message = this.tag;

                // A blank artist text stops playback from starting and reports the problem through
                // the state instead.
                if (StringUtils.isBlank((String) state.artistText.getValue())) {
                    state.setSubtitle(context.getString(R.string.track_uri_is_broken));
                    state.setEnabled(true);
                } else {
                    Coroutines.launch(scope, null, new PlaybackTask(state, subtitle, title, message, null, 12), 3);
                }
                return xh3.a;
            default:
                px0 onDelete = (px0) this.context;
                CoroutineContextHolder scope2 = this.scope;
                String subtitle2 = this.title;
                String title2 = this.message;
                String message2 = this.tag;

                Coroutines.launch(scope2, null, new AppCoroutine(this.state, onDelete, subtitle2, title2, message2, null, 8), 3);
                return xh3.a;
        }
    }
}
