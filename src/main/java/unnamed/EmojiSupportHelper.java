package unnamed;

/** EmojiCompat's internal helper as the app reads it: its emoji processor. */
public final class EmojiSupportHelper {
    public PrimitiveWrapper processor;
}
