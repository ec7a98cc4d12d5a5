/*
 * Both methods forward the composer, setter and value unchanged to CoreNodes.set, so set and
 * updateState behave identically.
 */
package unnamed;

/** Readable name of androidx.compose.runtime.Updater: set = Updater.set-impl(composer, value, setter). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        CoreNodes.set(composer, setter, value);
    }

    public static void updateState(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        CoreNodes.set(composer, setter, value);
    }
}
