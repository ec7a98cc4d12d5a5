/*
 * Both entry points build a PeakLevels from the track format, feed it byte buffers stamped with
 * presentation times, and then call finish. The callback therefore sees interim progress, one
 * final full progress and one completion. readRawWaveform copies extractor samples into a direct
 * buffer it owns. decodeWaveform pumps the extractor through a MediaCodec and lets the codec's
 * reported output format replace the track format. Each loop pass checks for coroutine
 * cancellation, and the codec is stopped and released on every way out, cancellation included.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/*
 * The decode steps of the waveform analysis (AppCoroutine case 1): the selected audio track is
 * read to PCM (as stored for raw audio, through a MediaCodec decoder otherwise) and reduced to
 * `points` peak levels (0..1) over the track's duration, per channel (left, right; a mono track
 * fills both) and combined. The combined levels go out as progress every 5% and once at the end;
 * the channel series go out on completion.
 */

private const val TIMEOUT_US = 10_000L

internal fun isRawAudioMime(mime: String): Boolean = mime == MediaFormat.MIMETYPE_AUDIO_RAW

internal suspend fun readRawWaveform(
    extractor: MediaExtractor,
    format: MediaFormat,
    points: Int,
    channelCount: Int,
    callback: WaveformCallback,
) {
    // The track duration sets the time span that the points slices divide.
    val levels = PeakLevels(points, format.getLong(MediaFormat.KEY_DURATION), channelCount, format)
    val capacity = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 0
    // The buffer holds at least 64 KiB and grows to KEY_MAX_INPUT_SIZE when the format declares
    // more. Native byte order matches how PeakLevels.add reads shorts and floats.
    val buffer = ByteBuffer.allocateDirect(maxOf(capacity, 64 * 1024)).order(ByteOrder.nativeOrder())
    while (true) {
        coroutineContext.ensureActive()
        buffer.clear()
        // readSampleData writes from offset 0 and returns a negative size at the end of the track,
        // which ends the loop.
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) break
        // Position and limit are set explicitly, so add sees exactly this sample's bytes.
        buffer.position(0)
        buffer.limit(size)
        levels.add(buffer, extractor.sampleTime, callback)
        extractor.advance()
    }
    levels.finish(callback)
}

