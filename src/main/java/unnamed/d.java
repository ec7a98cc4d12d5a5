package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Tap on the level meters (PlaybackUiUtils.PlaybackSlider, kind 2): shows the system volume panel
 * for the music stream without changing the volume.
 */
public final class d implements px0 {
    private final Context context;
    private final int kind;

    public d(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
        }
        return xh3.a;
    }
}
