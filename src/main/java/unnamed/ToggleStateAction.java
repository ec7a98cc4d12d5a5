package unnamed;

/**
 * The Boolean-state actions of the track details (TrackDetailsKt), by tag: 0 and 28 close the
 * output menu, 1 show the confirm dialog, 2 hide it, 3 and 4 toggle the side panel, 5 toggle the
 * expanded metadata rows, 6 and 29 open the output menu, 8 pause (clear the playing flag; the
 * player follows it through StateSyncBlock).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleStateAction implements Callback0, px0 {
    public final StateWrapper state;
    public final int tag;

    public ToggleStateAction(StateWrapper state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    /** The same action where a modifier takes it as px0 (clickable). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
            case 6:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 2:
            case 8:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
