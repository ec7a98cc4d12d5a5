package unnamed;

/** Row/column parent data of a layout child as the decompiled layout code reads it: a = its weight. */
public final class iq2 {
    public float a;
}
