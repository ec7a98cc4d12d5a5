package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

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

    /**
     * Songs of a NetEase search answer (LyricsTrack list, empty on any failure). The same parse as
     * LyricsUtils.parseNeteaseSongs, written here so the search does not need that UI-heavy bag to
     * compile: code 200 required, only the first artist is kept, a song without an id discards
     * the whole list.
     */
    fun parseSearchResults(json: String): List<*> = try {
        val root = JSONObject(json)
        val songs = if (root.optInt("code", -1) == 200) root.optJSONObject("result")?.optJSONArray("songs") else null
        if (songs == null) {
            EmptyListValue.INSTANCE
        } else {
            (0 until songs.length()).map { i ->
                val song = songs.getJSONObject(i)
                val artists = song.optJSONArray("artists")
                val artist = if (artists != null && artists.length() > 0) artists.getJSONObject(0).optString("name", "") else ""
                LyricsTrack(song.getLong("id"), song.optString("name", ""), artist, null, null, false, "netease")
            }
        }
    } catch (e: Exception) {
        EmptyListValue.INSTANCE
    }
}
