/*
 * Plays a playlist across the two decks of a DeckPlayer: one deck plays while the following track
 * is loaded into the other, and playAt swaps their roles. play orders the list and loads both
 * decks, pause and resume act on the active deck, and stop cancels the running jobs and stops both
 * decks. Order, pause and wrap flags, index and track id live in playbackState and change only
 * through PlaybackState.copy. Crossfade and output balance use a 0 to 200 scale, with 0 toward
 * slot 0 and 200 toward slot 1.
 */
package unnamed;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistPlayer {
    public final DeckPlayer player;
    public final rc2 trackFilter;
    public final SettingValue fadeDurationSetting;
    public final SettingValue startTrackUriSetting;
    public final rc2 trackChangedListener;
    public final SettingValue shuffleSetting;
    public final rc2 indexChangedListener;
    public final w70 scope;

    public final o33 playingState;
    public final uk2 playingFlow;
    public final o33 playbackState;
    public final uk2 playbackFlow;
    public List playlist;
    public List originalPlaylist;
    /**
     * One of these is always 0 and the other 1. The constructor and stop set 0 and 1, play picks
     * them from shuffleSetting, and playAt swaps them.
     */
    public int activeSlot;
    public int standbySlot;
    public long lastPositionMs;
    // Set by AutoPlayLoop when the last track starts fading out; reaching it stops playback.
    public long stopAtMs;
    /**
     * Each job field holds at most one job, because every assignment first cancels the old job
     * through f(null).
     */
    public d33 fadeJob;
    public d33 autoAdvanceJob;
    public d33 volumeFadeJob;

    public PlaylistPlayer(DeckPlayer player, rc2 trackFilter, SettingValue fadeDurationSetting, SettingValue startTrackUriSetting, rc2 trackChangedListener, SettingValue shuffleSetting, rc2 indexChangedListener) {
        this.player = player;
        this.trackFilter = trackFilter;
        this.fadeDurationSetting = fadeDurationSetting;
        this.startTrackUriSetting = startTrackUriSetting;
        this.trackChangedListener = trackChangedListener;
        this.shuffleSetting = shuffleSetting;
        this.indexChangedListener = indexChangedListener;
        u53 parentJob = ae1.n();
        ae0 dispatcher = bh0.a;
        this.scope = tg3.g(en1.J(parentJob, wl1.a));
        Boolean bool = Boolean.FALSE;
        o33 playing = e61.c(bool);
        this.playingState = playing;
        this.playingFlow = new uk2(playing);
        // Starts inactive and unpaused, with order "loop", wrap flag off, index -1, track id 0 and
        // slot -1.
        o33 playback = e61.c(new PlaybackState(false, false, "loop", false, -1, 0L, false, -1));
        this.playbackState = playback;
        this.playbackFlow = new uk2(playback);
        xm0 empty = xm0.i;
        this.playlist = empty;
        this.originalPlaylist = empty;
        this.activeSlot = 0;
        this.standbySlot = 1;
    }

    /**
     * Searches forward from the current index with wrapping. A result at or before the current
     * index means the search wrapped, so playback continues only if wrapAround is set. For
     * example, with three tracks, current index 2 and only track 0 playable, next is 0 and
     * playback stops unless wrapping is on.
     */
    public static final void access$onTrackEnded(PlaylistPlayer playlistPlayer) {
        o33 state = playlistPlayer.playbackState;
        int current = ((PlaybackState) state.getValue()).index;
        int next = playlistPlayer.findPlayableIndex(current + 1);
        if (next < 0) {
            playlistPlayer.stop();
            return;
        }
        if (((PlaybackState) state.getValue()).wrapAround || next > current) {
            playlistPlayer.playAt(next);
        } else {
            playlistPlayer.stop();
        }
    }

    /**
     * Cancels any previous AutoAdvanceTask before launching a fresh one.
     */
    public static final void access$restartAutoAdvance(PlaylistPlayer playlistPlayer) {
        d33 job = playlistPlayer.autoAdvanceJob;
        if (job != null) {
            job.f(null);
        }
        playlistPlayer.autoAdvanceJob = e61.s(playlistPlayer.scope, null, new AutoAdvanceTask(playlistPlayer, null), 3);
    }

    /**
     * Cancels any running volume fade and starts a FadeTask toward targetVolume; play passes 0 or
     * 200 and stop passes 100.
     */
    public final void fadeVolume(float targetVolume, long durationMs) {
        d33 job = this.volumeFadeJob;
        if (job != null) {
            job.f(null);
        }
        this.volumeFadeJob = e61.s(this.scope, null, new FadeTask(this, durationMs, targetVolume, null), 3);
    }

    /**
     * Scales the full fade time by the share of the 200-wide scale to cover, with a 500 ms floor.
     * With a 4 second setting, distance 100 gives 2000 ms, and distance 10 gives 200 ms, which is
     * raised to 500.
     */
    public final long computeFadeDuration(float f) {
        long duration = (long) (f / 200.0f * fadeDurationMillis());
        if (duration < 500) {
            duration = 500;
        }
        return duration;
    }

    /**
     * The setting is in seconds, so 3 gives 3000 ms, and zero or less falls back to 600 ms.
     */
    public final long fadeDurationMillis() {
        int seconds = ((Number) this.fadeDurationSetting.get()).intValue();
        if (seconds <= 0) {
            return 600L;
        }
        return seconds * 1000L;
    }

    /**
     * Out-of-range indexes are ignored. The active deck is stopped and the slots swap, so that
     * deck becomes standby and receives the following track, whose index is found before any
     * loading. Nothing is loaded into the new active deck here: it starts with whatever it already
     * holds, and only when deckStates shows it absent or not playing.
     */
    public final void playAt(int index) {
        if (index < 0 || index >= this.playlist.size()) {
            return;
        }
        d33 job = this.fadeJob;
        if (job != null) {
            job.f(null);
        }
        this.fadeJob = null;
        int previousSlot = this.activeSlot;
        this.player.stopDeck(previousSlot);
        int nextIndex = findNextIndex(index);
        int oldActive = this.activeSlot;
        int newActive = this.standbySlot;
        this.activeSlot = newActive;
        this.standbySlot = oldActive;
        // Snaps the crossfade fully to the new active deck: 200 for slot 1, 0 for slot 0.
        this.player.setCrossfade((newActive != 0 && newActive != 2) ? 200.0f : 0.0f);
        List list = (List) this.player.deckStates.i.getValue();
        DeckStatus status = (DeckStatus) w00.k0(this.activeSlot, list);
        if (status == null || !status.playing) {
            this.player.playDeck(this.activeSlot);
        }
        o33 state = this.playbackState;
        // The last argument of PlaybackState.copy is a mask in which each set bit keeps the
        // current field. Here 15 keeps active, paused, order and wrap flag, and replaces index,
        // track id, the seventh flag and the slot.
        PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, null, false, index, ((AutoPlaylistTrackEntity) this.playlist.get(index)).getId(), false, newActive, 15);
        state.getClass();
        state.k(null, newState);
        updateMetadata(index);
        if (nextIndex >= 0) {
            prepareTrack(nextIndex, previousSlot);
        }
        e61.s(this.scope, null, new PlaybackSyncTask(this, null, 0), 3);
    }

    public final int findPlayableIndex(int startIndex) {
        if (this.playlist.isEmpty()) {
            return -1;
        }
        // Brings startIndex into 0..size-1 even when it is negative or past the end: with 5
        // tracks, -1 becomes 4 and 7 becomes 2. Each track is then tried once in wrapping order,
        // and -1 means no track passes trackFilter.
        int position = (this.playlist.size() + (startIndex % this.playlist.size())) % this.playlist.size();
        int size = this.playlist.size();
        for (int i = 0; i < size; i++) {
            String trackUri = ((AutoPlaylistTrackEntity) this.playlist.get(position)).getTrackUri();
            if (((Boolean) this.trackFilter.a(trackUri)).booleanValue()) {
                return position;
            }
            position = (position + 1) % this.playlist.size();
        }
        return -1;
    }

    /**
     * Searches only after startIndex and never wraps, returning -1 once the end is reached.
     */
    public final int findNextPlayableIndex(int startIndex) {
        int size = this.playlist.size();
        for (int i = startIndex + 1; i < size; i++) {
            String trackUri = ((AutoPlaylistTrackEntity) this.playlist.get(i)).getTrackUri();
            if (((Boolean) this.trackFilter.a(trackUri)).booleanValue()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Acts only while active and not paused. It cancels the fade and auto-advance jobs, pauses the
     * active deck, and uses mask 253 to replace only the paused flag, setting it true.
     */
    public final void pause() {
        o33 state = this.playbackState;
        if (((PlaybackState) state.getValue()).active && !((PlaybackState) state.getValue()).paused) {
            d33 job = this.fadeJob;
            if (job != null) {
                job.f(null);
            }
            this.fadeJob = null;
            d33 advanceJob = this.autoAdvanceJob;
            if (advanceJob != null) {
                advanceJob.f(null);
            }
            this.autoAdvanceJob = null;
            this.player.pauseDeck(this.activeSlot);
            PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, true, null, false, 0, 0L, false, 0, 253);
            state.getClass();
            state.k(null, newState);
        }
    }

    /**
     * Does nothing for an empty list. The first deck is slot 1 when shuffleSetting is 1 and slot 0
     * otherwise, and the balance fades toward it. The start is the track with resumeTrackId when
     * that is not -1, else the first track matching startTrackUriSetting, else index 0. The first
     * playable track from there, wrapping, loads into the first deck, and the one after it loads
     * into the second.
     */
    public final void play(String playbackOrder, long resumeTrackId) {
        playbackOrder.getClass();
        if (this.playlist.isEmpty()) {
            return;
        }
        this.originalPlaylist = w00.C0(this.playlist);
        List ordered;
        if (playbackOrder.equals("shuffle")) {
            ArrayList shuffled = w00.E0(this.originalPlaylist);
            // Only "shuffle" reorders, through w00.w0 with a value built from System.nanoTime();
            // any other order keeps the list order.
            w00.w0(shuffled, uw2.f(System.nanoTime()));
            ordered = shuffled;
        } else {
            ordered = w00.C0(this.originalPlaylist);
        }
        this.playlist = ordered;
        d33 job = this.fadeJob;
        if (job != null) {
            job.f(null);
        }
        this.fadeJob = null;
        int deckSetting = ((Number) this.shuffleSetting.get()).intValue();
        int firstSlot = deckSetting == 1 ? 1 : 0;
        int secondSlot = 1 - firstSlot;
        this.activeSlot = firstSlot;
        this.standbySlot = secondSlot;
        Boolean playing = Boolean.TRUE;
        o33 playingStateFlow = this.playingState;
        playingStateFlow.getClass();
        playingStateFlow.k(null, playing);
        o33 state = this.playbackState;
        // Mask 8 keeps only the wrap flag, so the state becomes active, unpaused, with the new
        // order, index -1, track id 0 and the first deck's slot.
        PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), true, false, playbackOrder, false, -1, 0L, false, firstSlot, 8);
        state.getClass();
        state.k(null, newState);
        this.lastPositionMs = 0L;
        this.player.stopDeck(0);
        this.player.stopDeck(1);
        float f = firstSlot == 0 ? 0.0f : 200.0f;
        fadeVolume(f, computeFadeDuration(Math.abs(((MasterState) this.player.mixerState.i.getValue()).outputBalance - f)));
        int startIndex = 0;
        if (resumeTrackId != -1) {
            Iterator it = this.playlist.iterator();
            int found = 0;
            while (true) {
                if (!it.hasNext()) {
                    found = -1;
                    break;
                } else if (((AutoPlaylistTrackEntity) it.next()).getId() == resumeTrackId) {
                    break;
                } else {
                    found++;
                }
            }
            // A resume id missing from the list falls back to index 0 without consulting the start
            // URI.
            startIndex = found < 0 ? 0 : found;
        } else {
            String startUri = (String) this.startTrackUriSetting.get();
            if (!h43.k0(startUri)) {
                Iterator it = this.playlist.iterator();
                int found = 0;
                while (true) {
                    if (!it.hasNext()) {
                        found = -1;
                        break;
                    } else if (f61.r(((AutoPlaylistTrackEntity) it.next()).getTrackUri(), startUri)) {
                        break;
                    } else {
                        found++;
                    }
                }
                if (found >= 0) {
                    startIndex = found;
                }
            }
        }
        int playIndex = findPlayableIndex(startIndex);
        if (playIndex < 0) {
            stop();
            return;
        }
        // Mask 207 replaces only index and track id.
        PlaybackState startState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, null, false, playIndex, ((AutoPlaylistTrackEntity) this.playlist.get(playIndex)).getId(), false, 0, 207);
        state.getClass();
        state.k(null, startState);
        updateMetadata(playIndex);
        if (playIndex < this.playlist.size()) {
            AutoPlaylistTrackEntity track = (AutoPlaylistTrackEntity) this.playlist.get(playIndex);
            DeckPlayer.loadDeck(this.player, firstSlot, new TrackSource(track), Boolean.FALSE, 8);
            e61.s(this.scope, null, new TrackPrepareTask(this, firstSlot, track, null, 0), 3);
        }
        int nextIndex = findNextIndex(playIndex);
        if (nextIndex >= 0) {
            prepareTrack(nextIndex, secondSlot);
        }
    }

    /**
     * Loads the track into slot and launches TrackPrepareTask variant 1, whereas play uses variant
     * 0 for the first deck. Indexes past the end are ignored.
     */
    public final void prepareTrack(int index, int slot) {
        if (index >= this.playlist.size()) {
            return;
        }
        AutoPlaylistTrackEntity track = (AutoPlaylistTrackEntity) this.playlist.get(index);
        DeckPlayer.loadDeck(this.player, slot, new TrackSource(track), Boolean.FALSE, 8);
        e61.s(this.scope, null, new TrackPrepareTask(this, slot, track, null, 1), 3);
    }

    /**
     * An index with no track does nothing. The URI goes out only when h43.k0 is false for it, and
     * indexChangedListener receives activeSlot rather than the index, so playAt calls this after
     * swapping slots.
     */
    public final void updateMetadata(int index) {
        AutoPlaylistTrackEntity track = (AutoPlaylistTrackEntity) w00.k0(index, this.playlist);
        if (track == null) {
            return;
        }
        if (!h43.k0(track.getTrackUri())) {
            this.trackChangedListener.a(track.getTrackUri());
        }
        this.indexChangedListener.a(Integer.valueOf(this.activeSlot));
    }

    /**
     * Acts only while active and paused. It restarts the active deck, clears paused with mask 253
     * and launches PlaybackSyncTask variant 1.
     */
    public final void resume() {
        o33 state = this.playbackState;
        if (((PlaybackState) state.getValue()).active && ((PlaybackState) state.getValue()).paused) {
            this.player.playDeck(this.activeSlot);
            PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, null, false, 0, 0L, false, 0, 253);
            state.getClass();
            state.k(null, newState);
            e61.s(this.scope, null, new PlaybackSyncTask(this, null, 1), 3);
        }
    }

    /**
     * Returns early when the flag already matches. Mask 247 replaces only the wrap flag, which
     * findNextIndex and the end-of-track handler read.
     */
    public final void setSkipUnavailable(boolean skipUnavailable) {
        o33 state = this.playbackState;
        if (((PlaybackState) state.getValue()).wrapAround == skipUnavailable) {
            return;
        }
        PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, null, skipUnavailable, 0, 0L, false, 0, 247);
        state.getClass();
        state.k(null, newState);
    }

    /**
     * Rebuilds the order from originalPlaylist. When a track is current (id not 0) and is found in
     * the new list, that list is adopted, index follows the track, and the standby deck gets the
     * next playable track, wrapping. Otherwise mask 251 changes only the order field and the
     * current list stays.
     */
    public final void setPlaybackOrder(String playbackOrder) {
        playbackOrder.getClass();
        o33 state = this.playbackState;
        if (((PlaybackState) state.getValue()).order.equals(playbackOrder)) {
            return;
        }
        long trackId = ((PlaybackState) state.getValue()).trackId;
        List ordered;
        if (playbackOrder.equals("shuffle")) {
            ArrayList shuffled = w00.E0(this.originalPlaylist);
            w00.w0(shuffled, uw2.f(System.nanoTime()));
            ordered = shuffled;
        } else {
            ordered = w00.C0(this.originalPlaylist);
        }
        if (trackId != 0) {
            Iterator it = ordered.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (((AutoPlaylistTrackEntity) it.next()).getId() == trackId) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                this.playlist = ordered;
                PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, playbackOrder, false, i, trackId, false, 0, 203);
                state.getClass();
                state.k(null, newState);
                int nextIndex = findPlayableIndex(i + 1);
                if (nextIndex >= 0) {
                    prepareTrack(nextIndex, this.standbySlot);
                    return;
                }
                return;
            }
        }
        PlaybackState orderState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, playbackOrder, false, 0, 0L, false, 0, 251);
        state.getClass();
        state.k(null, orderState);
    }

    /**
     * Clears the volume fade and cancels any crossfade job. With no time left, the crossfade jumps
     * to the standby side (200 when slot 0 is active); otherwise a FadeTask runs over the
     * remaining ms.
     */
    public final void scheduleFade(long remaining) {
        d33 volumeJob = this.volumeFadeJob;
        if (volumeJob != null) {
            volumeJob.f(null);
        }
        this.volumeFadeJob = null;
        d33 job = this.fadeJob;
        if (job != null) {
            job.f(null);
        }
        if (remaining <= 0) {
            this.player.setCrossfade(this.activeSlot == 0 ? 200.0f : 0.0f);
        } else {
            this.fadeJob = e61.s(this.scope, null, new FadeTask(this, remaining, null), 3);
        }
    }

    /**
     * Mask 12 keeps the order and wrap flag and clears the rest: inactive, unpaused, index -1,
     * track id 0, slot -1. Both decks stop, the slots reset to 0 and 1, and the balance fades to
     * the midpoint 100.
     */
    public final void stop() {
        d33 job = this.fadeJob;
        if (job != null) {
            job.f(null);
        }
        this.fadeJob = null;
        d33 advanceJob = this.autoAdvanceJob;
        if (advanceJob != null) {
            advanceJob.f(null);
        }
        this.autoAdvanceJob = null;
        this.lastPositionMs = 0L;
        o33 state = this.playbackState;
        PlaybackState newState = PlaybackState.copy((PlaybackState) state.getValue(), false, false, null, false, -1, 0L, false, -1, 12);
        state.getClass();
        state.k(null, newState);
        this.player.stopDeck(0);
        this.player.stopDeck(1);
        this.activeSlot = 0;
        this.standbySlot = 1;
        Boolean playing = Boolean.FALSE;
        o33 playingStateFlow = this.playingState;
        playingStateFlow.getClass();
        playingStateFlow.k(null, playing);
        fadeVolume(100.0f, computeFadeDuration(Math.abs(((MasterState) this.player.mixerState.i.getValue()).outputBalance - 100.0f)));
    }

    /**
     * Picks the wrapping or non-wrapping search according to the wrap flag.
     */
    public final int findNextIndex(int index) {
        return ((PlaybackState) this.playbackState.getValue()).wrapAround ? findPlayableIndex(index + 1) : findNextPlayableIndex(index);
    }
}
