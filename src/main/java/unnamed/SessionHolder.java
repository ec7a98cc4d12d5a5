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
    /** R8 merged emoji2's EmojiCompat loader state here: the EmojiCompat (source), its metadata and processor. */
    public EventQueue source;
    public HmacKeyBuilder builder;
    public PrimitiveWrapper wrapper;

    public SessionHolder(PlatformTextInputService platform) {
        this.session = new TextInputPlatform(platform);
    }
}
