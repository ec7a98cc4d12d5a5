package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's TextInputService: session is its platform service, activeSession the input session
 * currently open (null when none).
 */
public class SessionHolder {
    public final TextInputPlatform session;
    public final AtomicReference<ActiveSession> activeSession = new AtomicReference<>(null);

    public SessionHolder(PlatformTextInputService platform) {
        this.session = new TextInputPlatform(platform);
    }
}
