/*
 * Runs four independent audio decks. Each deck is an ExoPlayer built in the constructor and paired
 * with a PlayerCallback. State is published through two flows: a four-element TrackState list and
 * one MasterState for shared controls. Control methods look up a deck with getPlayer, return early
 * when it is null, drive the engine directly and then replace that deck's list entry through
 * updateTrackState. Master volume is mirrored into the system music stream, and the master balance
 * value splits gain between decks 0/2 and 1/3 in applyVolume. Fades run as coroutine jobs on a
 * main-thread scope, tracked one per deck in fadeJobs. release() tears down the scope, receiver
 * and engines and empties the deck list.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

// ==================== 播放器状态管理器 ====================

/**
 * PlayerStateManager(Context) — 多轨音频播放引擎核心
 * 管理 4 路 ExoPlayer，Compose UI 通过状态流 observe 响应
 */
public final class PlayerStateManager {

    // ---- 依赖 ----
    public final Context context;
    public final AudioManager audioManager;
    /**
     * Highest step of the music stream, used to convert between the 0–1 master volume and stream
     * steps in both directions.
     */
    public final float maxVolume;
    public final qh volumeReceiver;

    // ---- 播放器实例数组 ----
    public final ArrayList<AudioTrackPlayerAdapter> playerHolders;

    // ---- 协程域（SupervisorJob + 主线程调度器）----
    public final TaskScope scope;

    // ---- 音频通道状态 ----
    public final ArrayList<ChannelState> channelStates;

    // ---- 轨道音效槽位状态 ----
    public final ArrayList<TrackEffect> effectStates;

    public final AtomicInteger nextId;

    // The loop and position watcher PlayerCallback starts while a deck plays.
    public JobHandle observer;

    // ---- 传给播放器构建器的组件工厂 ----
    public final TrackRenderersFactory deviceCallback;

    public OutputDeviceRef mainOutputDevice;

    // ---- 4轨 PlayerState ----
    public final MutableFlowState trackStatesFlow;

    public final ReadonlyFlowState trackStates;

    // ---- 主控状态 ----
    public final MutableFlowState volumeStateFlow;

    public final ReadonlyFlowState volumeState;

    // ---- 淡入淡出协程 Job ----
    public final LinkedHashMap fadeJobs;

    // ---- 上次“播放器不存在”告警的时间，用于限制告警频率 ----
    public volatile long lastWarnTime;

    // ==================== 构造与初始化 ====================

