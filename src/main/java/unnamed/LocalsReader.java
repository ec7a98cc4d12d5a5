/*
 * Implementers read composition locals through readLocal; the default answers null for any local
 * unless overridden.
 */
package unnamed;

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNode. */
public interface LocalsReader {
    default Object readLocal(Object local) {
        return null;
    }
}
