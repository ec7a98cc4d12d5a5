package unnamed;

/**
 * Pad-deck clicks of UiUtilsKt.renderPlayerControls: kinds 0 and 1 (the two cue rows)
 * fire pad value on deck slotIndex; kind 2 (the action button) fades the deck out over value seconds.
 */
public final class m32 implements px0 {
    private final EventPlayerController controller;
    private final int slotIndex;
    private final int value;
    private final int kind;

    public m32(EventPlayerController controller, int slotIndex, int value, int kind) {
        this.controller = controller;
        this.slotIndex = slotIndex;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            VolumeFadeJobKt.fadeOutPad(controller, slotIndex, value);
        } else {
            controller.playPad(slotIndex, value);
        }
        return xh3.a;
    }
}
