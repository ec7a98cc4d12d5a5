/*
 * Renders a track details screen for two sources, a library track and a playlist entity, and both
 * feed one shared header composable. TrackDetails and PlaylistTrackDetails each remember loading
 * state keyed on the track's identity, launch a loader, turn metadata into an ordered list of
 * key/value rows through buildMetadataRows, and then call TrackHeader. TrackHeader owns the local
 * playback state (player, playing flag, position, audio outputs, panel and menu flags), wires
 * effects around that state, and hands everything to TrackDetailsContent. TrackDetailsContent lays
 * out artwork, title, metadata rows, transport controls, color buttons and an optional side panel.
 * Each composable follows the same order: compare parameters with the composer, skip when nothing
 * changed, otherwise emit its groups, and finally register a restart block so the composer can
 * call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;


import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so every entry
 * point is a static call that receives the composer explicitly.
 */
public abstract class TrackDetailsKt {

    // Rows always listed first; the remaining rows show only when expanded.
    public static final Set excludedMetadataKeys = kotlin.collections.ArraysKt.toSet(new String[]{"Album", "Album Artist", "Artist", "Total Time"});
    /**
     * Fixed width of the "position / total" time label in the active layout of
     * TrackDetailsContent. The inactive layout uses a separate literal width of 100 instead.
     */
    public static final float timeWidth = 84.0f;
    // Keys that still get an empty row when the value is missing.
    public static final Set albumArtistKeys = kotlin.collections.ArraysKt.toSet(new String[]{"Album", "Album Artist", "Artist"});

