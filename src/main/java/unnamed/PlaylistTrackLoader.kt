package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the tracks of a playlist, publishes the ones that are not hidden as
 * the queue and determines the initial selection.
 *
 * Entries that carry neither metadata nor content are resolved first. The
 * first track whose content is non-blank and parses to a non-empty result is
 * selected; if there is none, the first track that has metadata or content
 * is selected instead.
 */
internal suspend fun PlaylistTrackLoader(
    playerViewModel: PlayerViewModel,
    playlistId: String,
    query: String?
) {
    val playerHolder = LyricsProvider

    // Fetch raw tracks on the IO dispatcher.
    val rawTracks: List<LyricsTrack> = withContext(Dispatchers.IO) {
        // A null query is passed on as an empty string.
        playerHolder.loadTracks(playlistId, query ?: "")
    }

    // Keep only tracks that are not hidden
    val filtered = ArrayList<LyricsTrack>()
    for (track in rawTracks) {
        if (!track.instrumental) {
            filtered.add(track)
        }
    }

    // The queue is published before any entry is resolved, so it holds the unresolved entries.
    playerViewModel.queue.value = filtered

    var candidateIndex = -1
    var selectedIndex = -1
    var selectedTrack: LyricsTrack? = null
    var candidateTrack: LyricsTrack? = null

    for ((position, entry) in filtered.withIndex()) {
        // Resolve entries that have neither metadata nor content, falling back to the entry itself
        val track = if (entry.plainLyrics == null && entry.syncedLyrics == null) {
            withContext(Dispatchers.IO) {
                playerHolder.resolveTrack(entry.trackName, entry.id)
            } ?: entry
        } else {
            entry
        }

        // A track with usable content is the selection; stop searching
        val content = track.syncedLyrics
        // Blank content is rejected before it is parsed.
        if (!content.isNullOrBlank() && LyricsUtils.parseLrcLines(content).isNotEmpty()) {
            selectedTrack = track
            selectedIndex = position
            break
        }

        // Remember the first track that has metadata or content as a fallback
        if (candidateTrack == null && (track.plainLyrics != null || track.syncedLyrics != null)) {
            candidateTrack = track
            candidateIndex = position
        }
    }

    if (selectedTrack == null) {
        selectedTrack = candidateTrack
        selectedIndex = candidateIndex
    }

    // With an empty queue, or no track that has metadata or content, the index stays -1 and the
    // track stays null.
    playerViewModel.selectedIndex.value = selectedIndex
    playerViewModel.selectedTrack.value = selectedTrack
    playerViewModel.loadingFlag.value = false
}
