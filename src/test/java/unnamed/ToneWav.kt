package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Test rig for the decks. write: test data, a 4 s mono 16-bit 8 kHz sine WAV (plain PCM: ExoPlayer needs no codec). */
object ToneWav {
    fun write(file: File): File {
        val n = 32000
        val b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        b.putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(n * 2)
        repeat(n) { b.putShort((Math.sin(it * 0.3) * 8000).toInt().toShort()) }
        return file.apply { writeBytes(b.array()) }
    }

    /** Runs Robolectric's clock in 10 ms steps; ExoPlayer's own thread works alongside. */
    fun advance(ms: Long) = repeat((ms / 10).toInt()) {
        Thread.sleep(8)
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }
}
