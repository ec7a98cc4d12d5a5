package unnamed;

/**
 * Readable holder of the Composer.Empty slot marker. The real Composer.Empty is an anonymous
 * object that no app type can name, and rememberedValue() must return it unchanged (real
 * composables receive the same composer), so this marker only ever equals the values of the
 * readable sentinel holders; code that compares rememberedValue() with it needs the real
 * androidx.compose.runtime.Composer.Companion.getEmpty() instead.
 */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = new Marker();

    private ComposerSentinels() {
    }

    private static final class Marker implements EmptySentinel {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
