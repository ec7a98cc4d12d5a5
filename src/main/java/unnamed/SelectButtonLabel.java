package unnamed;

/** RowScope content (scope, composer, changed) of a device row's select button. */
public final class SelectButtonLabel implements vx0 {
    private final boolean selected;

    public SelectButtonLabel(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ScreenParts.selectLabel(selected, composer);
        return kotlin.Unit.INSTANCE;
    }
}
