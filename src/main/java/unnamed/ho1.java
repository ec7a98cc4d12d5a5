package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** media3 MediaCodecAdapter.OnFrameRenderedListener under its R8 name. */
public interface ho1 extends MediaCodecAdapter.OnFrameRenderedListener {
}
