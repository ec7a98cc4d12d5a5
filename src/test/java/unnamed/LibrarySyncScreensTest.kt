package unnamed

import android.os.Environment
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The device keystore is registered before Robolectric creates the application. */
abstract class KeystoreFirst {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeystore() = stubs.AndroidKeyStoreStandIn.install()
    }
}

/** MainActivity from the manifest, past the splash; the activity's strings for the checks. */
private fun start(body: (MainActivity) -> kotlin.Unit) {
    ShadowChoreographer.setPaused(true)
    Robolectric.buildActivity(MainActivity::class.java).setup().use { c -> frames(150); drawScreens(); body(c.get()) }
}

private fun shown(text: String) {
    await(text)
    assertTrue(texts().toString(), text in texts())
}

/** Job F1: a library file that cannot be read says so on the playlists overview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryErrorTest : KeystoreFirst() {
    @Test
    fun aMalformedLibraryFileShowsTheParseError() {
        ShadowEnvironment.addExternalDir("sdcard")
        val file = File(File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }, "iTunes Library.xml")
        file.writeText("""<?xml version="1.0"?><plist><dict><key>Tracks</key><dict><key>1</key>""")
        start { a ->
            click(described(a.getString(R.string.nav_library)))
            click(a.getString(R.string.internal_storage))
            click("Music")
            click(file.name)
            click(a.getString(android.R.string.ok))
            click(clickable()[4])
            shown(a.getString(R.string.error_itunes_parse_failure))
        }
    }
}