internal suspend fun decodeWaveform(
    extractor: MediaExtractor,
    format: MediaFormat,
    points: Int,
    channelCount: Int,
    callback: WaveformCallback,
) {
    val levels = PeakLevels(points, format.getLong(MediaFormat.KEY_DURATION), channelCount, format)
    val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
    try {
        // With no surface, no crypto and flags 0, the decoder hands its output back in
        // ByteBuffers.
        codec.configure(format, null, null, 0)
        codec.start()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        while (true) {
            coroutineContext.ensureActive()
            // Once end of stream is queued, input is skipped and the loop only drains output until
            // the end flag comes back.
            if (!inputDone) {
                val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val input = codec.getInputBuffer(inputIndex)!!
                    val size = extractor.readSampleData(input, 0)
                    if (size < 0) {
                        // An empty buffer flagged END_OF_STREAM tells the codec to flush. The same
                        // flag returns on the last output buffer and breaks the loop.
                        codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outputIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            // The output format carries the actual PCM channel count, sample rate and encoding,
            // which can differ from the compressed track's format. Other negative codes, such as
            // try-again, just loop.
            if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                levels.setFormat(codec.outputFormat)
            } else if (outputIndex >= 0) {
                if (info.size > 0) {
                    val output = codec.getOutputBuffer(outputIndex)!!.order(ByteOrder.nativeOrder())
                    output.position(info.offset)
                    output.limit(info.offset + info.size)
                    levels.add(output, info.presentationTimeUs, callback)
                }
                // Every dequeued output buffer is released, empty ones included, so the codec can
                // reuse it.
                codec.releaseOutputBuffer(outputIndex, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
            }
        }
        levels.finish(callback)
    } finally {
        // stop can throw IllegalStateException if the codec never reached the running state.
        // Catching it keeps release reachable.
        try {
            codec.stop()
        } catch (ignored: IllegalStateException) {
        }
        codec.release()
    }
}

/** Peak accumulator over `points` equal slices of the duration. */
private class PeakLevels(private val points: Int, private val durationUs: Long, channels: Int, format: MediaFormat) {
    private val left = FloatArray(points)
    private val right = FloatArray(points)
    private val combined = FloatArray(points)
    /**
     * The channel count is held at 1 or more, so the frame size in add is never zero; setFormat
     * may replace it.
     */
    private var channels = maxOf(channels, 1)
    private var sampleRate = 44_100
    private var encoding = 2
    /**
     * reached is one past the highest slice index touched so far, and emitted is the value reached
     * had at the last progress call.
     */
    private var reached = 0
    private var emitted = 0

    init {
        setFormat(format)
    }

    /**
     * A missing channel count or sample rate keeps the previous value, but a missing encoding
     * resets to 16-bit.
     */
    fun setFormat(format: MediaFormat) {
        if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = maxOf(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), 1)
        if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) sampleRate = maxOf(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), 1)
        // 2 = 16-bit, 3 = 8-bit, 4 = float (AudioFormat.ENCODING_PCM_*); raw audio without the key is 16-bit.
        encoding = if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) format.getInteger(MediaFormat.KEY_PCM_ENCODING) else 2
    }

    fun add(buffer: ByteBuffer, timeUs: Long, callback: WaveformCallback) {
        val bytesPerSample = when (encoding) {
            3 -> 1
            4 -> 4
            else -> 2
        }
        // Only whole frames count, and trailing partial bytes are ignored. Example: 4000 bytes of
        // 16-bit stereo give 4000 / (2 * 2) = 1000 frames.
        val frames = (buffer.limit() - buffer.position()) / (bytesPerSample * channels)
        var position = buffer.position()
        for (frame in 0 until frames) {
            // Example: at 44100 Hz, frame 441 lies 441 * 1000000 / 44100 = 10000 µs after the
            // buffer's start time.
            val frameTimeUs = timeUs + frame * 1_000_000L / sampleRate
            // Example: with 200 points over 10000000 µs, a frame at 2500000 µs lands in slice
            // 2500000 * 200 / 10000000 = 50. Frames past the duration are clamped into the last
            // slice.
            val slice = ((frameTimeUs * points) / durationUs).toInt().coerceIn(0, points - 1)
            for (channel in 0 until channels) {
                val value = when (encoding) {
                    // Unsigned 8-bit samples are centred on 128, so 0 maps to -1 and 255 to about
                    // 0.99.
                    3 -> ((buffer.get(position).toInt() and 0xff) - 128) / 128f
                    4 -> buffer.getFloat(position)
                    else -> buffer.getShort(position) / 32768f
                }
                position += bytesPerSample
                val level = minOf(Math.abs(value), 1f)
                if (channel == 0 && level > left[slice]) left[slice] = level
                // A mono stream writes its one channel into both left and right. Channels past
                // index 1 feed only combined.
                if ((channel == 1 || channels == 1) && level > right[slice]) right[slice] = level
                if (level > combined[slice]) combined[slice] = level
            }
            if (slice + 1 > reached) reached = slice + 1
        }
        // Progress fires each time reached has moved by points / 20 slices, which is every 5%.
        // With fewer than 20 points the threshold is 0, so every buffer reports.
        if (reached - emitted >= points / 20) {
            emitted = reached
            // A copy is sent so the receiver can keep the array while accumulation goes on.
            callback.onProgress(combined.copyOf(), reached)
        }
    }

    fun finish(callback: WaveformCallback) {
        // The final progress always reports all points, even slices that no frame reached, which
        // stay 0.
        callback.onProgress(combined.copyOf(), points)
        callback.onComplete(AnalysisResult(left.toList(), right.toList()))
    }
}