    public PlayerStateManager(Context context) {
        this.context = context;
        RootJob rootJob = ComposeHelpers.supervisorJob();
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // A supervisor job keeps one failing fade job from cancelling the others, and the main
        // dispatcher runs every job on the thread the engines are driven from.
        this.scope = ScopeHelpers.scopeOf(RuntimeHelpers.plusContext(rootJob, MainDispatcherHolder.dispatcher));
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.volumeReceiver = new qh(3, this);

        // 初始化 4 路输出通道与音效
        this.channelStates = new ArrayList<>(MAX_CHANNELS);
        this.effectStates = new ArrayList<>(MAX_CHANNELS);
        for (int i = 0; i < MAX_CHANNELS; i++) {
            channelStates.add(new ChannelState());
        }
        for (int i = 0; i < MAX_CHANNELS; i++) {
            effectStates.add(new TrackEffect());
        }

        this.nextId = new AtomicInteger(0);

        this.deviceCallback = new TrackRenderersFactory(this, context);

        this.playerHolders = new ArrayList<>();

        ArrayList<TrackState> initialStates = new ArrayList<>(MAX_CHANNELS);
        for (int i = 0; i < MAX_CHANNELS; i++) {
            initialStates.add(new TrackState());
        }
        // Each deck starts from a default TrackState; the list is always replaced as a whole,
        // never edited in place.
        this.trackStatesFlow = Coroutines.mutableStateFlow(initialStates);
        this.trackStates = new ReadonlyFlowState(trackStatesFlow);

        // Starting master values; the volume part is overwritten a few steps later from the
        // current system stream level.
        this.volumeStateFlow = Coroutines.mutableStateFlow(
                new MasterState(0.8f, 0f, 0f, 100f, 0.5f, 0.5f)
        );
        this.volumeState = new ReadonlyFlowState(volumeStateFlow);

        nextId.set(0);

        // 初始化 4 路 ExoPlayer（Builder 模式）
        for (int i = 0; i < MAX_CHANNELS; i++) {
            PlayerBuilder builder = new PlayerBuilder(context, deviceCallback);
            cl supplier = new cl(2);
            // A builder may produce only one engine: checkState fails once buildCalled is set, and
            // it is set before the engine is constructed, so each iteration needs a fresh builder.
            Checks.checkState(!builder.buildCalled);
            builder.supplier = supplier;
            Checks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            int sdkInt = BuildVersion.sdkInt;
            ExoPlayerEngine player = new ExoPlayerEngine(builder);
            // Each engine gets its own callback carrying the deck index, and the pair is kept so
            // release can remove exactly that listener later.
            PlayerCallback callback = new PlayerCallback(this, player, i);
            player.listeners.add(callback);
            playerHolders.add(new AudioTrackPlayerAdapter(player, callback));
        }

        // 同步初始系统音量
        MutableFlowState volumeStateFlow = this.volumeStateFlow;
        // Converts the current music-stream step to 0–1 without changing the stream; e.g. step 9
        // of 15 gives 0.6.
        MasterState currentVolume = MasterState.copy(
                (MasterState) volumeStateFlow.getValue(),
                ComposeHelpers.coerceInFloat(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume, 0f, 1f),
                0f, 0f, 0f, 0f, 0f,
                62
        );
        volumeStateFlow.updateState(null, currentVolume);

        // From here on, system volume changes reach volumeReceiver until release unregisters it.
        context.registerReceiver(volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
        this.fadeJobs = new LinkedHashMap<>();
    }

    // ==================== 核心播放控制 ====================

    /** 获取指定轨道的 ExoPlayer */
    public ExoPlayer getPlayer(int trackIndex) {
        // getOrNull yields null for any index outside the list, and for every index once release
        // has cleared it.
        AudioTrackPlayerAdapter holder = (AudioTrackPlayerAdapter) CollectionHelpers.getOrNull(trackIndex, playerHolders);
        ExoPlayerEngine player = holder != null ? holder.player : null;
        if (player == null) {
            long now = SystemClock.elapsedRealtime();
            // The warning is throttled to one per 5 s of elapsed realtime, but callers get null on
            // every call and must handle it.
            if (now - lastWarnTime >= 5000L) {
                lastWarnTime = now;
                Log.w("PlayerStateManager",
                        "player[" + trackIndex + "] 不存在（音频内核未初始化或已被释放）—— "
                                + "本次调用被忽略：不会载入、不会播放，界面也不会有任何反应");
            }
        }
        return player;
    }

    /** 加载音频轨道（设置 URI 和可选的自动播放）*/
    public static void loadTrack(PlayerStateManager manager, int trackIndex, TrackItem track, Boolean autoPlay, int flags) {
        // Bit 4 of flags sets autoPlay to null, so the deck's stored autoPlay setting decides
        // playWhenReady.
        if ((flags & 4) != 0) autoPlay = null;

        TrackItem trackSource = track;

        ExoPlayer player = manager.getPlayer(trackIndex);
        if (player == null) {
            Log.w("PlayerStateManager", "loadTrack 被忽略：player[" + trackIndex + "] 不存在（曲目：" + trackSource.title() + "）");
            return;
        }

        TrackState state = (TrackState) ((List) manager.trackStatesFlow.getValue()).get(trackIndex);
        boolean playWhenReady = autoPlay != null ? autoPlay : state.autoPlay;

        String prevTrackUri = state.track != null ? state.track.uri() : null;
        // When the same non-blank URI is already on this deck, the media is not reloaded; only an
        // explicitly passed autoPlay is recorded.
        if (!StringUtils.isBlank(trackSource.uri()) && ObjectUtils.areEqual(prevTrackUri, trackSource.uri())) {
            if (autoPlay != null) {
                manager.updateTrackState(trackIndex, new rd2(1, autoPlay));
            }
            trackSource.uri();
            return;
        }

        // The new track is recorded before the engine changes. The engine is then stopped, given a
        // single item from the track's URI, set to no repeat and prepared.
        manager.updateTrackState(trackIndex, new PlayerActions(autoPlay, state, trackSource, 6));
        ExoPlayerEngine engine = (ExoPlayerEngine) player;
        engine.stopPlayback();
        ImmutableItemList items = MediaItems.singleton(MediaItemData.fromUri(TitleText.toUri(trackSource.uri())));
        engine.verifyApplicationThread();
        ArrayList sources = engine.createMediaSources(items);
        engine.verifyApplicationThread();
        engine.setMediaSourcesInternal(sources, -1, -9223372036854775807L, true);
        engine.applyRepeatMode(0);
        engine.applyPlayWhenReady(playWhenReady);
        engine.prepareSources();
    }

    /** 开始播放指定轨道 */
    public void play(int trackIndex) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;

        // The deck state is read once here, so the updates made later in this method do not
        // refresh these locals.
        TrackState state = (TrackState) ((List) trackStatesFlow.getValue()).get(trackIndex);
        boolean repeatOne = state.repeatOne;
        int repeatMode = state.loopEnabled ? 1 : 0;
        TrackItem track = state.track;
        long seekPos = state.position;
        boolean playWhenReady = true;

        // Repeat-one path: ExoPlayer state 4 is STATE_ENDED, so an ended deck first returns to the
        // saved position, with negatives becoming 0; otherwise it resumes where it is.
        if (repeatOne) {
            ExoPlayerEngine engine = (ExoPlayerEngine) player;
            if (engine.playbackState() == 4) {
                engine.seekToPosition(seekPos < 0 ? 0 : seekPos);
            }
            engine.applyPlayWhenReady(playWhenReady);
            updateTrackState(trackIndex, new PlayerCoreTask(6));
        } else {
            // A deck without repeat-one and without a track is left untouched.
            if (track != null) {
                ExoPlayerEngine engine = (ExoPlayerEngine) player;
                // State 1 is STATE_IDLE, for example after stop. The media is rebuilt from the
                // URI, starts at the saved position and takes its repeat mode from loopEnabled.
                if (engine.playbackState() == 1) {
                    Uri uri = TitleText.toUri(track.uri());
                    long startPos = seekPos < 0 ? 0L : seekPos;
                    ImmutableItemList items = MediaItems.singleton(MediaItemData.fromUri(uri));
                    engine.verifyApplicationThread();
                    ArrayList sources = engine.createMediaSources(items);
                    engine.verifyApplicationThread();
                    engine.setMediaSourcesInternal(sources, 0, startPos, false);
                    engine.applyRepeatMode(repeatMode);
                    engine.applyPlayWhenReady(playWhenReady);
                    engine.prepareSources();
                } else {
                    // Already prepared: an ended deck restarts from 0, a positive saved position
                    // is sought, and position 0 leaves the playhead alone.
                    if (engine.playbackState() == 4) {
                        engine.seekToPosition(0L);
                    } else if (seekPos > 0) {
                        engine.seekToPosition(seekPos);
                    }
                    engine.applyPlayWhenReady(playWhenReady);
                    updateTrackState(trackIndex, new PlayerCoreTask(7));
                }

                // With looping on and a loop start after 0, the playhead jumps to loopStart,
                // overriding either seek above.
                if (repeatMode != 0) {
                    long loopStart = state.loopStart;
                    if (loopStart > 0) {
                        engine.seekToPosition(loopStart);
                        updateTrackState(trackIndex, new r(8, state));
                    }
                }
            }
        }
    }

