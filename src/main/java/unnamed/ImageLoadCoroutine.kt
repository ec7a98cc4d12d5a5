/*
 * Runs one of two suspend jobs, chosen by which constructor built the object. Variant 0 builds a
 * LoadBitmapTask from a context, path and index, and stores e61.L's result in an output holder.
 * Variant 1 loops without end over one track of a TrackMixer, updating a level history and a tick
 * counter and writing whether the track is active. The three Any? fields hold different objects in
 * each variant, and invoke casts them back.
 */
package unnamed

import android.content.Context

public class ImageLoadCoroutine {
    private val variant: Int

    private val index: Int

    private val primary: Any?

    private val secondary: Any?

    private val tertiary: Any?

    private var output: av1? = null

    /**
     * Variant 0 keeps the output holder in tertiary and leaves the output field null, so invoke
     * reads the holder from tertiary.
     */
    public constructor(context: Context, path: String, index: Int, output: av1) {
        variant = 0
        primary = context
        secondary = path
        this.index = index
        tertiary = output
    }

    /**
     * Variant 1 puts the mixer in tertiary, the history in primary and the ticks in secondary, and
     * it sets output, which invoke dereferences with !!.
     */
    public constructor(mixer: TrackMixer, index: Int, history: fk, ticks: f62, output: av1) {
        variant = 1
        tertiary = mixer
        this.index = index
        primary = history
        secondary = ticks
        this.output = output
    }

    public suspend operator fun invoke(args: f90) {
        when (variant) {
            0 -> {
                val output = tertiary as av1
                val b = bh0.b
                val request = LoadBitmapTask(index, null, primary as Context, secondary as String)
                val it = e61.L(b, request)
                output.value = it
            }
            else -> {
                // Polls the track state every 33 ms and keeps the level history up to date.
                while (true) {
                    val mixer = tertiary as TrackMixer
                    val value = mixer.state.tracks.value
                    // A null track counts as neither recording nor playing, so it takes the idle
                    // branch.
                    val track = w00.k0(index, value) as TrackState?
                    val recording = track != null && track.isRecording
                    val playing = track != null && track.isPlaying
                    if (!recording && !playing) {
                        val history = primary as fk
                        // The idle branch resets the history and advances ticks only while some
                        // sample is still above 0.01, so a quiet history stops counting.
                        if (history.any { (it as Number).toFloat() > 0.01f }) {
                            history.replaceAll(SampleReplaceOperator())
                            val ticks = secondary as f62
                            ticks.k(ticks.j() + 1)
                        }
                        output!!.value = false
                    } else {
                        if (recording) {
                            val meter = mixer.meters[index]
                            // The level is the mean of the two channels: for example, 0.6 and 1.0
                            // give 0.8, clamped through ae1.I with bounds 0 and 1. removeFirst
                            // followed by addLast keeps the history length unchanged.
                            val level = ae1.I((meter.left + meter.right) / 2.0f, 0.0f, 1.0f)
                            val history = primary as fk
                            history.removeFirst()
                            history.addLast(level)
                        }
                        val ticks = secondary as f62
                        ticks.k(ticks.j() + 1)
                        output!!.value = true
                    }
                    z81.x(33L)
                }
            }
        }
    }
}
