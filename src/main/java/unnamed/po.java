package unnamed;

/**
 * Row actions that hand an item to a callback and then close what offered it (sets the state
 * false): kind 2, the auto-play row's play action (the track to the qx0); kind 7, the playlist
 * screen's pick (the playlist's id, which opens the browse screen to add files to it). A
 * Function0 callback is called without the item.
 */
public final class po implements px0 {
    private final Object callback;
    private final Object item;
    private final av1 state;
    private final int kind;

    public po(Object callback, Object item, av1 state, int kind) {
        this.callback = callback;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(kind == 7 ? (Object) ((com.obvanex.eventplayer.data.PlaylistEntity) item).getId() : item);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
        }
        state.setValue(Boolean.FALSE);
        return xh3.a;
    }
}
