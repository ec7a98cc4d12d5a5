/*
 * When MediaPlayer reports completion, sets the playing state to false and resets the position
 * state to a zero of the boxed type it already holds, so readers that cast the value to Long,
 * Integer or Float keep working.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/** Preview player completion: marks the preview stopped and puts its position back to 0. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState<Object> playing;
    public final MutableState<Object> position;

    @SuppressWarnings("unchecked")
    public MediaCompletionListener(MutableState<?> playing, MutableState<?> position) {
        this.playing = (MutableState<Object>) playing;
        this.position = (MutableState<Object>) position;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        playing.setValue(Boolean.FALSE);
        // Any other type, null included, leaves the position unchanged.
        Object current = position.getValue();
        if (current instanceof Long) {
            position.setValue(0L);
        } else if (current instanceof Integer) {
            position.setValue(0);
        } else if (current instanceof Float) {
            position.setValue(0.0f);
        }
    }
}
