package unnamed;

import com.google.crypto.tink.PrimitiveSet;

/** Readable name of Tink's PrimitiveSet: a holder of the real set. */
public final class PrimitiveGroup {
    public final PrimitiveSet<?> real;

    public PrimitiveGroup(PrimitiveSet<?> real) {
        this.real = real;
    }
}
