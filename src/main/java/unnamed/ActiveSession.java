package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/** The current Compose TextInputSession held in SessionHolder.activeSession. */
public final class ActiveSession {
    private final TextInputSession real;

    public ActiveSession(TextInputSession real) {
        this.real = real;
    }

    public TextInputSession real() {
        return real;
    }
}
