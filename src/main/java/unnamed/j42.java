package unnamed;

/**
 * Stop button of a pad deck (enabled while the deck plays, as UiUtilsKt.renderPlayerControls
 * passes it): stops the deck at once.
 */
public final class j42 implements px0 {
    private final EventPlayerController controller;
    private final int slotIndex;

    public j42(EventPlayerController controller, int slotIndex) {
        this.controller = controller;
        this.slotIndex = slotIndex;
    }

    @Override
    public Object b() {
        controller.stopPad(slotIndex);
        return xh3.a;
    }
}
