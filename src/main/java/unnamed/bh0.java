package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO. */
public final class bh0 {
    public static final ae0 a = new ae0(Dispatchers.getDefault());
    public static final ae0 b = new ae0(Dispatchers.getIO());

    private bh0() {
    }
}
