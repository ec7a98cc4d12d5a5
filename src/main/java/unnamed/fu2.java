/*
 * Holds a media3 AudioAttributes and hands it back through real. The constant c wraps the
 * library's default attributes.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

/** media3 AudioAttributes; c = DEFAULT. */
public final class fu2 {
    public static final fu2 c = new fu2(AudioAttributes.DEFAULT);

    private final AudioAttributes real;

    public fu2(AudioAttributes real) {
        this.real = real;
    }

    public AudioAttributes real() {
        return real;
    }
}
