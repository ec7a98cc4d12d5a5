/*
 * Holds one PlatformTextInputService, set at construction, and forwards to it; real() returns that
 * same instance for calls that need the service itself.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

/** A Compose PlatformTextInputService: pause = hideSoftwareKeyboard, resume = showSoftwareKeyboard. */
public final class TextInputPlatform {
    private final PlatformTextInputService real;

    public TextInputPlatform(PlatformTextInputService real) {
        this.real = real;
    }

    public PlatformTextInputService real() {
        return real;
    }

    public void pause() {
        real.hideSoftwareKeyboard();
    }

    public void resume() {
        real.showSoftwareKeyboard();
    }
}
