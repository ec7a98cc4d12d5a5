/*
 * Runs a two-deck pad player. Each deck has its own media player, built from a
 * DeckRenderersFactory that pairs that deck's RmsAnalyzer and DeckAudioProcessor. The pad layout
 * lives in padsState as a list of DeckState; the constructor restores it from SharedPreferences
 * and setPadItem writes all of it back under the same keys. playPad checks that the audio can be
 * reached, reloads the deck's player, records the playing pad in padsState and starts a
 * ClearSelectionJob, while stopPad resets the deck. Output level is deck volume times pad volume
 * times a crossfade gain from masterVolume, recomputed by applyPadVolume from setMasterVolume,
 * setPadVolume and playPad.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventPlayerController {
    private static final String PREFS_NAME = "event_player";
    /**
     * Gets the message built in playPad when a pad's audio can't be reached; while this is null,
     * that message is dropped.
     */
    public PlayerCoreTask errorListener;
    public final Context context;
    public final w70 scope;
    /**
     * Read in the constructor and rewritten in full by setPadItem, under keys "pad_<deck>_<pad>_"
     * followed by label, audioUri or volume.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the per-deck DeckState list; methods read it with getValue and store updated lists
     * through k.
     */
    public final o33 padsState;
    public final uk2 playbackCombiner;
    /**
     * One PlayerContext per deck, added in deck order, so index i matches deck i in padsState,
     * states and sessions.
     */
    public final ArrayList players = new ArrayList();
    /**
     * Two slots, one per deck, each holding the handle of the last ClearSelectionJob that playPad
     * started.
     */
    public final ArrayList fadeJobs = en1.H(new w71[]{null, null});
    /**
     * Handles keyed by deck index; stopPad passes the entry for its deck to f(null) and removes
     * it.
     */
    public final LinkedHashMap volumeJobs = new LinkedHashMap<>();
    /**
     * Crossfade position, bounded to 0..200 by setMasterVolume; 100 gives both decks full gain.
     */
    public float masterVolume = 100.0f;
    public final ArrayList states = new ArrayList<>(2);
    public final ArrayList sessions = new ArrayList<>(2);
    public d33 playbackJob;

    public EventPlayerController(Context context) {
        this.context = context;
        u53 job = ae1.n();
        ae0 mainDispatcher = bh0.a;
        this.scope = tg3.g(en1.J(job, wl1.a));
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
        ArrayList arrayList = new ArrayList(2);
        // Analyzers and processors are built first so the player loop below can pair them by deck
        // index.
        for (int i = 0; i < 2; i++) {
            arrayList.add(new DeckState(127, null));
        }
        o33 state = e61.c(arrayList);
        this.padsState = state;
        this.playbackCombiner = new uk2(state);
        for (int i = 0; i < 2; i++) {
            this.states.add(new RmsAnalyzer());
        }
        for (int i = 0; i < 2; i++) {
            this.sessions.add(new DeckAudioProcessor());
        }
        for (int i = 0; i < 2; i++) {
            DeckRenderersFactory renderersFactory = new DeckRenderersFactory((RmsAnalyzer) this.states.get(i), (DeckAudioProcessor) this.sessions.get(i), this.context);
            uo0 playerBuilder = new uo0(this.context, renderersFactory);
            cl playerOptions = new cl(2);
            z81.t(!playerBuilder.q);
            playerBuilder.i = playerOptions;
            z81.t(!playerBuilder.q);
            playerBuilder.q = true;
            int sdkInt = ej3.a;
            gp0 audioPlayer = new gp0(playerBuilder);
            audioPlayer.y(false);
            // The listener receives the controller, its deck index and its player, and is added to
            // audioPlayer.l before the pair is stored.
            PlayerCallback playerListener = new PlayerCallback(this, i, audioPlayer);
            audioPlayer.l.a(playerListener);
            this.players.add(new PlayerContext(audioPlayer, playerListener));
        }
        f81 previousJob = this.playbackJob;
        if (previousJob != null) {
            previousJob.f(null);
        }
        // A ControllerTask is handed to e61.s together with scope, and the returned handle is kept
        // in playbackJob.
        this.playbackJob = e61.s(this.scope, null, new ControllerTask(this, null, 4), 3);
        SharedPreferences sharedPreferences = this.prefs;
        // For each deck index from ae1.i0(0, 2) and each pad index from i51(0, 9, 1), a PadItem is
        // rebuilt from its saved label, audioUri and volume.
        g51 range = ae1.i0(0, 2);
        ArrayList list = new ArrayList(x00.Z(range, 10));
        Iterator it = range.iterator();
        while (((h51) it).k) {
            int deck = ((b51) it).nextInt();
            g51 range2 = new i51(0, 9, 1);
            ArrayList list2 = new ArrayList(x00.Z(range2, 10));
            Iterator it2 = range2.iterator();
            while (((h51) it2).k) {
                int pad = ((b51) it2).nextInt();
                // Key prefix example: deck 1, pad 4 gives "pad_1_4_", and the label is then read
                // from "pad_1_4_label".
                String str = "pad_" + deck + "_" + pad + "_";
                String label = sharedPreferences.getString(str.concat("label"), "");
                if (label == null) {
                    label = "";
                }
                String audioUri = sharedPreferences.getString(str.concat("audioUri"), "");
                if (audioUri == null) {
                    audioUri = "";
                }
                // Pads that were never saved get volume 1.0 here, and an empty label and audioUri
                // above.
                float volume = sharedPreferences.getFloat(str.concat("volume"), 1.0f);
                // Colors repeat every five pads: pad 7 takes PadColors entry 7 % 5 = 2, the same
                // entry as pad 2.
                list2.add(new PadItem(pad, label, audioUri, volume, ((Number) PadColors.colors.get(pad % 5)).intValue()));
            }
            list.add(new DeckState(126, list2));
        }
        // The saved layout is only applied when at least one pad has a stored label or audio uri.
        if (!list.isEmpty()) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object deckObject = list.get(index);
                index++;
                List pads = ((DeckState) deckObject).pads;
                // Empty pad lists are skipped. The first pad for which h43.k0 is false on audioUri
                // or label stores the whole loaded list and ends the constructor; if no pad
                // qualifies, the DeckState(127, null) entries built above stay.
                if (pads != null && pads.isEmpty()) {
                    continue;
                }
                for (PadItem item : (List<PadItem>) pads) {
                    if (h43.k0(item.audioUri) && h43.k0(item.label)) {
                        continue;
                    }
                    this.padsState.k(null, list);
                    return;
                }
            }
        }
    }

    public final void applyPadVolume(int i) {
        // Returns silently when deck i has no DeckState or no PlayerContext.
        DeckState pad = (DeckState) w00.k0(i, (List) this.padsState.getValue());
        if (pad != null) {
            PlayerContext playerContext = (PlayerContext) w00.k0(i, this.players);
            if (playerContext == null) {
                return;
            }
            // The active pad's volume multiplies the deck volume, and counts as 1.0 when no item
            // is found for activePad.
            PadItem itemVolume = (PadItem) w00.k0(pad.activePad, pad.pads);
            float volume = itemVolume != null ? itemVolume.volume : 1.0f;
            float master = this.masterVolume;
            // Master range 0..200 acts as a crossfader: deck 0 fades out above 100, deck 1 fades in up to 100.
            float deckGain = (i == 0 ? Math.min(100.0f - master + 100.0f, 100.0f) : Math.min(master, 100.0f)) / 100.0f;
            // Example: master 150 gives deck 0 a gain of 0.5 and deck 1 a gain of 1.0. With deck
            // volume 0.8 and pad volume 0.5, deck 0 then gets 0.8 * 0.5 * 0.5 = 0.2, passed to B
            // through ae1.I with bounds 0 and 1.
            playerContext.exoPlayer.B(ae1.I(pad.volume * volume * deckGain, 0.0f, 1.0f));
        }
    }

    public final void playPad(int deckIndex, int padIndex) {
        o33 padsState = this.padsState;
        DeckState deck = (DeckState) w00.k0(deckIndex, (List) padsState.getValue());
        if (deck != null) {
            PadItem item = (PadItem) w00.k0(padIndex, deck.pads);
            if (item != null) {
                String audioUri = item.audioUri;
                // Nothing happens when h43.k0 holds for the audioUri, or when deckIndex has no
                // player.
                if (!h43.k0(audioUri)) {
                    PlayerContext playerContext = (PlayerContext) w00.k0(deckIndex, this.players);
                    if (playerContext != null) {
                        gp0 exoPlayer = (gp0) playerContext.exoPlayer;
                        boolean isContentUri = o43.a0(audioUri, "content://", false);
                        Context context = this.context;
                        boolean available;
                        if (isContentUri) {
                            Object result;
                            try {
                                Closeable descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(audioUri), "r");
                                boolean opened;
                                if (descriptor != null) {
                                    descriptor.close();
                                    opened = true;
                                } else {
                                    opened = false;
                                }
                                result = opened;
                            } catch (Throwable e) {
                                result = new jo2(e);
                            }
                            available = (Boolean) (result instanceof jo2 ? Boolean.FALSE : result);
                        } else {
                            available = new File(h43.p0(audioUri, "file://")).exists();
                        }
                        if (!available) {
                            String label = item.label;
                            // Unlabelled pads are named by their 1-based position, e.g. deck 0,
                            // pad 2 shows as "[1-3]".
                            if (h43.k0(label)) {
                                label = "[" + (deckIndex + 1) + "-" + (padIndex + 1) + "]";
                            }
                            // A missing file only produces a message; the player and padsState
                            // stay unchanged.
                            PlayerCoreTask errorListener = this.errorListener;
                            if (errorListener != null) {
                                errorListener.invoke("\"" + label + "\" " + context.getString(2131755424));
                            }
                        } else {
                            // Pressing the pad that is already active and playing calls v(0L) and
                            // y(true) and returns, with no reload and no change to padsState.
                            if (deck.activePad == padIndex && deck.playing) {
                                exoPlayer.v(0L);
                                exoPlayer.y(true);
                                return;
                            }
                            ArrayList fadeJobs = this.fadeJobs;
                            // The deck's previous job handle gets f(null) before the player is
                            // reset; its slot is refilled with the new ClearSelectionJob below.
                            w71 jobHandle = (w71) fadeJobs.get(deckIndex);
                            if (jobHandle != null) {
                                jobHandle.f(null);
                            }
                            exoPlayer.C();
                            exoPlayer.c();
                            ArrayList resetList = w00.E0((Collection) padsState.getValue());
                            DeckState resetDeck = (DeckState) w00.k0(deckIndex, resetList);
                            if (resetDeck != null) {
                                resetList.set(deckIndex, DeckState.copy(resetDeck, null, 0, false, 0.0f, false, 0L, 0L, 31));
                                padsState.k(null, resetList);
                            }
                            Uri uri;
                            if (!o43.a0(audioUri, "/", false) && !o43.a0(audioUri, "file://", false)) {
                                uri = Uri.parse(audioUri);
                            } else {
                                uri = Uri.parse(o43.a0(audioUri, "/", false) ? "file://".concat(audioUri) : audioUri);
                            }
                            mm2 mediaItems = j31.s(so1.a(uri));
                            exoPlayer.I();
                            ArrayList sources = exoPlayer.d(mediaItems);
                            exoPlayer.I();
                            exoPlayer.x(sources, -1, -9223372036854775807L, true);
                            exoPlayer.t();
                            exoPlayer.y(true);
                            // padsState is written twice for this deck: first the copy above, then
                            // this one, which carries padIndex and two true flags.
                            ArrayList playingList = w00.E0((Collection) padsState.getValue());
                            DeckState playingDeck = (DeckState) w00.k0(deckIndex, playingList);
                            if (playingDeck != null) {
                                playingList.set(deckIndex, DeckState.copy(playingDeck, null, padIndex, true, 0.0f, true, 0L, 0L, 105));
                                padsState.k(null, playingList);
                            }
                            // Runs after that write because it reads the deck and its activePad
                            // back from padsState.
                            applyPadVolume(deckIndex);
                            ClearSelectionJob c2 = new ClearSelectionJob(this, deckIndex, padIndex, item, exoPlayer, null);
                            fadeJobs.set(deckIndex, e61.s(this.scope, null, c2, 3));
                        }
                    }
                }
            }
        }
    }

    public final void setMasterVolume(float f) {
        // Both decks are recomputed because masterVolume feeds each deck's gain in opposite
        // directions.
        this.masterVolume = ae1.I(f, 0.0f, 200.0f);
        int i = 0;
        int i2 = 2;
        int i4 = i;
        while (i4 < i2) {
            applyPadVolume(i4);
            i4++;
        }
    }

    public final void setPadVolume(int i, float f) {
        o33 padsState = this.padsState;
        ArrayList list = w00.E0((Collection) padsState.getValue());
        DeckState pad = (DeckState) w00.k0(i, list);
        if (pad != null) {
            // The deck volume goes through ae1.I with bounds 0 and 1. applyPadVolume runs even
            // when deck i is missing, and then returns from its own lookup.
            list.set(i, DeckState.copy(pad, null, 0, false, ae1.I(f, 0.0f, 1.0f), false, 0L, 0L, 119));
            padsState.k(null, list);
        }
        applyPadVolume(i);
    }

    public final void stopPad(int i) {
        Integer key = i;
        LinkedHashMap volumeJobs = this.volumeJobs;
        w71 job = (w71) volumeJobs.get(key);
        if (job != null) {
            job.f(null);
        }
        volumeJobs.remove(Integer.valueOf(i));
        PlayerContext playerContext = (PlayerContext) w00.k0(i, this.players);
        if (playerContext != null) {
            gp0 exoPlayer = (gp0) playerContext.exoPlayer;
            // padsState then gets -1 in the argument position where playPad passes padIndex.
            exoPlayer.C();
            exoPlayer.c();
            o33 padsState = this.padsState;
            ArrayList list = w00.E0((Collection) padsState.getValue());
            DeckState deck = (DeckState) w00.k0(i, list);
            if (deck != null) {
                list.set(i, DeckState.copy(deck, null, -1, false, 0.0f, false, 0L, 0L, 9));
                padsState.k(null, list);
            }
        }
    }

    public final void setPadItem(int i, int i2, PadItem padItem) {
        o33 padsState = this.padsState;
        ArrayList list = w00.E0((Collection) padsState.getValue());
        DeckState deck = (DeckState) w00.k0(i, list);
        if (deck != null) {
            ArrayList pads = w00.E0(deck.pads);
            // An out-of-range i2 leaves the pads unchanged, but the deck is still rewritten and
            // stored.
            if (i2 >= 0 && i2 < pads.size()) {
                pads.set(i2, padItem);
            }
            list.set(i, DeckState.copy(deck, pads, 0, false, 0.0f, false, 0L, 0L, 126));
            padsState.k(null, list);
        }
        // Every pad of every deck is saved, not just the changed one. apply() updates the prefs in
        // memory at once and writes them to disk in the background.
        SharedPreferences.Editor editor = this.prefs.edit();
        int deckIndex = 0;
        for (Object deckObject : (Iterable) padsState.getValue()) {
            int nextDeck = deckIndex + 1;
            if (deckIndex < 0) {
                en1.X();
                throw null;
            }
            Iterator iterator = ((DeckState) deckObject).pads.iterator();
            int padIndex = 0;
            while (iterator.hasNext()) {
                Object padObject = iterator.next();
                int nextPad = padIndex + 1;
                if (padIndex < 0) {
                    en1.X();
                    throw null;
                }
                PadItem item = (PadItem) padObject;
                String str = "pad_" + deckIndex + "_" + padIndex + "_";
                editor.putString(str.concat("label"), item.label);
                editor.putString(str.concat("audioUri"), item.audioUri);
                editor.putFloat(str.concat("volume"), item.volume);
                padIndex = nextPad;
            }
            deckIndex = nextDeck;
        }
        editor.apply();
    }
}
