package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.util.Arrays;

/**
 * R8 merged three things under this name: the app's tamper-check state (checked, deviceSafe and
 * the lists EventPlayerApplication walks), and the base class of two library callbacks (the emoji2
 * metadata-loader callback that DispatchRunnable calls, and the activity-result launcher base of
 * PendingResultDropper).
 *
 * The tamper lists are not in the source tree. They keep the lengths the start-up code relies on
 * (11 binary paths, 3 ports, 12 + 8 package names) and hold blank entries, which no file, port or
 * package matches.
 */
public class FocusAndMediaUtils {
    public static volatile boolean checked;
    public static volatile boolean deviceSafe = true;

    /** Button labels of ScreenContentLambda cases 0 and 1 (display on / off). */
    public static final Object keyedEntryP = ScreenSingletons.displayOnContent;
    public static final Object keyedEntryR = ScreenSingletons.displayOffContent;

    public static final String[] superuserBinaryPaths = blank(11);
    public static final int[] detectedPorts = new int[3];
    public static final String[] superuserPackages = blank(12);
    public static final String[] suspiciousPackages = blank(8);

    /**
     * The waveform decode step (WaveformDecoder.kt decodeWaveform) under the name the decompiled
     * state holder MediaPlaybackState re-enters it by.
     */
    public static Object extractAudioLevels(MediaExtractor extractor, MediaFormat format, int points, int channelCount, WaveformCallback callback, kotlin.coroutines.Continuation continuation) {
        return WaveformDecoderKt.decodeWaveform(extractor, format, points, channelCount, callback, continuation);
    }

    private static String[] blank(int length) {
        String[] values = new String[length];
        Arrays.fill(values, "");
        return values;
    }

    /** Metadata-loader callback: the metadata repository is ready. */
    public void onEvent(HmacKeyBuilder metadata) {
    }

    /** Metadata-loader callback: loading failed. */
    public void onFailure(Throwable throwable) {
    }

    public final void onLoaded(HmacKeyBuilder metadata) {
        onEvent(metadata);
    }

    public final void onFailed(Throwable throwable) {
        onFailure(throwable);
    }
}
