package unnamed

import kotlinx.coroutines.CoroutineScope

/** The lyrics source trackShare runs on: the song search of SearchSongCoroutine.kt. */
typealias TrackInfoSource = SongSearchService

/**
 * The block of trackShare (TrackShareJob.kt): the song search for the track, giving the
 * LyricsTrack candidates.
 */
fun TrackShareBlock(
    source: TrackInfoSource,
    trackName: String,
    artistName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Any? = { source.searchSong(trackName, artistName) }
