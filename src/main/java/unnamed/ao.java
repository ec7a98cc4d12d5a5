package unnamed;

/**
 * R8 lambda group of one-argument handlers over two states. Text-field handlers (kinds 2, 3, 5, 6,
 * 7 in AuthScreens) store the new text and clear the status message; kind 4 stores the cropped
 * bitmap as the avatar and drops the picked image; kind 1 (the auto player's tabs, 0 or 1) opens
 * the tab ("autoplay" or "lyrics") and expands its panel.
 */
public final class ao implements qx0 {
    private final av1 first;
    private final av1 second;
    private final int kind;

    public ao(av1 first, av1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 1:
                first.setValue(((Integer) value) == 0 ? "autoplay" : "lyrics");
                second.setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                first.setValue(value);
                second.setValue(null);
                break;
            case 4:
                second.setValue(value);
                first.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("ao kind " + kind + " has no body yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
