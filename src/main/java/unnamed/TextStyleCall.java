package unnamed;

/** Leftover of an inlined text-style call that R8 emptied; the paywall header still calls it. */
public final class TextStyleCall {
    private TextStyleCall() {
    }

    public static void noop() {
    }
}
