package unnamed

import android.os.Environment
import com.obvanex.eventplayer.MainActivity
import com.obvanex.eventplayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** MainActivity from the manifest, past the splash; the activity's strings for the checks. */
private fun start(body: (MainActivity) -> kotlin.Unit) {
    mainActivity { c -> frames(150); drawScreens(); body(c.get()) }
}

/** Test data: an iTunes library file cut off in its track list. */
private const val BROKEN_LIBRARY = """<?xml version="1.0"?><plist><dict><key>Tracks</key><dict><key>1</key>"""

/** The library button's pick: [name] from Music on the internal storage, then OK. */
private fun pickLibrary(a: MainActivity, name: String) {
    click(described(a.getString(R.string.nav_library)))
    click(a.getString(R.string.internal_storage))
    click("Music")
    click(name)
    click(a.getString(android.R.string.ok))
}

/** The tablet's settings button (after the header's title, account and close; library, playlists). */
private fun tabletSettings() = click(clickable()[5])

/** A library file that cannot be read says so on the playlists overview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryErrorTest : KeystoreFirst() {
    @Test
    fun aMalformedLibraryFileShowsTheParseError() {
        ShadowEnvironment.addExternalDir("sdcard")
        val file = File(File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }, "iTunes Library.xml")
        file.writeText(BROKEN_LIBRARY)
        start { a ->
            pickLibrary(a, file.name)
            click(clickable()[4])
            shown(a.getString(R.string.error_itunes_parse_failure))
        }
    }
}

/** On the tablet: Settings' iTunes library folder row opens the folder picker; the folder picked is kept and shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderPickerTest : KeystoreFirst() {
    @Test
    fun thePickedFolderIsStoredAndShownInSettings() {
        ShadowEnvironment.addExternalDir("sdcard")
        val music = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        start { a ->
            tabletSettings()
            click(a.getString(R.string.sync_folder_itunes))
            click(a.getString(R.string.internal_storage))
            click("Music")
            // The picker's confirm button (a check without a label), then OK in its dialog.
            click(clickable().last { all(it).size == 1 })
            click(a.getString(android.R.string.ok))
            assertEquals(music.path, a.getSharedPreferences("event_player_sync", 0).getString("itunes_library_dir", null))
            shown(a.getString(R.string.storage_location, music.path))
        }
    }
}

/** On the phone (its Decks tab, then settings): Settings shows each sync folder as its storage info. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneStorageInfoTest : KeystoreFirst() {
    @Test
    fun settingsShowsTheMusicFolderStorageInfo() {
        start { a ->
            click("Decks")
            click(clickable()[5])
            val info = listOf(a.getString(R.string.sync_folder_music), a.getString(R.string.storage_location, a.getString(R.string.sync_folder_none)),
                a.getString(R.string.storage_hint))
            assertTrue(texts().toString(), java.util.Collections.indexOfSubList(texts(), info) >= 0)
        }
    }
}

private fun serverRunning() {
    for (i in 0 until 200) if ((SyncManager.state.value as SyncState).running) return else frames(1)
}

/** On the phone: Settings' PC-sync button starts the LAN sync server and shows this device's address; Stop ends it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneSyncServerTest : KeystoreFirst() {
    @After fun stopServer() = SyncManager.stop()

    @Test
    fun theSyncButtonStartsTheServerAndShowsThisDevicesAddress() {
        start { a ->
            click("Decks")
            click(clickable()[5])
            click(a.getString(R.string.nav_sync))
            serverRunning()
            val address = a.getString(R.string.sync_address, (SyncManager.state.value as SyncState).ip)
            shown(address)
            // The PC reaches it (on loopback here).
            assertTrue(PcSide.call("GET", "/api/v1/ping").has("version"))
            click(a.getString(R.string.cd_stop))
            assertEquals(null, SyncManager.server)
            assertTrue(texts().toString(), address !in texts())
        }
    }
}

/** On the tablet: a PC's pairing request shows its code in Settings; the code read from the screen pairs the PC. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncPairingTest : KeystoreFirst() {
    @After fun stopServer() = SyncManager.stop()

    @Test
    fun theCodeOnTheScreenPairsThePc() {
        start { a ->
            tabletSettings()
            click(a.getString(R.string.nav_sync))
            serverRunning()
            fun request() = PcSide.call("POST", "/api/v1/connect/request", """{"hostIp":"pc"}""").getString("requestId")
            fun verify(id: String, code: String) = PcSide.call("POST", "/api/v1/connect/verify", """{"requestId":"$id","code":"$code"}""")
            // Codes run from 1000 to 9999, so 0000 is never the one shown.
            assertEquals("code_mismatch", verify(request(), "0000").getString("reason"))
            val id = request()
            frames(10)
            val prefix = a.getString(R.string.sync_pair_code, "")
            val code = texts().single { it.startsWith(prefix) }.removePrefix(prefix)
            assertEquals("approved", verify(id, code).getString("status"))
            shown(a.getString(R.string.sync_connected, "pc"))
            assertTrue(texts().none { it.startsWith(prefix) })
        }
    }
}

/** On the phone (its Decks tab, then Library): the picked library's playlists are listed; a broken pick shows the parse error. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w384dp-h800dp-port")
class PhoneLibraryPickTest : KeystoreFirst() {
    @Test
    fun thePickedLibrarysPlaylistsAreListedAndABrokenOneShowsTheError() {
        ShadowEnvironment.addExternalDir("sdcard")
        val music = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        File(music, "good.xml").writeText(LibraryScreensTest.LIBRARY)
        File(music, "broken.xml").writeText(BROKEN_LIBRARY)
        start { a ->
            fun pick(name: String) {
                click("Decks")
                pickLibrary(a, name)
                click("Playlists")
            }
            pick("good.xml")
            shown("Party", "Events")
            pick("broken.xml")
            shown(a.getString(R.string.error_itunes_parse_failure))
        }
    }
}
