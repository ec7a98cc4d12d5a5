package unnamed;

/**
 * A modifier-local key (ProvidableModifierLocal) under its R8 name, for the decompiled modifier
 * elements that provide and read modifier locals through cb1 / ks1 (WindowInsetsPadding).
 */
public final class xj2 {
    public final px0 defaultFactory;

    public xj2(px0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
