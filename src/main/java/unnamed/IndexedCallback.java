package unnamed;

/**
 * Callback that hands a fixed screen index to a screen handler (StatefulScreenContent's playlist
 * page: 3 opens the main screen, 4 the titled page, the ScreenState ordinals).
 */
public final class IndexedCallback implements px0, Action {
    private final int index;
    private final DrawFunction handler;

    public IndexedCallback(int index, DrawFunction handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public Object b() {
        handler.invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
