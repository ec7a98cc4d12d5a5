package unnamed

import java.net.URL

/**
 * Lyric candidates for PlaylistTrackLoader: the song search (SearchSongCoroutine.kt) gives the
 * candidates, and resolveTrack fetches a candidate's lyric by its NetEase id (read by
 * LyricsUtils.parseNeteaseLyric); no lyric, or a failed request, gives null and the loader keeps
 * the candidate as it is.
 */
object LyricsProvider {
    suspend fun loadTracks(title: String, artist: String): List<LyricsTrack> =
        SongSearchService().searchSong(title, artist).filterIsInstance<LyricsTrack>()

    suspend fun resolveTrack(trackName: String, id: Long): LyricsTrack? = try {
        val answer = SongSearchService().fetch(URL("https://music.163.com/api/song/lyric?id=$id&lv=1"), mapOf("Referer" to "https://music.163.com/"))
        LyricsUtils.parseNeteaseLyric(answer)?.let { LyricsTrack(id, trackName, "", null, it, false, "netease") }
    } catch (e: Exception) {
        null
    }
}
