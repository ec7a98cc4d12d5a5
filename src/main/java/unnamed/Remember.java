package unnamed;

/** Readable holder of the Composer.Empty slot marker (the same object as ComposerSentinels.EMPTY). */
public final class Remember {
    public static final EmptyValue EMPTY = ComposerSentinels.EMPTY;

    private Remember() {
    }
}
