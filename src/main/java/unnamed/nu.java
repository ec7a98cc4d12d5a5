package unnamed;

/**
 * R8 class-merge group of singleton objects, told apart by a kind id: the Composer.Empty marker
 * (n40.a), a lock object (go0.c), ContentScale.Crop (e70.a). Only identity matters.
 */
public final class nu {
    public final int kind;

    public nu(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "nu(" + kind + ")";
    }
}
