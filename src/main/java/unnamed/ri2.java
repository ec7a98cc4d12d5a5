package unnamed;

/** State of the avatar image editor: {@link #t} holds the picked bitmap (null until one is picked). */
public final class ri2 {
    public final av1 t;

    public ri2(av1 bitmap) {
        this.t = bitmap;
    }
}
