package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Readable name of compose-foundation's LegacyTextFieldState (the legacy text field's state); real is the library's. */
public final class Observer {
    public final LegacyTextFieldState real;

    public Observer(LegacyTextFieldState real) {
        this.real = real;
    }

    public static Observer of(LegacyTextFieldState real) {
        return real == null ? null : new Observer(real);
    }

    /** deletionPreviewHighlightRange = range (a packed TextRange). */
    public void update(long range) {
        set("setDeletionPreviewHighlightRange-5zc-tL8", range);
    }

    /** selectionPreviewHighlightRange = range (a packed TextRange). */
    public void complete(long range) {
        set("setSelectionPreviewHighlightRange-5zc-tL8", range);
    }

    // The setters take a TextRange, so their names are mangled past what Java can write; they are
    // public, and called by name.
    private void set(String setter, long range) {
        try {
            LegacyTextFieldState.class.getMethod(setter, long.class).invoke(real, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
