/*
 * On a volume broadcast for the music stream, reads the current music volume, scales it to 0..1 by
 * the manager's maximum and stores it as the master level. Every other kind or owner is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * R8-merged broadcast receivers, chosen by kind. Kind 3 follows the system music volume into
 * PlayerStateManager's master volume (VOLUME_CHANGED_ACTION).
 */
public final class qh extends BroadcastReceiver {
    private final int kind;
    private final Object owner;

    public qh(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 3 || !(owner instanceof PlayerStateManager)) {
            return;
        }
        // A broadcast without the stream-type extra reads as -1 and is dropped.
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) != AudioManager.STREAM_MUSIC) {
            return;
        }
        PlayerStateManager manager = (PlayerStateManager) owner;
        // For example, volume 7 of a maximum of 15 gives about 0.467, and a maximum of 0 gives 0
        // instead of dividing by zero.
        float level = manager.maxVolume > 0f ? manager.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / manager.maxVolume : 0f;
        level = Math.max(0f, Math.min(1f, level));
        MasterState current = (MasterState) manager.volumeStateFlow.getValue();
        manager.volumeStateFlow.updateState(null, MasterState.copy(current, level, 0f, 0f, 0f, 0f, 0f, 62));
    }
}
