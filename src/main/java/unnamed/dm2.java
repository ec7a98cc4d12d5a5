package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.FloatRef under its R8 name (beside em2 IntRef and gm2 ObjectRef): i is element. */
public final class dm2 implements Serializable {
    public float i;

    @Override
    public final String toString() {
        return String.valueOf(this.i);
    }
}
