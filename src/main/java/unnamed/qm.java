package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * media3 AudioProcessor under R8 names (a = EMPTY_BUFFER, b = isActive, c = getOutput, d = configure,
 * e = queueEndOfStream, f = isEnded, g = queueInput). It is the real interface: the real names
 * hand on to the R8 ones, so a real audio sink can drive it.
 */
public interface qm extends AudioProcessor {
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;

    boolean b();

    ByteBuffer c();

    om d(om inputAudioFormat) throws pm;

    void e();

    boolean f();

    default void g(ByteBuffer inputBuffer) {
        queueInput(inputBuffer);
    }

    @Override
    default AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        try {
            return d(om.of(inputAudioFormat)).real();
        } catch (pm e) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
    }

    @Override
    default boolean isActive() {
        return b();
    }

    @Override
    default ByteBuffer getOutput() {
        return c();
    }

    @Override
    default void queueEndOfStream() {
        e();
    }

    @Override
    default boolean isEnded() {
        return f();
    }
}
