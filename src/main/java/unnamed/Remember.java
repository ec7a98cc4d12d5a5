package unnamed;

/** Readable holder of the Composer.Empty slot marker: the real one, which rememberedValue() returns for an empty slot. */
public final class Remember {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remember() {
    }
}
