package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Readable name of compose-foundation's LegacyTextFieldState (the legacy text field's state); real is the library's. */
public final class Observer {
    public final LegacyTextFieldState real;

    public Observer(LegacyTextFieldState real) {
        this.real = real;
    }
}
