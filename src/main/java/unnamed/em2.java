package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under its R8 name: the field i is element. */
public final class em2 {
    public int i;

    public em2() {
    }

    public em2(int i) {
        this.i = i;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
