package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose's SoftwareKeyboardController under readable member names: pauseSession = hide,
 * resumeSession = show (SessionController = DelegatingSoftwareKeyboardController).
 */
public interface SessionCallbacks extends SoftwareKeyboardController {
    void pauseSession();

    void resumeSession();

    @Override
    default void hide() {
        pauseSession();
    }

    @Override
    default void show() {
        resumeSession();
    }
}
