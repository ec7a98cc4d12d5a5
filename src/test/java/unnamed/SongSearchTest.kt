/*
 * Fills a local song-search server, routed under the music site's host, with tracks and checks
 * what SongSearchService.searchSong returns from it, both when a track matches and when the
 * request fails; after each test the server is stopped and the routing cleared.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.HostRedirect
import stubs.SongSearchStandIn

/** The lyrics' search step: the app's song search against the music-site stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongSearchTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty server.
     */
    private val site = SongSearchStandIn().start().also { HostRedirect.route("music.163.com", it.port()) }

    @After
    fun stop() {
        site.stop()
        HostRedirect.clear()
    }

    @Test
    fun searchFindsTheTrackByNameAndArtist() = runBlocking {
        site.add(186016, "Sunny Day", "Jay", "[00:01.00]first line")
        site.add(42, "Rainy Night", "Someone Else", "")
        // Only LyricsTrack results are kept, and the first must be the entry whose name and artist
        // both match.
        val found = SongSearchService().searchSong("Sunny Day", "Jay").filterIsInstance<LyricsTrack>()
        assertEquals(186016L, found.first().id)
        assertEquals("Sunny Day" to "Jay", found.first().trackName to found.first().artistName)
    }

    @Test
    fun aFailedRequestGivesNoCandidates() = runBlocking {
        // With the server down the request fails, and the search returns an empty list instead of
        // throwing.
        site.stop()
        assertTrue(SongSearchService().searchSong("Sunny Day", "Jay").isEmpty())
    }
}
