/*
 * Pairs one listener with a FlagSet builder and with markers for a pending flush and for release.
 */
package unnamed;

import androidx.media3.common.FlagSet;

/** media3 ListenerSet.ListenerHolder. */
public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean needsFlush;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
