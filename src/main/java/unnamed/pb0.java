package unnamed;

/**
 * R8 class merge: the ui InlineClassHelper (i = throwIndexOutOfBoundsException) and a media3
 * listener-event lambda group (new pb0(kind), sent through a ListenerSet).
 */
public final class pb0 {
    public final int kind;

    public pb0(int kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
