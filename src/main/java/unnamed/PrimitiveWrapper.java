package unnamed;

/**
 * Readable name R8 gave several merged classes: emoji2's EmojiProcessor (built from the metadata
 * repo, the span factory, the glyph checker and the emoji-as-default-style set; process() walks a
 * text range and hands each emoji to a callback) and the text-input host of a text field
 * (inputMethodManager, view, keyboardController). The emoji metadata walk belongs to emoji2's
 * package-private processor; here process() finds no emoji and returns the callback as given, so
 * callers fall back to their callback's defaults.
 */
public final class PrimitiveWrapper {
    public final Object metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Object emojiAsDefaultStyleExceptions;
    public Object inputMethodManager;
    public Object view;
    public Object keyboardController;

    public PrimitiveWrapper(Object metadataRepo, Object spanFactory, Object glyphChecker, Object emojiAsDefaultStyleExceptions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** process(text, start, end, maxEmojiCount, processAll, callback): the callback's result. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
        return callback;
    }
}