    /** 暂停指定轨道 */
    public void pause(int trackIndex) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;
        ((ExoPlayerEngine) player).applyPlayWhenReady(false);
        // Only playWhenReady is cleared, so the loaded media and position stay for the next play.
        updateTrackState(trackIndex, new PlayerCoreTask(8));
    }

    /** 停止指定轨道 */
    public void stop(int trackIndex) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;
        ((ExoPlayerEngine) player).stopPlayback();
        // Stopping leaves the engine idle, so the next play of a non-repeat-one deck takes the
        // rebuild branch.
        updateTrackState(trackIndex, new PlayerCoreTask(5));
    }

    /** 设置单轨复读开关 */
    public void setRepeatOne(int trackIndex, boolean enable) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;
        ((ExoPlayerEngine) player).applyRepeatMode(enable ? 1 : 0);
        updateTrackState(trackIndex, new rd2(0, enable));
    }

    // ==================== 主音量控制 ====================

    public void setMasterVolume(float volume) {
        float clamped = ComposeHelpers.coerceInFloat(volume, 0f, 1f);
        MutableFlowState volumeStateFlow = this.volumeStateFlow;
        MasterState current = (MasterState) volumeStateFlow.getValue();
        volumeStateFlow.updateState(null, MasterState.copy(current, clamped, 0f, 0f, 0f, 0f, 0f, 62));
        int streamMax = (int) maxVolume;
        // The stream step is truncated: with maxVolume 15, volume 0.5 gives (int) 7.5 = 7.
        int streamVolume = ComposeHelpers.coerceInInt((int) (clamped * maxVolume), 0, streamMax);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
    }

    public void setPitchShift(float pitch) {
        float clamped = ComposeHelpers.coerceInFloat(pitch, 0f, 200f);
        MutableFlowState volumeStateFlow = this.volumeStateFlow;
        MasterState current = (MasterState) volumeStateFlow.getValue();
        volumeStateFlow.updateState(null, MasterState.copy(current, 0f, 0f, 0f, clamped, 0f, 0f, 55));
        // Every deck's volume is reapplied because applyVolume derives its gain from the master
        // state just updated.
        for (int i = 0; i < MAX_CHANNELS; i++) applyVolume(i);
    }

    public void setFilterMix(float value) {
        float clamped = ComposeHelpers.coerceInFloat(value, 0f, 1f);
        MutableFlowState volumeStateFlow = this.volumeStateFlow;
        MasterState current = (MasterState) volumeStateFlow.getValue();
        volumeStateFlow.updateState(null, MasterState.copy(current, 0f, 0f, 0f, 0f, 0f, clamped, 31));
        // The shared mix value is pushed into all four effect slots, and each slot refreshes
        // itself.
        for (int i = 0; i < MAX_CHANNELS; i++) {
            effectStates.get(i).mix = clamped;
            effectStates.get(i).refresh();
        }
    }

    public void setFilterDepth(float value) {
        float clamped = ComposeHelpers.coerceInFloat(value, 0f, 1f);
        MutableFlowState volumeStateFlow = this.volumeStateFlow;
        MasterState current = (MasterState) volumeStateFlow.getValue();
        volumeStateFlow.updateState(null, MasterState.copy(current, 0f, 0f, 0f, 0f, clamped, 0f, 47));
        for (int i = 0; i < MAX_CHANNELS; i++) {
            // Depth is shared by all decks in the same way as the mix value.
            effectStates.get(i).depth = clamped;
            effectStates.get(i).refresh();
        }
    }

    // ==================== 单轨音量、静音控制 ====================

    public void setChannelVolume(int trackIndex, float value) {
        float clamped = ComposeHelpers.coerceInFloat(value, 0f, 1f);
        // The clamped value is stored first because applyVolume reads it back from the flow.
        updateTrackState(trackIndex, new no(1, clamped));
        applyVolume(trackIndex);
    }

    public void applyVolume(int trackIndex) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;
        float trackVolume = ((TrackState) ((List) trackStatesFlow.getValue()).get(trackIndex)).volume;
        float mainVolume = getChannelGain(trackIndex);
        // Example: balance 150 and deck volume 0.8 give 0.5 × 0.8 = 0.4 on deck 0 and 1.0 × 0.8 =
        // 0.8 on deck 1.
        float finalVolume = ComposeHelpers.coerceInFloat(mainVolume * trackVolume, 0f, 1f);
        ((ExoPlayerEngine) player).setPlayerVolume(finalVolume);
    }

    /** 按主控平衡值计算轨道增益：轨道 0、2 随平衡值增大而减小，其余轨道随之增大 */
    public float getChannelGain(int trackIndex) {
        float balancePercent = ((MasterState) volumeStateFlow.getValue()).outputBalance;
        float balanceGain;
        // Balance 100 gives every deck 1.0. Balance 150 gives decks 0 and 2 a gain of (200 − 150)
        // / 100 = 0.5 and decks 1 and 3 a gain of 1.0. Balance 40 gives 1.0 and 0.4.
        if (trackIndex == 0 || trackIndex == 2) {
            balanceGain = Math.min(100f - balancePercent + 100f, 100f);
        } else {
            balanceGain = Math.min(balancePercent, 100f);
        }
        return balanceGain / 100f;
    }

    public float getEffectiveVolume(int trackIndex) {
        // Unlike applyVolume, this needs no player and returns 0 for an index outside the list.
        TrackState state = (TrackState) CollectionHelpers.getOrNull(trackIndex, (List) trackStatesFlow.getValue());
        if (state == null) return 0f;
        float volume = state.volume;
        return ComposeHelpers.coerceInFloat(getChannelGain(trackIndex) * volume, 0f, 1f);
    }

    // ==================== 进度条拖动 ====================

    public void seekTo(long position, int trackIndex) {
        ExoPlayer player = getPlayer(trackIndex);
        if (player == null) return;
        ExoPlayerEngine engine = (ExoPlayerEngine) player;
        long duration = engine.durationMs();
        // A negative duration, meaning the length is not known, is treated as 0.
        if (duration < 0) duration = 0;
        long clampedPosition;
        // With a known length the position is clamped, e.g. duration 180000 and position 200000
        // store 180000. With an unknown length, only negatives are corrected, and the position is
        // stored but the engine is not moved.
        if (duration > 0) {
            clampedPosition = ComposeHelpers.coerceInLong(position, 0L, duration);
        } else {
            clampedPosition = position < 0 ? 0 : position;
        }
        updateTrackState(trackIndex, new PlaylistDaoTask(clampedPosition, 4));
        if (duration > 0) {
            engine.seekToPosition(clampedPosition);
        }
    }

    // ==================== updateTrackState ====================

    public void updateTrackState(int trackIndex, kotlin.jvm.functions.Function1 transform) {
        // Indices outside 0..3 are ignored without any warning.
        if (trackIndex < 0 || trackIndex >= MAX_CHANNELS) return;
        MutableFlowState trackStatesFlow = this.trackStatesFlow;
        // The list is copied and the copy published, so the flow's current list is never mutated
        // in place.
        ArrayList current = CollectionHelpers.toMutableList((Collection) trackStatesFlow.getValue());
        current.set(trackIndex, transform.invoke(current.get(trackIndex)));
        trackStatesFlow.updateState(null, current);
    }

    // ==================== 主输出设备设置 ====================

    public void applyPreferredDevice(ExoPlayerEngine player, AudioDeviceInfo device) {
        Context context = this.context;
        try {
            AudioDeviceInfo resolvedDevice = null;
            // An explicit device wins. Otherwise the id saved under main_output_device_id, where
            // -1 means none, is matched against the current output devices.
            if (device != null) {
                resolvedDevice = device;
            } else {
                DevicePreferencesCompanion preferences = DevicePreferences.companion;
                int savedId = context.getSharedPreferences("event_player", 0).getInt("main_output_device_id", -1);
                if (savedId != -1) {
                    Object audioService = context.getSystemService(Context.AUDIO_SERVICE);
                    AudioManager audioManager = (AudioManager) audioService;
                    AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                    int length = devices.length;
                    for (int i = 0; i < length; i++) {
                        AudioDeviceInfo resolved = devices[i];
                        if (resolved.getId() == savedId) {
                            resolvedDevice = resolved;
                            break;
                        }
                    }
                }
            }
            // The resolved device is sent as renderer message 12 to renderer type 1; when nothing
            // resolved, the same message is sent with null.
            if (resolvedDevice != null) {
                CharSequence productName = resolvedDevice.getProductName();
                int type = resolvedDevice.getType();
                int id = resolvedDevice.getId();
                Objects.toString(productName);
                player.verifyApplicationThread();
                player.sendRendererMessage(1, 12, resolvedDevice);
            } else {
                player.verifyApplicationThread();
                player.sendRendererMessage(1, 12, null);
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller continues either way.
            Log.e("PlayerStateManager", "Failed to set preferred device", e);
        }
    }

    // ==================== 淡入淡出控制 ====================

    public void fadeIn(int trackIndex, int fadeTime) {
        TrackState state = (TrackState) CollectionHelpers.getOrNull(trackIndex, (List) trackStatesFlow.getValue());
        // Returns without fading when the deck does not exist or is flagged muted.
        if (state == null || state.muted) return;

        Integer indexKey = trackIndex;
        // Any running fade on this deck is cancelled and forgotten first, so at most one fade job
        // per deck is tracked.
        TaskJob existingJob = (TaskJob) fadeJobs.get(indexKey);
        if (existingJob != null) existingJob.cancel(null);
        fadeJobs.remove(Integer.valueOf(trackIndex));

        float targetVolume = state.volume;
        float volume = ComposeHelpers.coerceInFloat(targetVolume, 0f, 1f);
        // The target volume is recorded before the deck is forced to 0 and started, and the
        // launched job gets that target and the per-step size.
        updateTrackState(trackIndex, new no(2, volume));
        setChannelVolume(trackIndex, 0f);
        play(trackIndex);

        Integer steps;
        Float stepSize;
        IndexEntry fadeSteps = computeFadeSteps(fadeTime, targetVolume);
        steps = ((Number) fadeSteps.first).intValue();
        stepSize = ((Number) fadeSteps.second).floatValue();

        Integer fadeKey = trackIndex;
        VolumeFadeJob fadeJob = new VolumeFadeJob(steps, this, trackIndex, targetVolume, stepSize, null, 0);
        fadeJobs.put(fadeKey, Coroutines.launch(scope, null, fadeJob, 3));
    }

    public void fadeOut(int trackIndex, int fadeTime) {
        TrackState state = (TrackState) CollectionHelpers.getOrNull(trackIndex, (List) trackStatesFlow.getValue());
        // Runs only when the deck is flagged muted, the opposite of fadeIn's condition.
        if (state == null || !state.muted) return;

        Integer indexKey = trackIndex;
        TaskJob existingJob = (TaskJob) fadeJobs.get(indexKey);
        if (existingJob != null) existingJob.cancel(null);
        fadeJobs.remove(Integer.valueOf(trackIndex));

        float targetVolume = state.volume;
        float currentVolume = ComposeHelpers.coerceInFloat(targetVolume, 0f, 1f);
        updateTrackState(trackIndex, new no(2, currentVolume));

        Integer steps;
        Float stepSize;
        IndexEntry fadeSteps = computeFadeSteps(fadeTime, targetVolume);
        steps = ((Number) fadeSteps.first).intValue();
        stepSize = ((Number) fadeSteps.second).floatValue();

        Integer fadeKey = trackIndex;
        // Same step plan as fadeIn, but the job is launched in mode 1, and the volume is not
        // zeroed nor playback started first.
        VolumeFadeJob fadeJob = new VolumeFadeJob(steps, this, trackIndex, targetVolume, stepSize, null, 1);
        fadeJobs.put(fadeKey, Coroutines.launch(scope, null, fadeJob, 3));
    }

    /** 以 50 为步长把淡变时长拆成步数，并算出每步的音量增量 */
    public static IndexEntry computeFadeSteps(int fadeTime, float targetVolume) {
        // fadeTime is multiplied by 1000 and split into steps of 50: 3 gives 60 steps, so target
        // 0.8 gives about 0.0133 per step. 0 or below uses 600, which is 12 steps.
        int stepsRaw = (int) ((fadeTime <= 0 ? 600L : ((long) fadeTime * 1000L)) / 50L);
        // At least one step, so the division below never divides by zero.
        int steps = stepsRaw < 1 ? 1 : stepsRaw;
        Integer stepInt = steps;
        Float stepFloat = targetVolume / steps;
        return new IndexEntry(stepInt, stepFloat);
    }

    // ==================== 释放资源 ====================

    public void release() {
        // Cancelling the scope first stops fade jobs before the engines they touch are torn down.
        ScopeHelpers.cancelScope(scope, null);
        try {
            // unregisterReceiver throws if the receiver is not registered, e.g. on a second
            // release, and that exception is ignored.
            context.unregisterReceiver(volumeReceiver);
        } catch (Exception e) {
        }
        for (AudioTrackPlayerAdapter holder : playerHolders) {
            ExoPlayerEngine player = holder.player;
            PlayerCallback listener = holder.callback;

            // 移除本管理器注册的监听
            player.verifyApplicationThread();
            ListenerRegistry listenerSet = player.listeners;
            listenerSet.verifyThread();
            CopyOnWriteArraySet entries = listenerSet.entries;
            // Only this manager's callback is removed; any pending flush is delivered to it before
            // the entry is marked released and dropped.
            for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) entries) {
                if (entry.listener.equals(listener)) {
                    FlushHandler flushHandler = listenerSet.flushHandler;
                    entry.released = true;
                    if (entry.needsFlush) {
                        entry.needsFlush = false;
                        flushHandler.invoke(entry.listener, entry.flags.build());
                    }
                    entries.remove(entry);
                }
            }

            StringBuilder releaseMessage = new StringBuilder();
            releaseMessage.append("Release ");
            releaseMessage.append(Integer.toHexString(System.identityHashCode(player)));
            releaseMessage.append(" [AndroidXMedia3/1.5.0] [");
            releaseMessage.append(BuildVersion.deviceInfo);
            releaseMessage.append("] [");
            HashSet registeredModules = LibraryInfo.registeredModules;
            String versionString;
            synchronized (LibraryInfo.class) {
                versionString = LibraryInfo.registeredModulesString;
            }
            releaseMessage.append(versionString);
            releaseMessage.append("]");
            ScreenRunner.logInfo(releaseMessage.toString());

            player.verifyApplicationThread();
            player.noisyManager.disable();
            player.wakeLock.getClass();
            player.wifiLock.getClass();
            AudioFocusHelper audioFocusManager = player.audioFocus;
            audioFocusManager.listener = null;
            audioFocusManager.abandonFocus();
            audioFocusManager.setState(0);

            PlayerInternal internalPlayer = player.internalPlayer;
            boolean released;
            // Asks the playback thread to release and waits up to releaseTimeoutMs; an earlier
            // release or a dead thread counts as released.
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.playbackThread.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(
                            new od0(2, internalPlayer), internalPlayer.releaseTimeoutMs
                    );
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }

            // A release that did not finish in time is reported to the remaining listeners as
            // event 10 before the listener set itself is released.
            if (!released) {
                player.listeners.sendEvent(10, new pb0(23));
            }
            player.listeners.release();
            player.updateHandler.handler.removeCallbacksAndMessages(null);

            BandwidthTracker mediaSourceEventDispatcher = player.bandwidthTracker;
            AnalyticsRecorder analyticsCollector = player.analytics;
            // The analytics collector is detached from bandwidth events, so it receives no
            // callbacks after release.
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) mediaSourceEventDispatcher.eventDispatcher.listeners;
            for (HandlerListener handlerAndListener : (CopyOnWriteArrayList<HandlerListener>) listeners) {
                if (handlerAndListener.listener == analyticsCollector) {
                    handlerAndListener.released = true;
                    listeners.remove(handlerAndListener);
                }
            }

            PlaybackSnapshot playbackInfo = player.playbackInfo;
            // A player sleeping for offload first gets an estimated position, so the stored
            // position is current.
            if (playbackInfo.sleepingForOffload) {
                player.playbackInfo = playbackInfo.withEstimatedPosition();
            }
            // Playback info is moved to state 1 with the buffered position equal to the current
            // position and no buffered duration.
            PlaybackSnapshot releasedState = player.playbackInfo.withPlaybackState(1);
            player.playbackInfo = releasedState;
            PlaybackSnapshot withLoadingPeriod = releasedState.withLoadingPeriod(releasedState.periodId);
            player.playbackInfo = withLoadingPeriod;
            withLoadingPeriod.bufferedPositionUs = withLoadingPeriod.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsRecorder releasedAnalyticsCollector = player.analytics;
            MessageHandler handlerWrapper = releasedAnalyticsCollector.handler;
            Checks.checkNotNull(handlerWrapper);
            handlerWrapper.post(new e9(7, releasedAnalyticsCollector));

            TrackSelectionEngine trackSelector = player.trackSelector;
            Object spatializerLock = trackSelector.lock;
            synchronized (spatializerLock) {
                // On API 32 and later, the spatializer listener and its handler are unregistered
                // while holding the selector's lock.
                if (BuildVersion.sdkInt >= 32) {
                    SpatializerBridge spatializerHelper = trackSelector.spatializerHelper;
                    if (spatializerHelper != null) {
                        SpatializerStateWatcher spatializerListener = (SpatializerStateWatcher) spatializerHelper.stateListener;
                        if (spatializerListener != null && (Handler) spatializerHelper.handler != null) {
                            ((Spatializer) spatializerHelper.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
                            spatializerHelper.handler = null;
                            spatializerHelper.stateListener = null;
                        }
                    }
                }
            }

            trackSelector.listener = null;
            trackSelector.meter = null;

            Surface ownedSurface = player.ownedSurface;
            if (ownedSurface != null) {
                ownedSurface.release();
                player.ownedSurface = null;
            }

            int unused = CueDefaults.emptyTime;
        }
        // With the list empty, getPlayer returns null for every index, so the player-driven
        // methods return early from then on.
        playerHolders.clear();
    }

    /**
     * Fixed deck count; the lists built in the constructor and the index check in updateTrackState
     * depend on it.
     */
    private static final int MAX_CHANNELS = 4;
}
