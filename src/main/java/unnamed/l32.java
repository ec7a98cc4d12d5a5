package unnamed;

/**
 * Volume knob of a pad deck (kinds 0 and 1 are the two layouts): sets the deck volume, then
 * reports (deck, level, controller) to onLevelChange.
 */
public final class l32 implements qx0 {
    private final EventPlayerController controller;
    private final int slotIndex;
    private final vx0 onLevelChange;
    private final int kind;

    public l32(EventPlayerController controller, int slotIndex, vx0 onLevelChange, int kind) {
        this.controller = controller;
        this.slotIndex = slotIndex;
        this.onLevelChange = onLevelChange;
        this.kind = kind;
    }

    @Override
    public Object a(Object level) {
        float value = ((Number) level).floatValue();
        controller.setPadVolume(slotIndex, value);
        onLevelChange.e(slotIndex, value, controller);
        return xh3.a;
    }
}
