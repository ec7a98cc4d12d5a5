package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.LongRef under its R8 name (beside em2 IntRef and gm2 ObjectRef): i is element. */
public final class fm2 implements Serializable {
    public long i;

    @Override
    public final String toString() {
        return String.valueOf(this.i);
    }
}
