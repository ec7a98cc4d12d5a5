/*
 * Copies each PCM input buffer into a fresh output buffer unchanged, accepting only 16-bit integer
 * or float PCM at configure time.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.UnstableApi;

import java.nio.ByteBuffer;

/** Last stage of a pad deck's audio chain (see DeckRenderersFactory): passes PCM through unchanged. */
@UnstableApi
public final class DeckAudioProcessor extends BaseAudioProcessor {
    public DeckAudioProcessor() {
    }

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        // Empty input leaves the current output buffer untouched rather than replacing it.
        if (remaining == 0) {
            return;
        }
        ByteBuffer out = replaceOutputBuffer(remaining);
        out.put(inputBuffer);
        // Flip readies the copied bytes for the next stage to read from position zero.
        out.flip();
    }
}
