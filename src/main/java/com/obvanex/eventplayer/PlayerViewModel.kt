package com.obvanex.eventplayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.data.PlaylistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AudioEngine
import unnamed.EventPlayerController
import unnamed.PlayerCore
import unnamed.PlayerUiState
import unnamed.PlaylistPlayer
import unnamed.PlaylistSource
import unnamed.LyricsTrack
import unnamed.PlaybackState
import unnamed.PlayerCoreTask
import unnamed.PlayerRegistry
import unnamed.TrackMetadata
import unnamed.PlaylistTrackLoader
import unnamed.LyricsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.trackDurationMs
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity

/**
 * 播放器 ViewModel：管理播放列表来源、播放队列与选中曲目状态。
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    // ──────────────────────────────────────────────────────────
    // 播放列表仓库
    // ──────────────────────────────────────────────────────────

    private val repository = PlaylistRepository(application)

    // ──────────────────────────────────────────────────────────
    // 播放列表状态
    // ──────────────────────────────────────────────────────────

    /** 曲目列表 */
    val trackList = MutableStateFlow<List<AutoPlaylistTrackEntity>>(emptyList())
    val trackListLive = trackList.asStateFlow()

    val isLoading = MutableStateFlow(false)
    @JvmField val isLoadingLive = isLoading.asStateFlow()

    /** 当前播放列表来源 */
    val currentSource = MutableStateFlow(PlaylistSource("", null, 0L, -1))
    val currentSourceLive = currentSource.asStateFlow()

    /** 来源曲目是否正在加载 */
    @JvmField val loadingFlag = MutableStateFlow(false)
    val loadingFlagLive = loadingFlag.asStateFlow()

    val uiState = PlayerUiState(TrackMetadata(null, null, null))

    // ──────────────────────────────────────────────────────────
    // 播放队列状态
    // ──────────────────────────────────────────────────────────

    val queue = MutableStateFlow<List<LyricsTrack>>(emptyList())

    val queueLive = queue.asStateFlow()

    val selectedTrack = MutableStateFlow<LyricsTrack?>(null)

    @JvmField val selectedTrackLive = selectedTrack.asStateFlow()

    val selectedIndex = MutableStateFlow(-1)

    val selectedIndexLive = selectedIndex.asStateFlow()

    // ──────────────────────────────────────────────────────────
    // 初始化：恢复播放队列
    // ──────────────────────────────────────────────────────────

    init {
        // Restores the saved playlist into the shared player when the ViewModel is created. It
        // runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { refreshQueue(this@PlayerViewModel) }
    }

    // ──────────────────────────────────────────────────────────
    // 公共 API
    // ──────────────────────────────────────────────────────────

    companion object {
        @JvmStatic
        fun getDatabase(): PlaylistPlayer {
            // Double-checked locking: once the player exists, the fast path skips the lock. The
            // second check inside the lock stops concurrent first callers from each building a
            // player.
            PlayerRegistry.player?.let { return it }
            synchronized(PlayerRegistry.INSTANCE) {
                PlayerRegistry.player?.let { return it }
                // Built on the state manager's decks 0 and 1 with the saved auto-play settings.
                val instance = PlayerRegistry.INSTANCE.obtainPlayer()
                PlayerRegistry.player = instance
                return instance
            }
        }

        /** Where the volume sliders store the master volume: the system music stream, through the mixer. */
        @JvmStatic
        fun getSettings(): AudioEngine.Controls = AudioEngine.INSTANCE.mixer()

        @JvmStatic
        fun getPlayerCore(): EventPlayerController {
            PlayerRegistry.controller?.let { return it }
            synchronized(PlayerRegistry.INSTANCE) {
                PlayerRegistry.controller?.let { return it }
                // Throws IllegalStateException when PlayerCore.init has not run yet.
                val ctx = PlayerCore.getContext()
                    ?: error("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)")
                val core = EventPlayerController(ctx)
                core.errorListener = PlayerCoreTask(3)
                PlayerRegistry.controller = core
                return core
            }
        }

        /**
         * An empty stored playlist leaves the player's current playlist and playback untouched.
         */
        @JvmStatic
        suspend fun refreshQueue(viewModel: PlayerViewModel) {
            val tracks = viewModel.repository.getAllAutoPlaylistTracks()
            if (tracks.isNotEmpty()) {
                getDatabase().playlist = tracks
                // Restarts in the player's current order; -1L means no resume track, so the saved
                // start track (or the first one) plays first.
                getDatabase().play((getDatabase().playbackState.value as PlaybackState).order, -1L)
            }
        }
    }
    /** Reloads the stored auto-play tracks into trackList; isLoading is set while it runs. */
    suspend fun loadTrackList() {
        isLoading.value = true
        try {
            trackList.value = repository.getAllAutoPlaylistTracks()
        } finally {
            isLoading.value = false
        }
    }

    /** Deletes every stored auto-play track and empties the editor's list. */
    fun clearAutoPlaylist() {
        viewModelScope.launch {
            repository.deleteAutoPlaylist()
            trackList.value = emptyList()
        }
    }

    /** Deletes one stored auto-play track and reloads the editor's list. */
    fun deleteAutoPlaylistTrack(id: Long) {
        viewModelScope.launch {
            repository.deleteAutoPlaylistTrack(id)
            loadTrackList()
        }
    }

    /**
     * Stores an edited auto-play track: the list is renumbered in its order with the edited entry
     * in place (the repository's only write that keeps ids and order), then reloaded.
     */
    fun updateAutoPlaylistTrack(track: AutoPlaylistTrackEntity) {
        viewModelScope.launch {
            repository.renumberAutoPlaylistTracks(trackList.value.map { if (it.id == track.id) track else it })
            loadTrackList()
        }
    }

    fun playEvent(
        trackName: String,
        artistName: String,
        albumName: String?,
        filePath: String?,
        seekPositionMs: Long) {
        viewModelScope.launch {
            // The file's duration (trackDurationMs, as AddPlaylistTracksTask reads it); the clip plays to the end.
            val durationMs = trackDurationMs(this@PlayerViewModel, filePath)
            repository.appendAutoPlaylistTrack(AutoPlaylistTrackEntity(trackUri = filePath ?: "", trackName = trackName, trackArtist = artistName, trackAlbum = albumName,
                startPositionMs = seekPositionMs, trackDurationMs = durationMs, playDurationMs = (durationMs - seekPositionMs).coerceAtLeast(0L)))
        }
    }
    fun selectTrack(index: Int) {
        // An out-of-range index, including on an empty queue, keeps the previous selection.
        if (index < 0 || index >= queue.value.size) return
        // The index changes at once. On the async path below, selectedTrack keeps its old value
        // until loadTrackDetail returns.
        selectedIndex.value = index
        val track = queue.value[index]
        if (track.plainLyrics != null || track.syncedLyrics != null) {
            selectedTrack.value = track
        } else {
            // 曲目尚无记录数据，异步获取后再选中
            viewModelScope.launch {
                val detail = repository.loadTrackDetail(track)
                if (selectedIndex.value == index && queue.value.getOrNull(index) == track) {
                    selectedTrack.value = detail
                }
            }
        }
    }

    /**
     * 设置当前播放列表来源，来源变化时清空队列并重新加载曲目。
     */
    fun setCurrentSource(sourceType: Int, id: String, name: String?) {
        val prevSource = currentSource.value
        // This is replaced even for the same source, so the timestamp refreshes on every call.
        currentSource.value = PlaylistSource(id, name, System.currentTimeMillis(), sourceType)
        val sameSource = prevSource.id == id && prevSource.name == name
        val existing = queue.value
        // For the same id and name, a reload is skipped while a load is pending or tracks exist. A
        // finished load that left the queue empty is retried.
        if (sameSource && (loadingFlag.value || existing.isNotEmpty())) {
            return
        }
        // The old queue and selection are reset before the load starts, so tracks from the
        // previous source are not kept.
        queue.value = emptyList()
        selectedTrack.value = null
        selectedIndex.value = -1
        loadingFlag.value = true
        viewModelScope.launch {
            PlaylistTrackLoader(this@PlayerViewModel, id, name)
        }
    }

    // ──────────────────────────────────────────────────────────
    // onCleared
    // ──────────────────────────────────────────────────────────

    override fun onCleared() {
        // 播放器不随 ViewModel 释放
    }

    // Lyric lookup for selectTrack: the candidate's lyric by its id, as setCurrentSource's loader
    // (PlaylistTrackLoader) resolves one; without one the candidate stays as it is.
    @Suppress("UnusedReceiverParameter")
    private suspend fun PlaylistRepository.loadTrackDetail(track: LyricsTrack): LyricsTrack =
        withContext(Dispatchers.IO) { LyricsProvider.resolveTrack(track.trackName, track.id) } ?: track
}
