package unnamed

import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Test support for the player tests: a mono 16-bit 8 kHz WAV tone written to [dir], as a file URI. */
fun toneWav(dir: File, name: kotlin.String, seconds: Int): kotlin.String {
    val n = 8000 * seconds
    val b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + n * 2)
    b.put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
    b.put("data".toByteArray()).putInt(n * 2)
    for (i in 0 until n) b.putShort((Math.sin(i * 0.3) * 8000).toInt().toShort())
    return Uri.fromFile(File(dir, name).apply { writeBytes(b.array()) }).toString()
}

/** Runs the app clock with the wall clock (the auto-play loop times stalls and fades by the latter). */
fun runClock(ms: Long, until: () -> kotlin.Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    var last = end - ms
    while (System.currentTimeMillis() < end && !until()) {
        Thread.sleep(5)
        val now = System.currentTimeMillis()
        ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS)
        last = now
    }
}

/** Ends the engine as MainActivity.onDestroy does when the app finishes, so the next test builds its own. */
fun releaseEngine() {
    PlayerRegistry.player?.stop()
    PlayerRegistry.player = null
    PlayerRegistry.stateManager?.release()
    PlayerRegistry.stateManager = null
}
