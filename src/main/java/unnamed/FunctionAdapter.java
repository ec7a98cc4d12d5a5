/*
 * Applies a media3 function picked by kind. Kind 24 turns a Cue into its binder-based Bundle; any
 * other kind passes the constructor but throws IllegalStateException on the first apply.
 */
package unnamed;

import androidx.media3.common.text.Cue;

/** A media3 Function lambda group; kind 24 = Cue::toBinderBasedBundle. */
public final class FunctionAdapter {
    private final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        if (kind != 24) {
            throw new IllegalStateException("FunctionAdapter kind " + kind + " is not written");
        }
        return ((Cue) value).toBinderBasedBundle();
    }
}
