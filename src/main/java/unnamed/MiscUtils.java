/*
 * Reads a composition local through a node that implements LocalsReader; any other node, including
 * null, yields null.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** CompositionLocalConsumerModifierNodeKt.currentValueOf for the stand-in nodes. */
    public static Object currentValueOf(Object node, Object local) {
        return node instanceof LocalsReader ? ((LocalsReader) node).readLocal(local) : null;
    }
}
