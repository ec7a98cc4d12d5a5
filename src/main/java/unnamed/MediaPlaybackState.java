/*
 * Carries working values between resumptions of FocusAndMediaUtils.extractAudioLevels. Its many
 * public fields hold that method's intermediate data: extractor, tracks, buffers, timing, sizes
 * and holders. r() records the value it is resumed with, then calls back into the same method with
 * this object.
 */
package unnamed;

import android.media.MediaExtractor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class MediaPlaybackState extends z70 {
    public MediaExtractor extractor;
    public fm2 codecConfig;
    public List tracks;
    public List frames;
    public List samples;
    public int selectedTrack;
    public Object attachedData;
    public ByteBuffer buffer;
    public int sampleCount;
    public long positionUs;
    public int flags;
    public int state;
    /**
     * The given z70 is passed straight to the superclass.
     */
    public MediaPlaybackState(z70 continuationVar) {
        super(continuationVar);
    }

    @Override
    public final Object r(Object result) {
        this.attachedData = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        // Re-enters extractAudioLevels with null and zero arguments and this object last, and
        // returns whatever that call returns.
        return FocusAndMediaUtils.extractAudioLevels(null, null, 0, 0, null, this);
    }

    public long durationUs;
    public int trackCount;
    public long timestampUs;
    public int rotation;
    public float volume;
    public int bufferIndex;
    public float progress;
    public int outputFormat;
    public em2 outputHolder;
    public float[] matrix;
    public int colorFormat;
    public float speed;
    public int width;
    public int height;
    public em2 clockHolder;
    public em2 syncHolder;
    public em2 surfaceHolder;
    public em2 renderHolder;
    public Buffer scratchBuffer;
    public Object frameSource; // sn3 in the R8 build: not identified, only stored here
    public dm2 formatInfo;
    public dm2 encoderInfo;
    public dm2 decoderInfo;
    public fm2 errorInfo;
}
