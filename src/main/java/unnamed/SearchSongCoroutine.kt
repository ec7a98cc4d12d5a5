package unnamed

import java.net.URL
import java.net.URLEncoder

/** Searches NetEase Cloud Music for a track; returns an empty list when the request fails. */
public suspend fun SongSearchService.searchSong(trackName: String, artistName: String): List<*> {
    return try {
        // Track and artist are joined with one space and URL-encoded as UTF-8, so the pair travels
        // as a single query value.
        val query = URLEncoder.encode("$trackName $artistName", "UTF-8")
        parseSearchResults(
            fetch(
                URL("https://music.163.com/api/search/get?type=1&limit=10&s=$query"),
                mapOf(
                    "Referer" to "https://music.163.com/",
                    "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36"
                )
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList<Any?>()
    }
}
