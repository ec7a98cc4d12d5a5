package unnamed;

/**
 * The result that SwitchTransformer's PlaybackState kinds (24 and above) give. Nothing in the tree
 * constructs those kinds or reads more of the result than the instance itself.
 */
public final class Type {
    public static final Type DEFAULT = new Type();

    private Type() {
    }
}
