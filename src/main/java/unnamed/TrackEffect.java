/*
 * Applies a two-band tone control to 16-bit or float PCM audio. Treble (from mix) and bass (from
 * depth) are each shaped by a one-pole filter per channel. The UI thread writes mix and depth and
 * then calls refresh(), which turns them into linear gains that the audio thread reads in
 * queueInput. onConfigure sizes the filter memory and sets its coefficients for the stream, and
 * onFlush zeroes that memory.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.UnstableApi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A deck's tone stage. mix sets the treble and depth the bass, each 0..1 with 0.5 flat and the
 * ends at -12/+12 dB (one-pole shelves at 4 kHz and 250 Hz). refresh() takes new values.
 */
@UnstableApi
public final class TrackEffect extends BaseAudioProcessor {
    public volatile float mix = 0.5f;
    public volatile float depth = 0.5f;

    private volatile float highGain = 1.0f;
    private volatile float lowGain = 1.0f;
    private float lowAlpha;
    private float highAlpha;
    private float[] lowState = new float[0];
    private float[] highState = new float[0];

    public TrackEffect() {
    }

    public void refresh() {
        // Maps 0..1 to -12..+12 dB as a linear gain: mix 1.0 gives 10^(0.5*24/20) = 10^0.6 ≈ 3.98,
        // and mix 0.5 gives exactly 1.0.
        highGain = (float) Math.pow(10.0, (mix - 0.5f) * 24.0f / 20.0f);
        lowGain = (float) Math.pow(10.0, (depth - 0.5f) * 24.0f / 20.0f);
    }

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        float rate = inputAudioFormat.sampleRate;
        // Smoothing coefficient of a one-pole low-pass filter: at 44100 Hz, 1 - exp(-2π·250/44100)
        // ≈ 0.035.
        lowAlpha = (float) (1.0 - Math.exp(-2.0 * Math.PI * 250.0 / rate));
        highAlpha = (float) (1.0 - Math.exp(-2.0 * Math.PI * 4000.0 / rate));
        // One filter memory slot per channel, because samples are interleaved.
        lowState = new float[inputAudioFormat.channelCount];
        highState = new float[inputAudioFormat.channelCount];
        return inputAudioFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer out = replaceOutputBuffer(remaining);
        // The band gains minus one, so adding gain·band - band scales that band. Both are 0 at the
        // flat setting, and the samples then pass through unchanged.
        float lg = lowGain - 1.0f;
        float hg = highGain - 1.0f;
        boolean flat = lg == 0.0f && hg == 0.0f;
        int channels = inputAudioFormat.channelCount;
        boolean pcm16 = inputAudioFormat.encoding == C.ENCODING_PCM_16BIT;
        ByteBuffer in = inputBuffer.order(ByteOrder.nativeOrder());
        // Starts at channel 0 for each buffer and cycles through the interleaved channels at the
        // end of each loop pass.
        int ch = 0;
        while (in.remaining() >= (pcm16 ? 2 : 4)) {
            float x = pcm16 ? in.getShort() / 32768.0f : in.getFloat();
            lowState[ch] += lowAlpha * (x - lowState[ch]);
            highState[ch] += highAlpha * (x - highState[ch]);
            // lowState is the 250 Hz low band, and x - highState is everything above 4 kHz, since
            // highState low-passes x at 4 kHz.
            float y = flat ? x : x + lg * lowState[ch] + hg * (x - highState[ch]);
            if (pcm16) {
                // Clamps to [-1, 1] before scaling so that the cast to short cannot wrap around.
                float clipped = Math.max(-1.0f, Math.min(1.0f, y));
                out.putShort((short) Math.round(clipped * 32767.0f));
            } else {
                out.putFloat(y);
            }
            ch = (ch + 1) % channels;
        }
        out.flip();
    }

    @Override
    protected void onFlush() {
        // Zeroes the filter memory so that audio before a flush does not bleed into the next
        // samples.
        java.util.Arrays.fill(lowState, 0.0f);
        java.util.Arrays.fill(highState, 0.0f);
    }
}
