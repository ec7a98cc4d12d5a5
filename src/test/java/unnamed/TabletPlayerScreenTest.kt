package unnamed

import androidx.compose.ui.semantics.getOrNull
import com.obvanex.eventplayer.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendStandIn

/** On the tablet: the auto player's Lyrics tab shows the playing deck track's lyrics; its lyric-match page picks another match. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [stubs.AudioDeviceStandIn::class])
class TabletLyricsTest : KeystoreFirst() {
    @Test
    fun theLyricsTabShowsTheTracksLyricsAndItsMatchPagePicksAnother() = songSearch { site ->
        site.add(42, "Sunny Day", "Jay", "[00:01.00]studio line")
        site.add(186016, "Sunny Day (Live)", "Jay", "[00:01.00]live line")
        mainActivity { c ->
            val a = c.get()
            gig(a, "Sunny Day", "Jay", toneWav(a.filesDir, "a.wav", 60))
            await("P1", "P2")
            // The desk's playlists button (after the header's title, account and close, and library).
            click(clickable()[4])
            loadOnDeck("Sunny Day")
            // Deck 0's play button, then the auto player's Lyrics tab.
            awaitCard("Sunny Day")
            click(cardButtons("Sunny Day")[0])
            click(a.getString(R.string.tab_lyrics))
            shown("studio line")
            assertTrue((sc2.j.o().trackStates.value as List<*>).any { (it as TrackState).active })
            click(described(a.getString(R.string.lyrics_match_title)))
            click("Sunny Day (Live)")
            await("live line")
            assertTrue(texts().toString(), "live line" in texts() && "studio line" !in texts())
        }
    }
}

/** Jobs M1 and M2 on the tablet: a newer release on the backend brings the update prompt; its download is verified and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabletUpdateTest : KeystoreFirst() {
    @Test
    fun aNewerReleaseIsOfferedDownloadedAndInstalled() = backend { backend ->
        val apk = "release bytes".toByteArray()
        backend.putFile("/files/app.apk", apk)
        backend.setLatest(1000961, "1.0.961", "https://api.example:5000/files/app.apk", BackendStandIn.sha256(apk))
        mainActivity { c ->
            val a = c.get()
            shown(a.getString(R.string.update_title))
            click(a.getString(R.string.update_download))
            shown(a.getString(R.string.update_complete_title))
            click(a.getString(R.string.update_install))
            assertNotNull(shadowOf(a.application).nextStartedActivity ?: shadowOf(a).nextStartedActivity)
        }
    }
}
