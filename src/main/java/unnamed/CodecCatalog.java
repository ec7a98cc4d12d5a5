/*
 * Lets code walk the device's media codecs by index and query their capabilities for a MIME type.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** media3 MediaCodecUtil.MediaCodecListCompat. */
public interface CodecCatalog {
    int getCodecCount();

    /**
     * Valid indices run from 0 to getCodecCount() minus 1.
     */
    MediaCodecInfo getCodecInfo(int index);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFormatSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
