/*
 * Applies a Float from a UI callback to the audio mixer, with the index chosen at construction
 * deciding which mixer setting changes. Indexes 0, 5 and 7 set the left gain, 1, 6 and 8 set the
 * right gain, and 2 sets the balance. Indexes 3, 4, 9 and the default set the volume and also
 * store it through the settings' putVolume; only 3, 4 and 9 call getDatabase first. The model is
 * only null-checked; the mixer and settings are reached through static accessors.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

public final class PlayerVolumeCallback implements DrawFunction {
    public final int index;
    public final PlayerViewModel model;

    public PlayerVolumeCallback(PlayerViewModel playerViewModel, int i) {
        this.index = i;
        this.model = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final VoidResult unit = VoidResult.INSTANCE;
        PlayerViewModel playerViewModel = this.model;
        // The argument must be a non-null Float. Null fails unboxing with NullPointerException and
        // any other type fails the cast, before any branch runs.
        float floatValue = ((Float) obj).floatValue();
        switch (this.index) {
            case 0:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setLeftGain(floatValue);
                return unit;
            case 1:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setRightGain(floatValue);
                return unit;
            case 2:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setBalance(floatValue);
                return unit;
            case 3:
                playerViewModel.getClass();
                // The result of getDatabase is discarded; the call runs before the volume is
                // applied.
                PlayerViewModel.getDatabase();
                AudioEngine.INSTANCE.mixer().setVolume(floatValue);
                // The volume reaches the mixer before it is persisted, so a failing settings write
                // leaves the mixer already changed.
                PlayerViewModel.getSettings().putVolume(floatValue);
                return unit;
            case 4:
                playerViewModel.getClass();
                PlayerViewModel.getDatabase();
                AudioEngine.INSTANCE.mixer().setVolume(floatValue);
                PlayerViewModel.getSettings().putVolume(floatValue);
                return unit;
            case 5:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setLeftGain(floatValue);
                return unit;
            case 6:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setRightGain(floatValue);
                return unit;
            case 7:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setLeftGain(floatValue);
                return unit;
            case 8:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setRightGain(floatValue);
                return unit;
            case 9:
                playerViewModel.getClass();
                PlayerViewModel.getDatabase();
                AudioEngine.INSTANCE.mixer().setVolume(floatValue);
                PlayerViewModel.getSettings().putVolume(floatValue);
                return unit;
            default:
                playerViewModel.getClass();
                AudioEngine.INSTANCE.mixer().setVolume(floatValue);
                PlayerViewModel.getSettings().putVolume(floatValue);
                return unit;
        }
    }
}