    /**
     * Entry point for a library track. It remembers artwork and loading state per trackId and
     * launches LoadTrackArtworkBlock to fill them. It filters the track's plist metadata into
     * display rows and parses "Total Time" into a duration. Everything is then delegated to
     * TrackHeader with a constant true for loadOutputs and null for extraAction. The defaults bits
     * 0x80 and 0x100 let callers omit isActive, which then becomes false, and onDelete, which then
     * becomes null.
     */
    public static final void TrackDetails(ItunesTrack track, Callback0 onBack, Callback1 onPlay, Callback0 onPrev,
            PlayerViewModel viewModel, boolean isPlaying, boolean isActive, Callback0 onDelete, UiComposer composer,
            int changed, int defaults) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // These two values are read before any composer call, so the recomposition checks below
        // compare against the same snapshot of the track.
        LinkedHashMap metadata = track.plistMetadata;
        long trackId = track.trackId;
        // The getClass call throws NullPointerException before any group is opened when onBack is
        // null. A missing back callback therefore fails immediately rather than partway through
        // composition.
        onBack.getClass();
        composer.startRestartGroup(-1669762372);
        int dirty;
        // Each parameter owns a small bit slot in changed/dirty. When the caller left a slot at
        // zero, the composer is asked whether the value differs from the previous composition. The
        // answer is recorded as the higher marker (4, 32, 256, ...) for "changed" or the lower one
        // (2, 16, 128, ...) for "same". When the caller already filled the slot, it is reused
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrev) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 131072 : 65536;
        }
        // Slot 6 (bits 19–21) is always filled with a fixed pattern that includes the "same" bit.
        // The skip test below therefore never treats that slot as changed.
        int dirtyAll = 0x180000 | dirty;
        int activeDefault = defaults & 0x80;
        // When isActive is omitted, its slot (bits 22–24) is filled with a fixed pattern as well,
        // because its value will be the constant false. The 0xd80000 mask combines this with the
        // slot 6 pattern already set above.
        if (activeDefault != 0) {
            dirtyAll = 0xd80000 | dirty;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedBoolean(isActive) ? 8388608 : 4194304;
        }
        int deleteDefault = defaults & 0x100;
        // With bit 0x100 of defaults set, onDelete is treated as absent. Its slot is marked fixed
        // instead of being compared, and deleteAction becomes null further down.
        if (deleteDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        Callback0 deleteAction;
        // The masked value keeps only bit 0 and the "same" bit of every slot. Skipping requires
        // bit 0 clear and every "same" bit set, for example 2 for track and 16 for onBack. If only
        // onBack changed, its slot holds 32, bit 4 is clear, and the comparison fails, so the body
        // runs. The composer must also report that skipping is allowed.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block still needs a delete action. It receives
            // the raw onDelete here, because the default substitution below only happens on the
            // composing path.
            deleteAction = onDelete;
        } else {
            // These substitutions apply the defaults bits. With defaults 0x180 and any arguments,
            // isActive becomes false and deleteAction becomes null.
            isActive = activeDefault != 0 ? false : isActive;
            deleteAction = deleteDefault != 0 ? null : onDelete;
            // The Android Context comes from the composition local rather than a parameter. It is
            // needed by the artwork loader and is re-read on every composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean idChanged = composer.changedLong(trackId);
            Object artworkRemembered = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            // The artwork state is thrown away and recreated as null whenever trackId differs from
            // the last composition. A new track therefore never briefly shows the previous track's
            // bitmap. The check runs before rememberedValue on purpose: changedLong consumes its
            // own slot, and the slot order must stay identical on every pass.
            if (idChanged || artworkRemembered == empty) {
                artworkRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(artworkRemembered);
            }
            StateValue artworkState = (StateWrapper) artworkRemembered;
            boolean idChanged1 = composer.changedLong(trackId);
            Object loadingRemembered = composer.rememberedValue();
            // The loading flag resets to false on each trackId change, in the same way and for the
            // same reason as the artwork state above.
            if (idChanged1 || loadingRemembered == empty) {
                loadingRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingRemembered);
            }
            StateValue loadingState = (StateWrapper) loadingRemembered;
            Long idKey = trackId;
            Uri mediaUri = track.resolvedMediaUri;
            // The loader is rebuilt when either state object, the context or the track instance
            // changes. It therefore always writes into the states that are currently displayed and
            // never into discarded ones.
            boolean loaderChanged = composer.changed(artworkState) | composer.changed(loadingState)
                    | composer.changedInstance(context) | composer.changedInstance(track);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LoadTrackArtworkBlock(artworkState, loadingState, context, track, null, 14);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on the pair (trackId, resolvedMediaUri). The loader restarts
            // only when one of them changes, not on every recomposition.
            Effects.launchedEffect2(idKey, mediaUri, (Callback2) loader, composer);
            // The rows are recomputed only when the metadata map instance compares as changed.
            // Otherwise the remembered list is reused across recompositions.
            boolean metadataChanged = composer.changed(metadata);
            Object rowsRemembered = composer.rememberedValue();
            if (metadataChanged || rowsRemembered == empty) {
                AbstractMap visible = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                    String key = (String) entry.getKey();
                    // Keys listed in MediaMetadataUtils.hiddenTagKeys are dropped before building
                    // rows. Insertion order is kept by the LinkedHashMap, though buildMetadataRows
                    // re-orders by its own key list anyway.
                    if (!MediaMetadataUtils.hiddenTagKeys.contains(key)) {
                        visible.put(entry.getKey(), entry.getValue());
                    }
                }
                rowsRemembered = buildMetadataRows(visible);
                composer.updateRememberedValue(rowsRemembered);
            }
            List list = (List) rowsRemembered;
            String name = track.name;
            String artist = track.artist;
            // A missing artist becomes an empty string, so the header always receives non-null
            // text.
            if (artist == null) {
                artist = "";
            }
            Uri artworkUri = track.resolvedMediaUri;
            Bitmap artwork = (Bitmap) artworkState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            // The duration comes from the "Total Time" metadata string. A missing string or a
            // failed parse gives 0. For example, "245000" yields 245000, and "abc" or an absent
            // key yields 0. A zero duration later makes the progress bar report 0 instead of
            // dividing by zero.
            String totalTime = (String) metadata.get("Total Time");
            Long parsedTime;
            long duration;
            if (totalTime != null && (parsedTime = NumberParsing.parseLongOrNull(totalTime)) != null) {
                duration = parsedTime;
            } else {
                duration = 0L;
            }
            // The flag words for TrackHeader are assembled by moving each forwarded parameter's
            // slot into the slot it occupies there. onBack's bits 4–6 move left by 6 into bits
            // 10–12 of the second word. onPlay's bits 7–9 move left by 21 into bits 28–30. onPrev,
            // viewModel and isPlaying (bits 10–18) move right by 9 into bits 1–9. isActive and
            // onDelete move right by 9 into bits 13–15 and 16–18. Title, artist and the other
            // computed values get zero slots, so TrackHeader compares them itself.
            int shiftedLeft = dirtyAll << 6;
            int shiftedRight = dirtyAll >> 9;
            // The literal true for loadOutputs and null for extraAction are marked as fixed slots
            // by the 0xc00000 constant and the shifted slot 6 pattern.
            TrackHeader(name, artist, artworkUri, artwork, loading, duration, list, true, null, onPlay, onPrev, viewModel,
                    isPlaying, onBack, isActive, deleteAction, composer,
                    0xe000000 & shiftedLeft | 0xc00000 | dirtyAll << 21 & 0x70000000,
                    shiftedRight & 0x70000 | (shiftedRight & 0x3fe | shiftedLeft & 0x1c00 | 0xe000 & shiftedRight));
        }
        // A non-null scope means this composition read observable state. The block lets the
        // composer re-run TrackDetails alone with the same arguments and the caller's original
        // flag words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackDetailsRestart(track, onBack, onPlay, onPrev, viewModel, isPlaying, isActive,
                    deleteAction, changed, defaults);
        }
    }

    /**
     * Shared body for both entry points. It remembers per-call-site playback state: the playing
     * flag, the MediaPlayer, the position, the output list, the selected output, menu visibility,
     * the side panel flag and the rows-expanded flag. It launches effects that load outputs, sync
     * state, follow the player and release it on disposal. The transport actions are built once
     * and passed with everything else into a TrackDetailsBody lambda. When isActive is true, that
     * lambda is rendered inline. Otherwise it is wrapped in DialogContent and passed to en1.c
     * together with a dismiss action.
     */
    public static final void TrackHeader(String title, String artist, Uri uri, Bitmap artwork, boolean loading,
            long duration, List rows, boolean loadOutputs, Callback0 extraAction, Callback1 onPlay, Callback0 onPrev,
            PlayerViewModel viewModel, boolean isPlaying, Callback0 onBack, boolean isActive, Callback0 onDelete,
            UiComposer composer, int changed, int changed1) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1018224739);
        int dirty;
        // Ten parameters fill the first flag word (slots 0–9) and the remaining six fill changed1
        // (slots 0–5). The rules match TrackDetails: only slots left at zero by the caller are
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uri) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(artwork) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(duration) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(rows) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(loadOutputs) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(extraAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPrev) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(isPlaying) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        // onDelete occupies slot 5 of the second word, bits 16–18.
        int dirtyAll1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onDelete) ? 131072 : 65536) : dirty1;
        // Skipping requires the "same" bit of all ten slots in the first word (0x12492492) and of
        // the six slots in the second word (0x12492), plus permission from the composer. Any
        // single changed parameter forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirtyAll1) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // These states are remembered without keys, so they survive recompositions for as long
            // as this call site stays in the composition. The states and actions below are
            // remembered in a fixed order on every pass. Inserting a new remember call in the
            // middle would shift every later remembered value.
            Object playingRemembered = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (playingRemembered == empty) {
                playingRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(playingRemembered);
            }
            StateWrapper playingState = (StateWrapper) playingRemembered;
            Object playerRemembered = composer.rememberedValue();
            if (playerRemembered == empty) {
                playerRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(playerRemembered);
            }
            StateWrapper playerState = (StateWrapper) playerRemembered;
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                positionRemembered = States.mutableStateOf(0L, policy);
                composer.updateRememberedValue(positionRemembered);
            }
            StateWrapper positionState = (StateWrapper) positionRemembered;
            Object outputsRemembered = composer.rememberedValue();
            if (outputsRemembered == empty) {
                outputsRemembered = States.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(outputsRemembered);
            }
            StateWrapper outputsState = (StateWrapper) outputsRemembered;
            Object selectedRemembered = composer.rememberedValue();
            if (selectedRemembered == empty) {
                selectedRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedRemembered);
            }
            StateWrapper selectedOutputState = (StateWrapper) selectedRemembered;
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
                menuRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuRemembered);
            }
            StateWrapper menuOpenState = (StateWrapper) menuRemembered;
            UnitValue unit = UnitValue.INSTANCE;
            // The output list is loaded only when loadOutputs is true. The two branches use
            // different replace-group keys so that the composer does not mix the remembered loader
            // of one branch with the other. The single end call after the if/else closes whichever
            // group was opened.
            if (loadOutputs) {
                composer.startReplaceGroup(-1419493140);
                boolean contextChanged = composer.changedInstance(context);
                Object loadBlock = composer.rememberedValue();
                if (contextChanged || loadBlock == empty) {
                    // The loader is rebuilt only when the context changes. It writes the available
                    // outputs and the selected output into the two states.
                    loadBlock = new PlayerTask(context, outputsState, selectedOutputState, null, 10);
                    composer.updateRememberedValue(loadBlock);
                }
                // Keyed on the unit instance, so this effect starts once when the group enters the
                // composition and is not restarted by later recompositions.
                Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) loadBlock, unit);
                List outputs = (List) outputsState.getValue();
                Object syncBlock = composer.rememberedValue();
                if (syncBlock == empty) {
                    syncBlock = new StateSyncBlock(selectedOutputState, outputsState, null, 0);
                    composer.updateRememberedValue(syncBlock);
                }
                // The sync block is keyed on the current outputs list. Each time PlayerTask
                // publishes a new list, the block runs again with the same selected-output and
                // outputs states.
                Effects.launchedEffect(composer, (Callback2) syncBlock, outputs);
            } else {
                composer.startReplaceGroup(-1429138945);
            }
            composer.end(false);
            Object panelRemembered = composer.rememberedValue();
            if (panelRemembered == empty) {
                panelRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(panelRemembered);
            }
            StateWrapper panelState = (StateWrapper) panelRemembered;
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedRemembered);
            }
            StateWrapper rowsExpandedState = (StateWrapper) expandedRemembered;
            // The panel effect is keyed on the current panel flag, so opening or closing the panel
            // relaunches ViewModelPanelBlock.
            Boolean panelOpen = isPanelOpen(panelState);
            // The block is rebuilt when the view model instance changes or when the title or
            // artist slot shows the "changed" marker. Those markers are 4 for title, in bits 1–3,
            // and 32 for artist, in bits 4–6.
            boolean panelKeyChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object panelBlock = composer.rememberedValue();
            if (panelKeyChanged || panelBlock == empty) {
                panelBlock = new ViewModelPanelBlock(viewModel, title, artist, panelState, null, 4);
                composer.updateRememberedValue(panelBlock);
            }
            Effects.launchedEffect(composer, (Callback2) panelBlock, panelOpen);
            Object releaseEffect = composer.rememberedValue();
            // ReleasePlayerEffect is registered under a unit key, so its disposal runs only when
            // this header leaves the composition. It receives the same player state object that
            // the actions below fill.
            if (releaseEffect == empty) {
                releaseEffect = new ReleasePlayerEffect(playerState, 3);
                composer.updateRememberedValue(releaseEffect);
            }
            Effects.disposableEffect(unit, (Callback1) releaseEffect, composer);
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            Object listenerEffect = composer.rememberedValue();
            if (listenerEffect == empty) {
                listenerEffect = new PlayerListenerEffect(playerState, playingState, positionState);
                composer.updateRememberedValue(listenerEffect);
            }
            // The listener effect is keyed on the current MediaPlayer. Whenever playerState holds
            // a new player, the previous registration is disposed and the listener is attached to
            // the new one, updating the playing and position states.
            Effects.disposableEffect(player, (Callback1) listenerEffect, composer);
            MediaPlayer currentPlayer = (MediaPlayer) playerState.getValue();
            Boolean playing = isPlaybackActive(playingState);
            Object progressBlock = composer.rememberedValue();
            if (progressBlock == empty) {
                progressBlock = new PlaybackProgressBlock(playingState, playerState, positionState, null, 6);
                composer.updateRememberedValue(progressBlock);
            }
            // Progress polling is keyed on both the player and the playing flag. Starting, pausing
            // or replacing the player cancels the running block and launches a fresh one.
            Effects.launchedEffect2(currentPlayer, playing, (Callback2) progressBlock, composer);
            Boolean playingValue = (Boolean) playingState.getValue();
            // The getClass call fails fast with NullPointerException if the playing state ever
            // holds null, before that value is used as an effect key.
            playingValue.getClass();
            Object playingSync = composer.rememberedValue();
            if (playingSync == empty) {
                playingSync = new StateSyncBlock(playingState, playerState, null, 1);
                composer.updateRememberedValue(playingSync);
            }
            // Keyed on the playing flag, so every flip between true and false runs the sync block
            // against the player state once.
            Effects.launchedEffect(composer, (Callback2) playingSync, playingValue);
            // The play action captures the track Uri and the context. It is rebuilt when either
            // changes, so a new track plays its own media.
            boolean playKeyChanged = composer.changedInstance(uri) | composer.changedInstance(context);
            Object playAction = composer.rememberedValue();
            if (playKeyChanged || playAction == empty) {
                playAction = new PlayAction(uri, context, playerState, playingState, selectedOutputState, 2);
                composer.updateRememberedValue(playAction);
            }
            Callback0 onStart = (Callback0) playAction;
            // Pause and stop act only on the remembered state objects, which never change identity
            // at this call site. They are therefore created once and never rebuilt.
            Object pauseAction = composer.rememberedValue();
            if (pauseAction == empty) {
                pauseAction = new ToggleStateAction(playingState, 8);
                composer.updateRememberedValue(pauseAction);
            }
            Callback0 onPause = (Callback0) pauseAction;
            Object stopAction = composer.rememberedValue();
            if (stopAction == empty) {
                stopAction = new StopAction(playerState, playingState, positionState, 2);
                composer.updateRememberedValue(stopAction);
            }
            Callback0 onStop = (Callback0) stopAction;
            // The title style is the theme's title style with its font weight replaced by
            // FontWeights.TITLE_WEIGHT. It is computed on every composition because the theme may
            // change.
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(
                    ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleStyle, 0L, 0L,
                    FontWeights.TITLE_WEIGHT, null, 0L, 0L, null, 16777211);
            // The body lambda captures every state and action above. The same instance is used in
            // both presentations, so switching isActive does not change which state it sees.
            ComposableBlock body = ComposableLambdas.create(1998543410,
                    new TrackDetailsBody(isActive, panelState, viewModel, title, artist, artwork, uri, loading, onBack,
                    onPlay, isPlaying, extraAction, rows, context, rowsExpandedState, loadOutputs, onDelete, onPause,
                    onStart, onStop, duration, playingState, playerState, positionState, menuOpenState,
                    selectedOutputState, outputsState, onPrev, titleStyle), composer);
            // An active header renders the body directly inside its own replace group. An inactive
            // one goes through the else branch with a different group key, so the composer keeps
            // the two presentations' remembered values apart.
            if (isActive) {
                composer.startReplaceGroup(-1369772333);
                body.render(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1369685471);
                // This flag is 1 when onBack's slot (bits 10–12 of changed1) holds the "changed"
                // marker 2048. The dismiss action is then rebuilt around the new callback.
                int backChanged = (dirtyAll1 & 0x1c00) == 2048 ? 1 : 0;
                Object dismiss = composer.rememberedValue();
                if (backChanged != 0 || dismiss == empty) {
                    // DismissAction is built from onStop and onBack, so the stop action and the
                    // back callback both reach the same dismiss handler.
                    dismiss = new DismissAction(onStop, 6, onBack);
                    composer.updateRememberedValue(dismiss);
                }
                en1.c(dismiss, new lg0(3).real,
                        ComposableLambdas.create(-208412011, new DialogContent(body), composer), composer, 432, 0);
                composer.end(false);
            }
        }
        // Registers a restart block that calls TrackHeader again with every argument and both
        // original flag words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackHeaderRestart(title, artist, uri, artwork, loading, duration, rows, loadOutputs,
                    extraAction, onPlay, onPrev, viewModel, isPlaying, onBack, isActive, onDelete, changed, changed1);
        }
    }

    /**
     * Unboxes the playing flag. A null in the state would throw NullPointerException here.
     */
    public static final boolean isPlaybackActive(StateWrapper state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out the whole details screen inside one root row. That row holds the main column and,
     * when open, a side panel. The column contains the header row, the metadata rows, transport
     * controls, an optional output menu, an optional delete button, color buttons, an optional
     * confirm dialog and the panel toggles. isActive switches between two layouts: a scrolling,
     * full-width layout with larger controls, or a dialog-sized layout with only the metadata area
     * scrolling. Every conditional section opens a replace group with a distinct key, so the
     * remembered values of each branch stay separate.
     */
    public static final void TrackDetailsContent(boolean isActive, PlayerViewModel viewModel, String title,
            String artist, StateWrapper panelState, Bitmap artwork, Uri uri, boolean loading, Callback0 onBack,
            Callback1 onPlay, boolean isPlaying, Callback0 extraAction, List rows, Context context,
            StateWrapper rowsExpanded, boolean loadOutputs, Callback0 onDelete, Callback0 onPause,
            Callback0 onStart, Callback0 onStop, long duration, StateWrapper playingState,
            StateWrapper playerState, StateWrapper positionState, StateWrapper menuOpen,
            StateWrapper selectedOutput, StateWrapper outputs, Callback0 onPrev, TextStyleSpec titleStyle,
            UiComposer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        SharedLambda spacingAlignment = SharedLambda.HORIZONTAL_CENTER;
        BoxAlignment center = Alignments.center;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        HorizontalArrangement start = Arrangements.START;
        Integer flags48 = 48;
        Integer flags6 = 6;
        // Only the lowest slot of changed is checked here. A value of 2 together with the
        // composer's permission skips the whole layout.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Every node below is emitted with the same sequence: measure policy, key hash, local
            // map, materialized modifier, then start or reuse the node. Each startReusableNode
            // must be matched by exactly one endNode, so nesting follows these pairs down to the
            // final endNode at the bottom.
            UiModifier rootModifier = androidx.compose.foundation.layout.c.d(modifier);
            RowMeasurePolicy rootPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int rootHash = ComposeUtils.currentKeyHash(composer);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = Widgets.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory rootFactory = UiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), rootPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), rootLocals);
            SharedLambda rootHashSetter = UiNodeCompanion.getSetKeyHash();
            // The key hash is written only when the node is new or its remembered hash differs,
            // which avoids redundant node updates on recomposition.
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), rootHash)) {
                NodeHelpers.applyKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), rootMaterialized);
            UiModifier columnModifier;
            // The active layout makes the whole column scroll vertically with a scroll state
            // remembered in this group. The inactive layout does not scroll here and instead
            // passes a value that depends on the side panel: 0.7058824 when the panel is open, 1.0
            // when closed.
            if (isActive) {
                composer.startReplaceGroup(-1066215149);
                columnModifier = Scrolling.verticalScroll(
                        androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.f(modifier)),
                        Scrolling.rememberScrollState(composer));
                // The empty group in the inactive branch keeps the group structure balanced with
                // the active branch, which remembers a scroll state.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1065995421);
                composer.endReplaceGroup();
                columnModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(modifier,
                        isPanelOpen(panelState) ? 0.7058824F : 1.0F));
            }
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = ComposeUtils.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Widgets.materialize(composer, columnModifier);
            NodeFactory columnFactory = UiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), columnLocals);
            SharedLambda columnHashSetter = UiNodeCompanion.getSetKeyHash();
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), columnMaterialized);
            // The header row gets 16 of padding in three of the four positions in the active
            // layout. In the inactive layout the third value is 0.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(modifier),
                    16.0F, 16.0F, isActive ? 16.0F : 0.0F, 0.0F, 8);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 48);
            int headerHash = ComposeUtils.currentKeyHash(composer);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = Widgets.materialize(composer, headerModifier);
            NodeFactory headerFactory = UiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), headerPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), headerLocals);
            SharedLambda headerHashSetter = UiNodeCompanion.getSetKeyHash();
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.applyKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), headerMaterialized);
            ComposableBlock artworkBlock = ComposableLambdas.create(1818463996, new ArtworkContent(artwork, title, uri, loading), composer);
            ComposableBlock titleBlock = ComposableLambdas.create(2137344650, new TitleContent(1, title, onBack, isActive), composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Active places the weighted title first, then a 12 spacer, then the artwork. Inactive
            // uses the reverse order. Both blocks are created once above, so only their order
            // differs.
            if (isActive) {
                composer.startReplaceGroup(396718883);
                titleBlock.renderWith(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), composer, flags48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                artworkBlock.render(composer, flags6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(396893475);
                artworkBlock.render(composer, flags6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                titleBlock.renderWith(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), composer, flags48);
                composer.endReplaceGroup();
            }
            Object empty = Remember.EMPTY;
            // The panel toggle pair appears only in the inactive layout and only when a view model
            // is present. In every other case an empty group with its own key takes its place.
            if (viewModel != null && !isActive) {
                composer.startReplaceGroup(397399023);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                long accent = Colors.fromArgb(4279592384L);
                UiModifier toggleModifier = androidx.compose.foundation.layout.c.q(modifier, 36.0F);
                ColumnMeasurePolicy togglePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int toggleHash = ComposeUtils.currentKeyHash(composer);
                LocalMap toggleLocals = composer.currentLocalMap();
                UiModifier toggleMaterialized = Widgets.materialize(composer, toggleModifier);
                NodeFactory toggleFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), togglePolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), toggleLocals);
                SharedLambda toggleHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), toggleHash)) {
                    NodeHelpers.applyKeyHash(toggleHash, composer, toggleHash, toggleHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), toggleMaterialized);
                UiModifier panelButtonSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(modifier, 36.0F),
                        60.0F);
                long panelButtonColor;
                // The label button uses the full accent color while the panel is open and the
                // accent at alpha 0.6 while it is closed. The icon button below follows the same
                // rule by reassigning accent.
                if (isPanelOpen(panelState)) {
                    panelButtonColor = accent;
                } else {
                    panelButtonColor = ColorValue.withAlpha(accent, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                }
                UiModifier panelButtonBackground = androidx.compose.foundation.a.b(gs1.of(panelButtonSize), panelButtonColor, Shapes.roundedShape(8.0F, 8.0F, 6));
                Object togglePanel = composer.rememberedValue();
                if (togglePanel == empty) {
                    // The label button and the icon button each get their own remembered
                    // ToggleStateAction over panelState. Both act on the same state.
                    togglePanel = new ToggleStateAction(panelState, 3);
                    composer.updateRememberedValue(togglePanel);
                }
                UiModifier panelButton = androidx.compose.foundation.a.f(gs1.of(panelButtonBackground), false, null, null, (px0) togglePanel, 7);
                LayoutPolicy panelBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int panelBoxHash = ComposeUtils.currentKeyHash(composer);
                LocalMap panelBoxLocals = composer.currentLocalMap();
                UiModifier panelBoxMaterialized = Widgets.materialize(composer, panelButton);
                NodeFactory panelBoxFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), panelBoxPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), panelBoxLocals);
                SharedLambda panelBoxHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), panelBoxHash)) {
                    NodeHelpers.applyKeyHash(panelBoxHash, composer, panelBoxHash, panelBoxHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), panelBoxMaterialized);
                // The label text is limited to one line and uses the onAccent color, with a
                // remembered LayoutBlock applied through its modifier.
                String panelLabel = Resources.string(2131755335, composer);
                TextStyleSpec panelLabelStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).body();
                int colorMarker = ColorValue.STATIC_MARKER;
                long labelColor = Palette.onAccent();
                Object labelLayout = composer.rememberedValue();
                if (labelLayout == empty) {
                    labelLayout = new LayoutBlock(5);
                    composer.updateRememberedValue(labelLayout);
                }
                TextViews.text(panelLabel, androidx.compose.ui.layout.a.b(modifier, (Callback3) labelLayout), labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, panelLabelStyle,
                        composer, 384, 3072, 57336);
                composer.endNode();
                UiModifier iconButtonSize = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(modifier, 36.0F),
                        36.0F);
                if (!isPanelOpen(panelState)) {
                    accent = ColorValue.withAlpha(accent, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                }
                UiModifier iconButtonBackground = androidx.compose.foundation.a.b(gs1.of(iconButtonSize), accent, Shapes.roundedShape(8.0F, 8.0F, 6));
                Object toggleIcon = composer.rememberedValue();
                if (toggleIcon == empty) {
                    toggleIcon = new ToggleStateAction(panelState, 4);
                    composer.updateRememberedValue(toggleIcon);
                }
                UiModifier iconButton = androidx.compose.foundation.a.f(gs1.of(iconButtonBackground), false, null, null, (px0) toggleIcon, 7);
                LayoutPolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int iconBoxHash = ComposeUtils.currentKeyHash(composer);
                LocalMap iconBoxLocals = composer.currentLocalMap();
                UiModifier iconBoxMaterialized = Widgets.materialize(composer, iconButton);
                NodeFactory iconBoxFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(iconBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), iconBoxPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), iconBoxLocals);
                SharedLambda iconBoxHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), iconBoxHash)) {
                    NodeHelpers.applyKeyHash(iconBoxHash, composer, iconBoxHash, iconBoxHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), iconBoxMaterialized);
                // Both the icon and its description depend on the panel flag. The two description
                // lookups sit in separate replace groups so each branch keeps its own remembered
                // slots.
                PainterRef panelIcon = Resources.painter(isPanelOpen(panelState) ? 2131230822 : 2131230823, composer, 0);
                String panelIconDescription;
                if (isPanelOpen(panelState)) {
                    composer.startReplaceGroup(-1700776229);
                    panelIconDescription = Resources.string(2131755150, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1700773831);
                    panelIconDescription = Resources.string(2131755263, composer);
                    composer.endReplaceGroup();
                }
                IconViews.icon(panelIcon, panelIconDescription, androidx.compose.foundation.layout.c.m(modifier, 20.0F), Palette.onAccent(), composer, 3456, 0);
                // These two endNode calls close the icon box and the toggle column. The endNode
                // after the group end closes the header row.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(373040525);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Active makes the details column full width. Inactive also gives it weight 1 in the
            // main column, so it takes the leftover height below the header.
            UiModifier detailsModifier = isActive
                    ? androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(modifier), 16.0F, 0.0F,
                    16.0F, 16.0F, 2)
                    : androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(ColumnScopeImpl.weightOf(columnScope, modifier, 1.0F)),
                    16.0F, 0.0F, 16.0F, 16.0F, 2);
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int detailsHash = ComposeUtils.currentKeyHash(composer);
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsMaterialized = Widgets.materialize(composer, detailsModifier);
            NodeFactory detailsFactory = UiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), detailsPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), detailsLocals);
            SharedLambda detailsHashSetter = UiNodeCompanion.getSetKeyHash();
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), detailsHash)) {
                NodeHelpers.applyKeyHash(detailsHash, composer, detailsHash, detailsHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), detailsMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
            Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            // The metadata rows scroll only in the inactive layout, with a weight of 1 and their
            // own scroll state. In the active layout the outer column already scrolls, so the rows
            // stay plain full width.
            UiModifier rowsModifier;
            if (isActive) {
                composer.startReplaceGroup(-1211847292);
                composer.endReplaceGroup();
                rowsModifier = androidx.compose.foundation.layout.c.f(modifier);
            } else {
                composer.startReplaceGroup(-1211750076);
                rowsModifier = Scrolling.verticalScroll(ColumnScopeImpl.weightOf(columnScope, androidx.compose.foundation.layout.c.f(modifier), 1.0F),
                        Scrolling.rememberScrollState(composer));
                composer.endReplaceGroup();
            }
            ColumnMeasurePolicy rowsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int rowsHash = ComposeUtils.currentKeyHash(composer);
            LocalMap rowsLocals = composer.currentLocalMap();
            UiModifier rowsMaterialized = Widgets.materialize(composer, rowsModifier);
            NodeFactory rowsFactory = UiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), rowsPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), rowsLocals);
            SharedLambda rowsHashSetter = UiNodeCompanion.getSetKeyHash();
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), rowsHash)) {
                NodeHelpers.applyKeyHash(rowsHash, composer, rowsHash, rowsHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), rowsMaterialized);
            // The active layout splits rows into primary and extra, using the key set
            // excludedMetadataKeys. For example, rows Album, Genre, Artist, Year, Total Time give
            // primary Album, Artist, Total Time and extra Genre, Year, both in the original order.
            // When expanded, the list becomes the primary rows followed by the extras.
            if (isActive) {
                composer.startReplaceGroup(1244318085);
                ArrayList primaryRows = new ArrayList<>();
                Iterator rowIterator = rows.iterator();
                Set primaryKeys;
                while (true) {
                    boolean hasNext = rowIterator.hasNext();
                    primaryKeys = TrackDetailsKt.excludedMetadataKeys;
                    if (!hasNext) {
                        break;
                    }
                    Object row = rowIterator.next();
                    if (primaryKeys.contains(((IndexEntry) row).key)) {
                        primaryRows.add(row);
                    }
                }
                // The second pass keeps exactly the rows the first pass skipped, so every row
                // lands in one of the two lists.
                ArrayList extraRows = new ArrayList<>();
                Iterator extraIterator = rows.iterator();
                while (extraIterator.hasNext()) {
                    Object row = extraIterator.next();
                    if (!primaryKeys.contains(((IndexEntry) row).key)) {
                        extraRows.add(row);
                    }
                }
                // When the expanded flag is true, the extras are appended after the primary rows.
                // Otherwise only primary rows are drawn.
                if ((Boolean) rowsExpanded.getValue()) {
                    primaryRows = Lists.plus(primaryRows, extraRows);
                }
                composer.startReplaceGroup(40153110);
                Iterator shownIterator = primaryRows.iterator();
                int index = 0;
                while (shownIterator.hasNext()) {
                    int nextIndex = index + 1;
                    IndexEntry entry = (IndexEntry) shownIterator.next();
                    MetadataRow((String) entry.key, (String) entry.getValue(), context, composer, 0);
                    // A divider follows every shown row except the last. Five shown rows produce
                    // four dividers, and a single row produces none.
                    if (index < primaryRows.size() - 1) {
                        composer.startReplaceGroup(1244957026);
                        Widgets.divider(null, 0.0F, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).outline(), composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1214649349);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The expand/collapse toggle appears only when there are extra rows to hide. With
                // none, an empty group replaces it.
                if (!extraRows.isEmpty()) {
                    composer.startReplaceGroup(1245224587);
                    composer.startReplaceGroup(40184331);
                    // The icon size is derived from the body text style under the current density,
                    // so the chevron scales with the text size.
                    float iconSize = TextDensity.fontSizeDp((DensityInfo) composer.consume(Locals.localDensity), ((TextStyles) composer.consume(TypographyLocals.LOCAL)).body());
                    composer.endReplaceGroup();
                    UiModifier expandWidth = androidx.compose.foundation.layout.c.f(modifier);
                    Object toggleExpand = composer.rememberedValue();
                    if (toggleExpand == empty) {
                        toggleExpand = new ToggleStateAction(rowsExpanded, 5);
                        composer.updateRememberedValue(toggleExpand);
                    }
                    UiModifier expandModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(gs1.of(expandWidth), false, null,
                            null, (px0) toggleExpand, 7), 0.0F, 4.0F, 1);
                    LayoutPolicy expandPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int expandHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap expandLocals = composer.currentLocalMap();
                    UiModifier expandMaterialized = Widgets.materialize(composer, expandModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory expandFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(expandFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), expandPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), expandLocals);
                    SharedLambda expandHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), expandHash)) {
                        NodeHelpers.applyKeyHash(expandHash, composer, expandHash, expandHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), expandMaterialized);
                    PainterRef expandIcon = Resources.painter(((Boolean) rowsExpanded.getValue()).booleanValue() ? 2131230824 : 2131230821, composer, 0);
                    String expandDescription;
                    if ((Boolean) rowsExpanded.getValue()) {
                        composer.startReplaceGroup(-604637448);
                        expandDescription = Resources.string(2131755150, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-604519462);
                        expandDescription = Resources.string(2131755263, composer);
                        composer.endReplaceGroup();
                    }
                    IconViews.icon(expandIcon, expandDescription, androidx.compose.foundation.layout.c.m(modifier, iconSize),
                            ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText(), composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1214649349);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // The inactive layout draws every row in place instead of through MetadataRow. The
                // label takes 0.34 of the row width and the value 0.66, and a divider follows
                // every row except the last.
                composer.startReplaceGroup(1247195009);
                Iterator rowIterator = rows.iterator();
                int index = 0;
                while (rowIterator.hasNext()) {
                    IndexEntry entry = (IndexEntry) rowIterator.next();
                    String key = (String) entry.key;
                    String value = (String) entry.value;
                    UiModifier lineModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(modifier), 0.0F,
                            6.0F, 1);
                    RowMeasurePolicy linePolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                    int lineHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap lineLocals = composer.currentLocalMap();
                    UiModifier lineMaterialized = Widgets.materialize(composer, lineModifier);
                    UiNode.COMPANION.getClass();
                    int nextIndex = index + 1;
                    NodeFactory lineFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(lineFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), linePolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), lineLocals);
                    SharedLambda lineHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), lineHash)) {
                        NodeHelpers.applyKeyHash(lineHash, composer, lineHash, lineHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), lineMaterialized);
                    String label = MediaMetadataUtils.localizeTagKey(context, key);
                    UiModifier labelWeight = RowScopeImpl.weightOf(rowScope, modifier, 0.34F);
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyKey)).body();
                    CompositionKey colorsKey = LocalThemeColors.LOCAL;
                    TextViews.text(label, labelWeight, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // A blank value is replaced by MediaMetadataUtils.localizeBrowseKey for that
                    // key, but only when that lookup returns non-null. The result is then passed
                    // through formatTagValue together with the key.
                    if (StringUtils.isBlank(value)) {
                        String fallback = MediaMetadataUtils.localizeBrowseKey(context, key);
                        if (fallback != null) {
                            value = fallback;
                        }
                    }
                    TextViews.text(MediaMetadataUtils.formatTagValue(key, value), RowScopeImpl.weightOf(rowScope, modifier, 0.66F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).body(), composer, 0, 0, 65532);
                    composer.endNode();
                    if (index < rows.size() - 1) {
                        composer.startReplaceGroup(1248328586);
                        Widgets.divider(null, 0.0F, ((ThemeColors) composer.consume(colorsKey)).outline(), composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1214649349);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A 16 spacer separates the rows from the controls only in the inactive layout. The
            // active layout relies on the scroll container instead.
            if (!isActive) {
                composer.startReplaceGroup(-1206926507);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
            } else {
                composer.startReplaceGroup(-1241021733);
            }
            composer.endReplaceGroup();
            Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            SharedLambda colorsAlignment;
            // The active controls are a centered column with 6 between items, holding the
            // transport row, an optional output menu and an optional delete button.
            if (isActive) {
                composer.startReplaceGroup(-1206339646);
                UiModifier controlsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(modifier), 0.0F,
                        4.0F, 0.0F, 0.0F, 13);
                colorsAlignment = spacingAlignment;
                ColumnMeasurePolicy controlsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, colorsAlignment), centerHorizontally, composer, 54);
                int controlsHash = ComposeUtils.currentKeyHash(composer);
                LocalMap controlsLocals = composer.currentLocalMap();
                UiModifier controlsMaterialized = Widgets.materialize(composer, controlsModifier);
                UiNode.COMPANION.getClass();
                NodeFactory controlsFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), controlsPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), controlsLocals);
                SharedLambda controlsHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), controlsHash)) {
                    NodeHelpers.applyKeyHash(controlsHash, composer, controlsHash, controlsHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), controlsMaterialized);
                UiModifier controlRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                RowMeasurePolicy controlRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int controlRowHash = ComposeUtils.currentKeyHash(composer);
                LocalMap controlRowLocals = composer.currentLocalMap();
                UiModifier controlRowMaterialized = Widgets.materialize(composer, controlRowModifier);
                NodeFactory controlRowFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(controlRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), controlRowPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), controlRowLocals);
                SharedLambda controlRowHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), controlRowHash)) {
                    NodeHelpers.applyKeyHash(controlRowHash, composer, controlRowHash, controlRowHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), controlRowMaterialized);
                // One button switches between pause and start depending on the playing flag. It is
                // enabled only when a media Uri exists. The StateContent lambda draws the matching
                // icon from the same state.
                ComposeUtils.iconButton(isPlaybackActive(playingState) ? onPause : onStart, androidx.compose.foundation.layout.c.m(modifier, 36.0F), uri != null, null,
                        ComposableLambdas.create(-415377648, new StateContent(playingState, 18), composer), composer, 196656, 24);
                // Stop is enabled only while the player state holds a MediaPlayer, so it is
                // disabled before the first play and after a stop clears the player.
                ComposeUtils.iconButton(onStop, androidx.compose.foundation.layout.c.m(modifier, 36.0F), (MediaPlayer) playerState.getValue() != null,
                        null, StaticContent.STOP_ICON, composer, 196662, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                float progress;
                // Progress is position divided by duration, with duration 0 mapped to 0 so no
                // division by zero happens. For example, position 30000 with duration 120000 gives
                // 0.25. No clamping is applied, so a position past the duration produces a value
                // above 1.
                if (duration > 0L) {
                    progress = (float) ((Number) positionState.getValue()).longValue() / duration;
                } else {
                    progress = 0.0F;
                }
                // The provider lambda is recreated only when the computed progress changes. The
                // progress bar then sees a new provider exactly when the value moved.
                boolean progressChanged = composer.changedFloat(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    float currentProgress = progress;
                    progressProvider = (Callback0) () -> Float.valueOf(currentProgress);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressBars.linear((Callback0) progressProvider, androidx.compose.foundation.layout.c.g(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), 8.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 0, 124);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                // The time label joins the formatted position and the formatted total with " / ".
                // It is redrawn on every position update because positionState is read here.
                String timeText = Effects.formatDuration(((Number) positionState.getValue()).longValue()) + " / " + Effects.formatDuration(duration);
                TextStyleSpec timeStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).body();
                long timeColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText();
                TextViews.text(timeText, androidx.compose.foundation.layout.c.q(modifier, TrackDetailsKt.timeWidth), timeColor, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 1,
                        0, timeStyle, composer, 48, 3072, 56824);
                composer.endNode();
                // The output selector appears only when outputs are loaded. The outlined button
                // opens the menu by flipping menuOpen. The dropdown is visible while menuOpen is
                // true and lists OutputMenuItems over the loaded outputs and the selected output.
                if (loadOutputs) {
                    composer.startReplaceGroup(1467795859);
                    UiModifier menuModifier = androidx.compose.foundation.layout.c.f(modifier);
                    LayoutPolicy menuPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int menuHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap menuLocals = composer.currentLocalMap();
                    UiModifier menuMaterialized = Widgets.materialize(composer, menuModifier);
                    NodeFactory menuFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(menuFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), menuPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), menuLocals);
                    SharedLambda menuHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), menuHash)) {
                        NodeHelpers.applyKeyHash(menuHash, composer, menuHash, menuHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), menuMaterialized);
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ToggleStateAction(menuOpen, 6);
                        composer.updateRememberedValue(openMenu);
                    }
                    Widgets.outlinedButton((Callback0) openMenu,
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(modifier), 32.0F),
                            false, null, null, androidx.compose.foundation.layout.a.a(8.0F),
                            ComposableLambdas.create(-504948563, new SelectedOutputLabel(selectedOutput, menuOpen, 9), composer), composer, 817889334, 380);
                    boolean menuVisible = (Boolean) menuOpen.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ToggleStateAction(menuOpen, 28);
                        composer.updateRememberedValue(closeMenu);
                    }
                    Menus.dropdown(menuVisible, (Callback0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.create(490024213, new OutputMenuItems(outputs, selectedOutput, menuOpen, 5), composer), composer, 48);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1429852851);
                }
                composer.endReplaceGroup();
                // The delete button is shown only when the resolved onDelete is non-null.
                // TrackDetails and PlaylistTrackDetails make it null when the caller omits it.
                if (onDelete != null) {
                    composer.startReplaceGroup(1472749287);
                    Widgets.button(onDelete, androidx.compose.foundation.layout.c.f(modifier), false, null, null, null, null, null, StaticContent.DELETE_LABEL,
                            composer, 805306416, 508);
                } else {
                    composer.startReplaceGroup(1429852851);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The inactive controls form a single row with 28-sized buttons, a weighted
                // progress bar, a time label of width 100 in the smaller body style, and a
                // 200-wide output menu when outputs are loaded.
                composer.startReplaceGroup(-1197540947);
                UiModifier controlRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                RowMeasurePolicy controlRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int controlRowHash = ComposeUtils.currentKeyHash(composer);
                LocalMap controlRowLocals = composer.currentLocalMap();
                UiModifier controlRowMaterialized = Widgets.materialize(composer, controlRowModifier);
                UiNode.COMPANION.getClass();
                colorsAlignment = spacingAlignment;
                NodeFactory controlRowFactory = UiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(controlRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), controlRowPolicy);
                NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), controlRowLocals);
                SharedLambda controlRowHashSetter = UiNodeCompanion.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), controlRowHash)) {
                    NodeHelpers.applyKeyHash(controlRowHash, composer, controlRowHash, controlRowHashSetter);
                }
                NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), controlRowMaterialized);
                ComposeUtils.iconButton(isPlaybackActive(playingState) ? onPause : onStart, androidx.compose.foundation.layout.c.m(modifier, 28.0F), uri != null, null,
                        ComposableLambdas.create(1550728803, new StateContent(playingState, 16), composer), composer, 196656, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0F));
                ComposeUtils.iconButton(onStop, androidx.compose.foundation.layout.c.m(modifier, 28.0F), (MediaPlayer) playerState.getValue() != null,
                        null, StaticContent.STOP_ICON_SMALL, composer, 196662, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                float progress;
                if (duration > 0L) {
                    progress = (float) ((Number) positionState.getValue()).longValue() / duration;
                } else {
                    progress = 0.0F;
                }
                boolean progressChanged = composer.changedFloat(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    float currentProgress = progress;
                    progressProvider = (Callback0) () -> Float.valueOf(currentProgress);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressBars.linear((Callback0) progressProvider, androidx.compose.foundation.layout.c.g(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), 8.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 0, 124);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0F));
                String timeText = Effects.formatDuration(((Number) positionState.getValue()).longValue()) + " / " + Effects.formatDuration(duration);
                TextStyleSpec timeStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodySmall();
                long timeColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryText();
                TextViews.text(timeText, androidx.compose.foundation.layout.c.r(modifier, 100.0F, 0.0F, 2), timeColor, 0L, null, 0L, TextAligns.of(6), 0L, 0,
                        false, 0, 0, timeStyle, composer, 48, 0, 65016);
                if (loadOutputs) {
                    composer.startReplaceGroup(-1261397333);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                    UiModifier menuModifier = androidx.compose.foundation.layout.c.q(modifier, 200.0F);
                    LayoutPolicy menuPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int menuHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap menuLocals = composer.currentLocalMap();
                    UiModifier menuMaterialized = Widgets.materialize(composer, menuModifier);
                    NodeFactory menuFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(menuFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), menuPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), menuLocals);
                    SharedLambda menuHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), menuHash)) {
                        NodeHelpers.applyKeyHash(menuHash, composer, menuHash, menuHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), menuMaterialized);
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ToggleStateAction(menuOpen, 29);
                        composer.updateRememberedValue(openMenu);
                    }
                    Widgets.outlinedButton((Callback0) openMenu, androidx.compose.foundation.layout.c.g(modifier, 28.0F), false, null, null,
                            androidx.compose.foundation.layout.a.a(8.0F), ComposableLambdas.create(147183780, new SelectedOutputLabel(selectedOutput, menuOpen, 8), composer),
                            composer, 817889334, 380);
                    boolean menuVisible = (Boolean) menuOpen.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ToggleStateAction(menuOpen, 0);
                        composer.updateRememberedValue(closeMenu);
                    }
                    Menus.dropdown(menuVisible, (Callback0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.create(-1492986612, new OutputMenuItems(outputs, selectedOutput, menuOpen, 6), composer), composer, 48);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-1307145924);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The color section is shown only when an onPlay callback exists. Each button passes
            // its own index to onPlay through IndexedAction.
            if (onPlay != null) {
                composer.startReplaceGroup(-1190448643);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                String colorsTitle = Resources.string(2131755298, composer);
                TextStyleSpec colorsTitleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleSmall();
                long colorsTitleColor = ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary();
                TextViews.text(colorsTitle, androidx.compose.foundation.layout.c.f(modifier), colorsTitleColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                        colorsTitleStyle, composer, 48, 0, 65016);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                if (isActive) {
                    composer.startReplaceGroup(-1189867269);
                    List palette = UiHelpers.listOf(new ColorValue[]{ColorValue.box(Colors.fromArgb(4282810282L)), ColorValue.box(Colors.fromArgb(4284124252L)),
                            ColorValue.box(Colors.fromArgb(4289888310L)), ColorValue.box(Colors.fromArgb(4286728588L))});
                    // While isPlaying is true, only the first two of the four palette colors get
                    // buttons. Otherwise all four appear.
                    int buttonCount = isPlaying ? 2 : 4;
                    UiModifier colorColumnModifier = androidx.compose.foundation.layout.c.f(modifier);
                    ColumnMeasurePolicy colorColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, colorsAlignment), centerHorizontally, composer, 54);
                    int colorColumnHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap colorColumnLocals = composer.currentLocalMap();
                    UiModifier colorColumnMaterialized = Widgets.materialize(composer, colorColumnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory colorColumnFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(colorColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), colorColumnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), colorColumnLocals);
                    SharedLambda colorColumnHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), colorColumnHash)) {
                        NodeHelpers.applyKeyHash(colorColumnHash, composer, colorColumnHash, colorColumnHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), colorColumnMaterialized);
                    composer.startReplaceGroup(1429667613);
                    for (int colorIndex = 0; colorIndex < buttonCount; colorIndex++) {
                        ButtonShape defaultShape = ButtonColorsFactory.DEFAULT_SHAPE;
                        ButtonPalette buttonColors = ButtonColorsFactory.colors(((ColorValue) palette.get(colorIndex)).value(), 0L, composer, 14);
                        UiModifier colorButtonModifier = androidx.compose.foundation.layout.c.f(modifier);
                        // Each button's action is remembered per index and rebuilt when onPlay
                        // changes. Because the remembered slots sit inside the loop's replace
                        // group, changing buttonCount between 2 and 4 adds or removes whole
                        // entries at the end.
                        boolean selectChanged = composer.changed(onPlay) | composer.changedInt(colorIndex);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new IndexedAction(colorIndex, 1, onPlay);
                            composer.updateRememberedValue(select);
                        }
                        Widgets.button((Callback0) select, colorButtonModifier, false, null, buttonColors, null, null, null, ComposableLambdas.create(-1002640387, new ColorButtonLabel(colorIndex), composer),
                                composer, 805306416, 492);
                    }
                    composer.endReplaceGroup();
                    // The extra text button appears after the color buttons only when onPrev is
                    // non-null, and it invokes onPrev directly.
                    if (onPrev != null) {
                        composer.startReplaceGroup(1370830843);
                        Widgets.textButton(onPrev, androidx.compose.foundation.layout.c.f(modifier), false, null, null, null, null, StaticContent.EXTRA_LABEL, composer,
                                805306416, 508);
                    } else {
                        composer.startReplaceGroup(1318213303);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1187605664);
                    UiModifier colorRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                    // The inactive color buttons share one row with space between them. Each takes
                    // weight 1 with horizontal padding and a label drawn in the title style.
                    RowMeasurePolicy colorRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int colorRowHash = ComposeUtils.currentKeyHash(composer);
                    LocalMap colorRowLocals = composer.currentLocalMap();
                    UiModifier colorRowMaterialized = Widgets.materialize(composer, colorRowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory colorRowFactory = UiNodeCompanion.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(colorRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetMeasurePolicy(), colorRowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.getSetLocalMap(), colorRowLocals);
                    SharedLambda colorRowHashSetter = UiNodeCompanion.getSetKeyHash();
                    if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), colorRowHash)) {
                        NodeHelpers.applyKeyHash(colorRowHash, composer, colorRowHash, colorRowHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.getSetModifier(), colorRowMaterialized);
                    List palette = UiHelpers.listOf(new ColorValue[]{ColorValue.box(Colors.fromArgb(4282810282L)), ColorValue.box(Colors.fromArgb(4284124252L)),
                            ColorValue.box(Colors.fromArgb(4289888310L)), ColorValue.box(Colors.fromArgb(4286728588L))});
                    int buttonCount = isPlaying ? 2 : 4;
                    composer.startReplaceGroup(-1257000950);
                    for (int colorIndex = 0; colorIndex < buttonCount; colorIndex++) {
                        ButtonShape defaultShape = ButtonColorsFactory.DEFAULT_SHAPE;
                        ButtonPalette buttonColors = ButtonColorsFactory.colors(((ColorValue) palette.get(colorIndex)).value(), 0L, composer, 14);
                        UiModifier colorButtonModifier = androidx.compose.foundation.layout.a.n(RowScopeImpl.weightOf(rowScope, modifier, 1.0F), 4.0F, 0.0F, 2);
                        boolean selectChanged = composer.changed(onPlay) | composer.changedInt(colorIndex);
                        Object select = composer.rememberedValue();
                        if (selectChanged || select == empty) {
                            select = new IndexedAction(colorIndex, 2, onPlay);
                            composer.updateRememberedValue(select);
                        }
                        Widgets.button((Callback0) select, colorButtonModifier, false, null, buttonColors, null, null, null, ComposableLambdas.create(-357181644, new ColorButtonText(colorIndex, titleStyle), composer),
                                composer, 805306368, 492);
                    }
                    composer.endReplaceGroup();
                    if (onPrev != null) {
                        composer.startReplaceGroup(-311434611);
                        Widgets.textButton(onPrev, androidx.compose.foundation.layout.a.n(modifier, 4.0F, 0.0F, 2), false, null, null, null,
                                null, ComposableLambdas.create(-1471899281, new StyledLabel(0, titleStyle), composer), composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(-366290816);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1241021733);
            }
            composer.endReplaceGroup();
            // A non-null extraAction adds a warning button. The button only opens a confirmation
            // dialog, and the action itself runs through ConfirmContent inside that dialog.
            if (extraAction != null) {
                composer.startReplaceGroup(-1184830327);
                Object dialogRemembered = composer.rememberedValue();
                if (dialogRemembered == empty) {
                    // The dialog flag is remembered once per call site and starts false.
                    dialogRemembered = States.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dialogRemembered);
                }
                StateWrapper dialogState = (StateWrapper) dialogRemembered;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                ButtonShape defaultShape = ButtonColorsFactory.DEFAULT_SHAPE;
                ButtonPalette warningColors = ButtonColorsFactory.colors(Colors.fromArgb(4292030255L), 0L, composer, 14);
                UiModifier warningModifier = androidx.compose.foundation.layout.c.f(modifier);
                Object showDialog = composer.rememberedValue();
                if (showDialog == empty) {
                    showDialog = new ToggleStateAction(dialogState, 1);
                    composer.updateRememberedValue(showDialog);
                }
                Widgets.button((Callback0) showDialog, warningModifier, false, null, warningColors, null, null, null, ComposableLambdas.create(508890251, new StyledLabel(1, titleStyle), composer), composer,
                        805306422, 492);
                // The alert dialog is composed only while the flag is true. Dismissing it runs the
                // remembered hide action over the same flag.
                if (isDialogShown(dialogState)) {
                    composer.startReplaceGroup(-1183805498);
                    Object hideDialog = composer.rememberedValue();
                    if (hideDialog == empty) {
                        hideDialog = new ToggleStateAction(dialogState, 2);
                        composer.updateRememberedValue(hideDialog);
                    }
                    DialogParts.alertDialog(hideDialog, ComposableLambdas.create(-1232806610, new ConfirmContent(extraAction, dialogState, 0), composer), null,
                            ComposableLambdas.create(-1054513044, new StateContent(dialogState, 17), composer), StaticContent.DIALOG_TITLE, StaticContent.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                            1772598, 0, 16276);
                } else {
                    composer.startReplaceGroup(-1241021733);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241021733);
            }
            composer.endReplaceGroup();
            // These two endNode calls close the details column and the main column. The panel
            // below is therefore laid out in the root row, beside the main column.
            composer.endNode();
            composer.endNode();
            // The side panel needs both an open panel flag and a view model. It is drawn after a
            // thin vertical divider and takes weight 1 of the root row, next to the main column
            // whose size depends on the panel flag.
            if (isPanelOpen(panelState) && viewModel != null) {
                composer.startReplaceGroup(-1023740747);
                Widgets.divider(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.c(modifier), 1.0F), 0.0F,
                        0L, composer, 6, 6);
                DeckPanels.lyricsPanel(title, artist, 0L, viewModel, androidx.compose.foundation.layout.c.c(RowScopeImpl.weightOf(rowScope, modifier, 1.0F)), false, null, composer,
                        196992, 64);
            } else {
                composer.startReplaceGroup(-1082530201);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
    }

    /**
     * Unboxes the dialog flag. A null value would throw NullPointerException.
     */
    public static final boolean isDialogShown(StateWrapper state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the flag and writes it into the state, which triggers recomposition of its readers.
     */
    public static final void setPlaying(StateWrapper state, boolean value) {
        state.setValue(value);
    }

    public static final void setDialogShown(StateWrapper state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the panel flag. The layout reads it several times in one pass, always from the same
     * state.
     */
    public static final boolean isPanelOpen(StateWrapper state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one metadata row with a localized label on the left (weight 0.34, secondary text
     * color) and a formatted value on the right (weight 0.66). A blank value falls back to the
     * localized browse key when one exists. It runs inside its own restart group, so a single row
     * can recompose or skip on its own.
     */
    public static final void MetadataRow(String key, String value, Context context, UiComposer composer, int changed) {
        composer.startRestartGroup(-1496304002);
        // The caller's flags are ORed with fresh comparisons of key, value and context. The mask
        // 0x93 keeps bit 0 and the low "same" bit of each of the three slots. The row skips only
        // when the result equals 0x92 and the composer allows skipping.
        if (((changed | (composer.changed(key) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(context) ? 256 : 128)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    6.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.compositionLocalMap();
            UiModifier materialized = Widgets.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, locals);
            SharedLambda hashSetter = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            String label = MediaMetadataUtils.localizeTagKey(context, key);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier labelWeight = gs1.of(rowScope.weight(modifier, 0.34F, true));
            CompositionKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec style = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(label, labelWeight, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            String shown;
            // The original value is kept unless it is blank and the browse-key lookup returns
            // non-null. For example, a blank value whose lookup returns a label shows that label,
            // while a non-blank value is shown as given.
            if (!StringUtils.isBlank(value) || (shown = MediaMetadataUtils.localizeBrowseKey(context, key)) == null) {
                shown = value;
            }
            TextViews.text(MediaMetadataUtils.formatTagValue(key, shown), rowScope.weight(modifier, 0.66F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodyStyle,
                    composer, 0, 0, 65532);
            // This end call closes the row node that was opened before the restart group is ended.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetadataRowRestart(key, value, context, changed);
        }
    }

    /**
     * Entry point for a playlist entity. Everything that depends on the track is keyed on the
     * entity's trackUri string: the info, artwork, loading flag, duration and parsed Uri.
     * LoadTrackInfoBlock fills those states, and metadata rows are built from the loaded info.
     * TrackHeader then receives the entity's name and artist plus the caller's extraAction. The
     * defaults bits for isActive and onDelete behave as in TrackDetails.
     */
    public static final void PlaylistTrackDetails(PlaylistTrackEntity entity, Callback0 onBack, Callback1 onPlay,
            Callback0 onPrev, Callback0 extraAction, PlayerViewModel viewModel, boolean isPlaying, boolean isActive,
            Callback0 onDelete, UiComposer composer, int changed, int defaults) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Fails with NullPointerException before any group is opened if onBack is null.
        onBack.getClass();
        composer.startRestartGroup(-1593862508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrev) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(extraAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        // An omitted isActive gets a fixed slot pattern here and becomes false below. An omitted
        // onDelete is likewise marked fixed and becomes null.
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 8388608 : 4194304;
        }
        int deleteDefault = defaults & 0x100;
        Callback0 deleteAction;
        if (deleteDefault != 0) {
            dirty |= 0x6000000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
            }
        }
        // The skip test has the same shape as in TrackDetails. Here every slot from 0 to 8 is
        // filled from parameters, including extraAction in slot 4.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            isActive = activeDefault != 0 ? false : isActive;
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each remembered value below makes its own comparison of the trackUri. Each changed
            // call owns a slot, so all five values reset together on the same composition when the
            // Uri string changes.
            boolean uriChanged = composer.changed(entity.getTrackUri());
            Object infoRemembered = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (uriChanged || infoRemembered == empty) {
                infoRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(infoRemembered);
            }
            StateWrapper infoState = (StateWrapper) infoRemembered;
            boolean uriChanged1 = composer.changed(entity.getTrackUri());
            Object artworkRemembered = composer.rememberedValue();
            if (uriChanged1 || artworkRemembered == empty) {
                artworkRemembered = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(artworkRemembered);
            }
            StateWrapper artworkState = (StateWrapper) artworkRemembered;
            boolean uriChanged2 = composer.changed(entity.getTrackUri());
            Object loadingRemembered = composer.rememberedValue();
            if (uriChanged2 || loadingRemembered == empty) {
                loadingRemembered = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingRemembered);
            }
            StateWrapper loadingState = (StateWrapper) loadingRemembered;
            boolean uriChanged3 = composer.changed(entity.getTrackUri());
            Object durationRemembered = composer.rememberedValue();
            // Shared fallback for the "Size" entry when the info has no size.
            long defaultSize = 0L;
            if (uriChanged3 || durationRemembered == empty) {
                durationRemembered = States.mutableStateOf(0L, policy);
                composer.updateRememberedValue(durationRemembered);
            }
            StateWrapper durationState = (StateWrapper) durationRemembered;
            boolean uriChanged4 = composer.changed(entity.getTrackUri());
            Object parsedUri = composer.rememberedValue();
            if (uriChanged4 || parsedUri == empty) {
                // The Uri is parsed once per trackUri string and reused afterwards, so the header
                // receives a stable Uri instance. That keeps the play action from being rebuilt on
                // every pass.
                parsedUri = Uri.parse(entity.getTrackUri());
                composer.updateRememberedValue(parsedUri);
            }
            Uri uri = (Uri) parsedUri;
            String trackUri = entity.getTrackUri();
            // The loader is rebuilt when any target state, the context or the entity changes. The
            // entity check uses its slot's "changed" marker 4, and the duration state is compared
            // as well.
            boolean loaderChanged = composer.changed(infoState) | composer.changed(artworkState) | composer.changed(loadingState)
                    | composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changed(durationState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LoadTrackInfoBlock(infoState, artworkState, loadingState, context, entity, durationState, null);
                composer.updateRememberedValue(loader);
            }
            // Keyed on the trackUri string. Loading restarts only when the playlist entry points
            // at different media.
            Effects.launchedEffect(composer, (Callback2) loader, trackUri);
            ItunesTrackInfo info = (ItunesTrackInfo) infoState.getValue();
            boolean infoChanged = composer.changed(info);
            Object rowsRemembered = composer.rememberedValue();
            // The rows follow the loaded info instance. While info is still null, an empty map is
            // used, so only the empty placeholder rows from buildMetadataRows appear.
            if (infoChanged || rowsRemembered == empty) {
                Map map;
                if (info != null) {
                    map = new LinkedHashMap<>();
                    String album = info.album;
                    if (album != null) {
                        map.put("Album", album);
                    }
                    String albumArtist = info.albumArtist;
                    if (albumArtist != null) {
                        map.put("Album Artist", albumArtist);
                    }
                    String artist = info.artist;
                    if (artist != null) {
                        map.put("Artist", artist);
                    }
                    Number totalTime = info.totalTime;
                    if (totalTime != null) {
                        // Numeric fields are stored as decimal strings. Total time and size keep
                        // their long value, while bit rate and sample rate are cut to int.
                        map.put("Total Time", String.valueOf(totalTime.longValue()));
                    }
                    Number bitRate = info.bitRate;
                    if (bitRate != null) {
                        map.put("Bit Rate", String.valueOf(bitRate.intValue()));
                    }
                    Number sampleRate = info.sampleRate;
                    if (sampleRate != null) {
                        map.put("Sample Rate", String.valueOf(sampleRate.intValue()));
                    }
                    Long size = info.size;
                    // "Size" is always present: it is "0" when the info has no size, so a size row
                    // can appear even before the real size is known.
                    map.put("Size", String.valueOf(size != null ? size.longValue() : defaultSize));
                    // Location may be put as null. buildMetadataRows then treats the key as
                    // missing and drops it, because it is not one of the placeholder keys.
                    map.put("Location", info.location);
                } else {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                rowsRemembered = buildMetadataRows(map);
                composer.updateRememberedValue(rowsRemembered);
            }
            List list = (List) rowsRemembered;
            String trackName = entity.getTrackName();
            String trackArtist = entity.getTrackArtist();
            String artistName = trackArtist == null ? "" : trackArtist;
            Bitmap artwork = (Bitmap) artworkState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            // Duration comes from the remembered duration state, not from the "Total Time" string,
            // and is 0 until the loader writes a value.
            long duration = ((Number) durationState.getValue()).longValue();
            // The flag words for TrackHeader are built from shifted slots. extraAction's bits
            // 13–15 move left by 12 into slot 8, and onPlay's bits 7–9 move left by 21 into slot
            // 9. In the second word, onPrev (bits 10–12) moves right by 9 into bits 1–3. viewModel
            // and isPlaying (bits 16–21) move right by 12 into bits 4–9. onBack (bits 4–6) moves
            // left by 6 into bits 10–12. isActive and onDelete move right by 9 into bits 13–18.
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            TrackHeader(trackName, artistName, uri, artwork, loading, duration, list, true, extraAction, onPlay, onPrev,
                    viewModel, isPlaying, onBack, isActive, deleteAction, composer,
                    dirty << 12 & 0xe000000 | 0xc00000 | dirty << 21 & 0x70000000,
                    shifted9 & 0x70000 | (shifted9 & 0xe | shifted12 & 0x70 | shifted12 & 0x380 | dirty << 6 & 0x1c00 | 0xe000 & shifted9));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistTrackDetailsRestart(entity, onBack, onPlay, onPrev, extraAction, viewModel,
                    isPlaying, isActive, deleteAction, changed, defaults);
        }
    }

    /**
     * Produces display rows in the order of MediaMetadataUtils.displayedTagKeys, not the order of
     * the map. A key with a non-null value becomes a row. A missing key becomes an empty row only
     * if it is in albumArtistKeys, and every other missing key is skipped. Map keys absent from
     * the displayed list never appear, and a key repeated in that list would yield repeated rows.
     */
    public static final ArrayList buildMetadataRows(Map map) {
        Iterable displayedKeys = MediaMetadataUtils.displayedTagKeys;
        ArrayList list = new ArrayList<>();
        for (String key : (Iterable<String>) displayedKeys) {
            String value = (String) map.get(key);
            IndexEntry entry;
            if (value != null) {
                entry = new IndexEntry(key, value);
            } else if (albumArtistKeys.contains(key)) {
                entry = new IndexEntry(key, "");
            } else {
                entry = null;
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        return list;
    }
}
