package unnamed;

/** Readable holder of the Composer.Empty slot marker (the same object as ComposerSentinels.EMPTY). */
public final class ComposerCompanion {
    public static final EmptyValue empty = ComposerSentinels.EMPTY;

    private ComposerCompanion() {
    }
}
