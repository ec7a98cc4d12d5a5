/*
 * Mirrors an audio format by copying its sample rate, channel count and encoding into public
 * fields. The wrapped format is kept for real(), equals and hashCode.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** media3 AudioProcessor.AudioFormat: a = sampleRate, b = channelCount, c = encoding; e = NOT_SET. */
public final class om {
    /**
     * Built through the private constructor, so its fields copy whatever values NOT_SET holds.
     */
    public static final om e = new om(AudioProcessor.AudioFormat.NOT_SET);

    public final int a;
    public final int b;
    public final int c;
    private final AudioProcessor.AudioFormat real;

    public om(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }

    private om(AudioProcessor.AudioFormat real) {
        this.real = real;
        this.a = real.sampleRate;
        this.b = real.channelCount;
        this.c = real.encoding;
    }

    public static om of(AudioProcessor.AudioFormat real) {
        // Any format equal to NOT_SET yields the shared e instance. Every other format gets a new
        // wrapper on each call.
        return real.equals(AudioProcessor.AudioFormat.NOT_SET) ? e : new om(real);
    }

    public AudioProcessor.AudioFormat real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof om && real.equals(((om) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
