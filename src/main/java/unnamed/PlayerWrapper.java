package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect result for the preview player's completion listener: disposing removes the listener. */
public final class PlayerWrapper implements DisposableEffectResult {
    public final MediaPlayer player;

    public PlayerWrapper(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void dispose() {
        player.setOnCompletionListener(null);
    }
}
