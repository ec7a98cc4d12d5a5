package unnamed;

/** androidx.compose.ui.geometry.Size under its R8 name: b = getHeight-impl, d = getWidth-impl of a packed size. */
public final class qy2 {
    private qy2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
