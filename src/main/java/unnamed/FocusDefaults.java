/*
 * Builds, once at class load, a shared KeyHandlerChain wrapping a CodecKeyHandler created with 10
 * and false.
 */
package unnamed;

public abstract class FocusDefaults {
    public static final KeyHandlerChain defaults;

    static {
        int marker = InitOrder.marker;
        CodecKeyHandler focusKeyHandler;
        focusKeyHandler = new CodecKeyHandler(10, false);
        defaults = new KeyHandlerChain(focusKeyHandler);
    }
}
