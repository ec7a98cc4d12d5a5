package com.obvanex.eventplayer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.BackendStandIn
import stubs.HostRedirect
import stubs.SongSearchStandIn

/**
 * The start command, not a test (its name keeps it out of a plain `mvn test`):
 *     bash build/prepare.sh && mvn -B test -Dtest=StartApp [-Dstart.seconds=4]
 *         [-Dstart.qualifiers=w384dp-h800dp-port]   (a phone; default: the tablet of robolectric.properties)
 * Robolectric starts the manifest's EventPlayerApplication and MainActivity with the stand-ins
 * (device keystore, backend, song-search site) in place, lets the clock run past the splash,
 * prints the texts on screen and saves the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }

    @Test
    fun start() {
        val backend = BackendStandIn().start().also { HostRedirect.route("api.example:5000", it.port()) }
        val site = SongSearchStandIn().start().also { HostRedirect.route("music.163.com", it.port()) }
        try {
            // The screens animate without end: frames run only as the clock is moved below.
            ShadowChoreographer.setPaused(true)
            System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
            Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
                val looper = shadowOf(Looper.getMainLooper())
                // Compose's delay() in effects waits in real time: a frame every 160 ms of wall clock.
                repeat(System.getProperty("start.seconds", "4").toInt() * 6) {
                    Thread.sleep(160)
                    looper.idleFor(Duration.ofMillis(16))
                }
                unnamed.frames(1) // lays the screen out, so its texts can be read
                val decor = controller.get().window.decorView
                println("== Texts on screen ==")
                unnamed.composeRoots().flatMap { semantics(it.semanticsOwner.unmergedRootSemanticsNode) }.forEach { println("  $it") }
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                val png = File("target/start-screen.png").absoluteFile
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== Screenshot ${decor.width}x${decor.height}: $png ==")
            }
        } finally {
            site.stop()
            backend.stop()
            HostRedirect.clear()
        }
    }

    private fun semantics(node: SemanticsNode): List<String> {
        val config = node.config
        val own = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { "[$it]" }
        return own.filter { it.isNotBlank() } + node.children.flatMap { semantics(it) }
    }
}
