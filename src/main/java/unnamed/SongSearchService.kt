package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Online song lookup for lyrics (searchSong in SearchSongCoroutine.kt). */
class SongSearchService {
    /** GETs [url] with [headers] and returns the body text. */
    suspend fun fetch(url: URL, headers: Map<String, String>): String = withContext(Dispatchers.IO) {
        val connection = url.openConnection() as HttpURLConnection
        try {
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** Songs of a NetEase search answer: LyricsUtils.parseNeteaseSongs (LyricsTrack list, empty on any failure). */
    fun parseSearchResults(json: String): List<*> = LyricsUtils.parseNeteaseSongs(json)
}
