package com.obvanex.eventplayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.data.PlaylistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.EventPlayerController
import unnamed.PlayerCore
import unnamed.PlayerUiState
import unnamed.PlaylistPlayer
import unnamed.PlaylistSource
import unnamed.TrackItem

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
    val trackList = MutableStateFlow<List<TrackItem>>(emptyList())
    val trackListLive = trackList.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val isLoadingLive = isLoading.asStateFlow()

    /** 当前播放列表来源 */
    val currentSource = MutableStateFlow(PlaylistSource("", null, 0L, -1))
    val currentSourceLive = currentSource.asStateFlow()

    /** 来源曲目是否正在加载 */
    val loadingFlag = MutableStateFlow(false)
    val loadingFlagLive = loadingFlag.asStateFlow()

    val uiState = PlayerUiState()

    // ──────────────────────────────────────────────────────────
    // 播放队列状态
    // ──────────────────────────────────────────────────────────

    val queue = MutableStateFlow<List<TrackItem>>(emptyList())

    val queueLive = queue.asStateFlow()

    val selectedTrack = MutableStateFlow<TrackItem?>(null)

    val selectedTrackLive = selectedTrack.asStateFlow()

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
        fun getDatabase(): PlaylistPlayer {
            // Double-checked locking: once the player exists, the fast path skips the lock. The
            // second check inside the lock stops concurrent first callers from each building a
            // player.
            PlayerCore.playlistPlayer?.let { return it }
            synchronized(PlayerCore) {
                PlayerCore.playlistPlayer?.let { return it }
                val instance = PlaylistPlayer(
                    context = PlayerCore.requireContext(),
                    onPlaybackStarted = { },
                    onPlaybackStopped = { },
                    onTrackTransition = { },
                    onPlayNext = { },
                    onSessionEnded = { },
                    onEventPlayerInit = { PlayerViewModel.getPlayerCore() }
                )
                PlayerCore.playlistPlayer = instance
                return instance
            }
        }

        fun getPlayerCore(): EventPlayerController {
            PlayerCore.controller?.let { return it }
            synchronized(PlayerCore) {
                PlayerCore.controller?.let { return it }
                // Throws IllegalStateException when PlayerCore.init has not run yet.
                val ctx = PlayerCore.context
                    ?: error("PlayerCore 未初始化：请在 EventPlayerApplication.onCreate() 里调用 PlayerCore.init(this)")
                val core = EventPlayerController(ctx)
                core.errorListener = { }
                PlayerCore.controller = core
                return core
            }
        }

        /**
         * An empty stored playlist leaves the player's current playlist and playback untouched.
         */
        suspend fun refreshQueue(viewModel: PlayerViewModel) {
            val tracks = viewModel.repository.observePlaylist()
            if (tracks.isNotEmpty()) {
                getDatabase().playlist = tracks
                // Restarts at the player's current index rather than at 0; the position argument
                // is -1L.
                getDatabase().play(getDatabase().playback.state.value.index, -1L)
            }
        }
    }
    fun playEvent(
        trackName: String,
        artistName: String,
        albumName: String?,
        filePath: String?,
        seekPositionMs: Long) {
        viewModelScope.launch {
            repository.addAutoPlaylistTrack(trackName, artistName, albumName, filePath, seekPositionMs)
        }
    }
    fun selectTrack(index: Int) {
        // An out-of-range index, including on an empty queue, keeps the previous selection.
        if (index < 0 || index >= queue.value.size) return
        // The index changes at once. On the async path below, selectedTrack keeps its old value
        // until loadTrackDetail returns.
        selectedIndex.value = index
        val track = queue.value[index]
        if (track.recordItem() != null || track.detailItem() != null) {
            selectedTrack.value = track
        } else {
            // 曲目尚无记录数据，异步获取后再选中
            viewModelScope.launch {
                selectedTrack.value = repository.loadTrackDetail(track)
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
            queue.value = repository.loadTracks(id, name)
            loadingFlag.value = false
        }
    }

    // ──────────────────────────────────────────────────────────
    // onCleared
    // ──────────────────────────────────────────────────────────

    override fun onCleared() {
        // 播放器不随 ViewModel 释放
    }
}
