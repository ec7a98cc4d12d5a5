package unnamed;

/**
 * foundation's default text KeyMapping as FocusDefaults builds it: the common key mapping over the
 * platform shortcut handler it is given (a KeyMappingHolder).
 */
public final class KeyHandlerChain implements KeyMappingHolder {
    public final CodecKeyHandler shortcuts;

    public KeyHandlerChain(CodecKeyHandler shortcuts) {
        this.shortcuts = shortcuts;
    }
}
