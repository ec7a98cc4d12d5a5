package unnamed;

/** Owner of the suspend function whose frame is SuspendingContinuation; a resumed frame re-enters e. */
public interface s62 {
    Object e(Object first, Object second, z70 continuation);
}
