package unnamed;

/**
 * Readable name R8 gave a class-merge group of singleton objects (like nu): Colors.EMPTY, the
 * spacing specs of SpacingSpecs (new Color2(kind)). Only identity and the kind matter.
 */
public final class Color2 {
    public final int kind;

    public Color2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Color2(" + kind + ")";
    }
}
