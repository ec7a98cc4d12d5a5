package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * R8 lambda group: the master slider callbacks of the phone player (value: Float), each applied to
 * the engine's PlayerStateManager. Kinds as PlayerScreenKt wires them to the master state: 0 the
 * slider showing toneHigh (setFilterMix), 1 the one showing toneLow (setFilterDepth), 2 the master
 * volume slider (setMasterVolume), 3 and 4 the crossfader of playbackControls in swap and
 * normal layout (setPitchShift, which sets the output balance it shows); in swap layout (P1/P2, the
 * pad decks) it is also the pad crossfader (EventPlayerController.setMasterVolume, 0–200).
 */
public final class ga2 implements qx0 {
    private final PlayerViewModel vm;
    private final int kind;

    public ga2(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        float v = ((Number) value).floatValue();
        PlayerStateManager manager = PlayerHolder.manager();
        switch (kind) {
            case 0:
                manager.setFilterMix(v);
                break;
            case 1:
                manager.setFilterDepth(v);
                break;
            case 2:
                manager.setMasterVolume(v);
                break;
            case 3:
                manager.setPitchShift(v);
                PlayerViewModel.getPlayerCore().setMasterVolume(v);
                break;
            default:
                manager.setPitchShift(v);
                break;
        }
        return xh3.a;
    }
}
