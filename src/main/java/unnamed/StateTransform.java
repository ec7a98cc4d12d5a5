package unnamed;

/**
 * One step applied to a deck's TrackState by PlayerStateManager.updateTrackState. The callers also
 * pass R8 lambda groups (DrawFunction, Function1); run() applies any kotlin Function1.
 */
public interface StateTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object state) {
        return invoke(state);
    }

    @SuppressWarnings("unchecked")
    static Object run(Object transform, Object state) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(state);
    }
}
