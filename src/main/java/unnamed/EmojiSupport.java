package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2 EmojiCompat. isConfigured/get/getLoadState hand on to the real one; {@code helper}
 * stands for its internal processor, which the public API does not expose (its processor stays null).
 */
public final class EmojiSupport {
    public final EmojiSupportHelper helper = new EmojiSupportHelper();
    private final EmojiCompat real;

    private EmojiSupport(EmojiCompat real) {
        this.real = real;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public EmojiCompat real() {
        return real;
    }

    public int getLoadState() {
        return real.getLoadState();
    }
}
