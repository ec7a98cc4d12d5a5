package unnamed

/**
 * Lyric candidates for PlaylistTrackLoader: the song search (SearchSongCoroutine.kt) gives the
 * candidates. The tree holds no lyric-by-id request, so resolveTrack finds nothing and the loader
 * keeps the candidate as it is.
 */
object LyricsProvider {
    suspend fun loadTracks(title: String, artist: String): List<LyricsTrack> =
        SongSearchService().searchSong(title, artist).filterIsInstance<LyricsTrack>()

    @Suppress("UNUSED_PARAMETER", "FunctionOnlyReturningConstant")
    fun resolveTrack(trackName: String, id: Long): LyricsTrack? = null
}
