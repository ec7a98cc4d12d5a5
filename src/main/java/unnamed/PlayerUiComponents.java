/*
 * Builds the player's auto-play screen with Jetpack Compose. drawPlayerControls reads the track
 * list, playback state, current source, loading flag and queue, and keeps its own expanded, tab,
 * mode and dialog state. From these it derives a title, an artist and a background value, then
 * passes them with callbacks to drawTrackRowContent or to a p63.a wrapper, and to drawLabeledPanel
 * when its dialog flag is set. drawTrackRowContent draws two tabs and a toggle above an animated
 * panel, while drawPlaylistSection and drawTrackItem render tab content and single track entities.
 * Every method taking a composer packs per-argument change flags into ints, skips its body when
 * those flags and composer.D() allow it, and ends by storing a lambda that captures its arguments
 * in scope.d.
 */
package unnamed;


import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: three shared constants, the composer-taking methods, and
 * setStateValue, which writes a Boolean into a state holder.
 */
public abstract class PlayerUiComponents {

    /**
     * Background of the first tab and of a track item drawn with z true; the literal is passed to
     * tj2.c as it is.
     */
    public static final long baseColor = tj2.c(4286728588L);

    /**
     * Derived from the same literal as baseColor through d10.c, with 0.18F as the second argument,
     * the next three at 0.0F and 14 as the last.
     */
    public static final long dimmedColor = d10.c(tj2.c(4286728588L), 0.18F, 0.0F, 0.0F, 0.0F, 14);

    /**
     * Clip and background shape for both tabs; the toggle button builds an equal gq2.b(8.0F, 8.0F,
     * 6) on each run instead of reusing this field.
     */
    public static final fq2 roundedCorners = gq2.b(8.0F, 8.0F, 6);

    /**
     * Draws an animated layer over its parent and is used inside the first tab while playback is
     * active. Here i holds the caller's flags: the body is skipped only when i is 0 and
     * composer.D() is also true, so any nonzero i forces the body to run.
     */
    public static final void drawTabSweep(int i, s40 composer) {
        composer.Z(-1217925603);
        if (i == 0 && composer.D()) {
            composer.R();
        } else {
            // sweepProgress comes from tj2.k with the target 1.0F and a spec built from 2200; the
            // two strings only label the values.
            a41 sweepProgress = tj2.k(tj2.R("autoPlayTabSweep", composer, 0), 1.0F,
                    z81.I(z81.c0(2200, 0, il0.c, 2), 2, 4), "autoPlayTabSweepProgress", composer, 29112, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // The draw lambda np captures sweepProgress. It is rebuilt when composer.f reports a
            // different sweepProgress or when the slot still holds n40.a; otherwise the cached
            // lambda is reused.
            boolean progressChanged = composer.f(sweepProgress);
            Object drawBlock = composer.M();
            if (progressChanged || drawBlock == n40.a) {
                drawBlock = new np(sweepProgress, 0);
                composer.h0(drawBlock);
            }
            // The lambda is applied on top of androidx.compose.foundation.layout.c.c, a
            // FillElement, so the layer covers the whole box it is placed in.
            yt.a(androidx.compose.ui.draw.a.a(fillElement, (qx0) drawBlock), composer, 0);
        }
        // Re-run with the same arguments when the scope is invalidated.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new ll(i, 2);
        }
    }

    /**
     * Shows a ya0.m panel whose two content slots are r4 lambdas over rectProvider and
     * rectProvider2, and rectProvider2 is also passed first. Only rectProvider is compared here,
     * so the flags for rectProvider2 come from i exactly as the caller gives them.
     */
    public static final void drawLabeledPanel(px0 rectProvider, px0 rectProvider2, s40 composer, int i) {
        composer.Z(584440464);
        // Mask 0x13 keeps bit 0 plus the low bit of each slot, and the skip needs 18 (bits 1 and
        // 4). drawPlayerControls passes 48, which sets bit 4, so the skip depends only on
        // composer.h(rectProvider) adding 2 rather than 4 and on composer.D().
        if (((i | (composer.h(rectProvider) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // wp2.e and wp2.f and the flags 1772598 and 16276 are passed through to ya0.m
            // unchanged.
            ya0.m(rectProvider2, e61.A(-289623336, new r4(2, rectProvider), composer), null,
                    e61.A(1109330266, new r4(1, rectProvider2), composer), wp2.e, wp2.f, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 16276);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // zo captures both providers and the original i, so a restart repeats the same
            // comparisons.
            scope.d = new zo(rectProvider, rectProvider2, i, 0);
        }
    }

    /**
     * Top-level entry for the panel. i holds caller flags in three-bit slots starting at bit 1,
     * one per parameter. In i2, value 4 marks z as defaulted and value 8 marks z2 as defaulted,
     * and both defaults are false.
     */
    public static final void drawPlayerControls(PlayerViewModel playerViewModel, gs1 modifier, boolean z, boolean z2,
            s40 composer, int i, int i2) {
        // sc2.y is the policy handed to every vc1.R holder created below.
        sc2 policy = sc2.y;
        composer.Z(485715253);
        int dirty;
        // A parameter is compared only when the caller left its slot empty; a filled slot is used
        // as given. A true comparison adds the higher value of the slot (4, 32, 256, 2048) and a
        // false one adds the lower value (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            dirty = (composer.h(playerViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int zDefault = i2 & 4;
        // A defaulted z sets both low bits of its slot (0x180), so it reads as unchanged in the
        // skip test without calling composer.g(z). For example, i2 = 4 yields bits 7 and 8.
        if (zDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        int z2Default = i2 & 8;
        if (z2Default != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z2) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the low bit of all four slots; 1170 (0x492) means all four
        // are marked unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Defaults are applied only inside the body, after the skip test, and the restart
            // lambda still receives i2, so a rerun applies them the same way.
            if (zDefault != 0) {
                z = false;
            }
            if (z2Default != 0) {
                z2 = false;
            }
            Object objM = composer.M();
            nu empty = n40.a;
            // The four holders are created only while their slot still holds n40.a, so their start
            // values are read on the first run only. mutableState starts from z and keeps its own
            // value even if a later call passes another z, mutableState2 starts as "autoplay",
            // mutableState3 as "loop" and mutableState4 as false.
            if (objM == empty) {
                objM = vc1.R(z, policy);
                composer.h0(objM);
            }
            av1 mutableState = (av1) objM;
            Object objM2 = composer.M();
            if (objM2 == empty) {
                objM2 = vc1.R("autoplay", policy);
                composer.h0(objM2);
            }
            av1 mutableState2 = (av1) objM2;
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = vc1.R("loop", policy);
                composer.h0(objM3);
            }
            av1 mutableState3 = (av1) objM3;
            Object objM4 = composer.M();
            if (objM4 == empty) {
                objM4 = vc1.R(Boolean.FALSE, policy);
                composer.h0(objM4);
            }
            av1 mutableState4 = (av1) objM4;
            // trackListState follows getTrackListLive() and playbackState follows the database's
            // playbackFlow, and both values are read again on every run of the body.
            av1 trackListState = vc1.s(playerViewModel.getTrackListLive(), composer);
            av1 playbackState = vc1.s(PlayerViewModel.getDatabase().playbackFlow, composer);
            boolean isPlaying = ((xn) playbackState.getValue()).a;
            List trackList = (List) trackListState.getValue();
            long currentTrackId = ((xn) playbackState.getValue()).f;
            // The two comparisons are joined with | instead of ||, so both run on every pass. The
            // matched entity is recomputed only when the list or the current id differs, or when
            // nothing is cached yet.
            boolean trackListChanged = composer.f(trackList);
            boolean entityInvalid = composer.e(currentTrackId) | trackListChanged;
            Object objM5 = composer.M();
            if (entityInvalid || objM5 == empty) {
                // First entity whose id matches the current track, or null.
                Iterator iterator = ((List) trackListState.getValue()).iterator();
                Object candidate;
                // Each step reads the id again from playbackState rather than from currentTrackId.
                // The cast assumes every element is an AutoPlaylistTrackEntity; any other element
                // throws ClassCastException.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((AutoPlaylistTrackEntity) candidate).getId() != ((xn) playbackState.getValue()).f);
                objM5 = (AutoPlaylistTrackEntity) candidate;
                composer.h0(objM5);
            }
            AutoPlaylistTrackEntity autoPlaylistTrackEntity = (AutoPlaylistTrackEntity) objM5;
            l33 selectedTrackState = vc1.s(playerViewModel.getCurrentSourceLive(), composer);
            // The title str starts as the current source's id. When h43.k0 accepts that id, str
            // becomes the matched entity's track name, or null when no entity matched.
            String str = ((PlaylistSource) selectedTrackState.getValue()).id;
            if (h43.k0(str)) {
                if (autoPlaylistTrackEntity != null) {
                    str = autoPlaylistTrackEntity.getTrackName();
                } else {
                    str = null;
                }
            }
            // The artist falls back to the matched entity only when the source's name is null;
            // with neither available, null is passed down.
            String trackArtist = ((PlaylistSource) selectedTrackState.getValue()).name;
            if (trackArtist == null) {
                if (autoPlaylistTrackEntity != null) {
                    trackArtist = autoPlaylistTrackEntity.getTrackArtist();
                } else {
                    trackArtist = null;
                }
            }
            l33 loadingState = vc1.s(playerViewModel.isLoadingLive, composer);
            l33 queueState = vc1.s(sc2.j.o().trackStates, composer);
            // sourceType decides where background comes from. Values 0 to 3 look up a queue item
            // with sourceType through w00.k0. Any other value, such as -1 or 4, takes the first
            // queue item whose b is true. In both cases background is the found item's g, and
            // stays 0L when nothing is found.
            int selectedIndex = ((PlaylistSource) selectedTrackState.getValue()).sourceType;
            long background = 0L;
            if (selectedIndex < 0 || selectedIndex >= 4) {
                // Fall back to the first flagged queue item.
                Iterator iterator = ((List) queueState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((pd2) candidate).b);
                pd2 queueItem = (pd2) candidate;
                if (queueItem != null) {
                    background = queueItem.g;
                }
            } else {
                List queue = (List) queueState.getValue();
                pd2 queueItem = (pd2) w00.k0(((PlaylistSource) selectedTrackState.getValue()).sourceType, queue);
                if (queueItem != null) {
                    background = queueItem.g;
                }
            }
            // cq captures the model and isPlaying and is rebuilt when either one changes;
            // isPlaying, boxed, is also the key handed to ya0.s.
            Boolean effectKey = isPlaying;
            boolean effectInvalid = composer.h(playerViewModel) | composer.g(isPlaying);
            Object objM6 = composer.M();
            if (effectInvalid || objM6 == empty) {
                objM6 = new cq(0, null, playerViewModel, isPlaying);
                composer.h0(objM6);
            }
            ya0.s(composer, (ux0) objM6, effectKey);
            // When z2 is true, everything is wrapped in p63.a through a yo lambda that receives
            // the holders themselves. Otherwise the current values are read here and handed to
            // drawTrackRowContent.
            if (z2) {
                composer.X(200354065);
                p63.a(modifier.k(androidx.compose.foundation.layout.c.c), null, ((m10) composer.k(n10.a)).I, 0L, 4.0F,
                        0.0F, null,
                        e61.A(1671726911, new yo(playerViewModel, playbackState, str, trackArtist, background,
                                trackListState, mutableState3, mutableState2, mutableState4), composer),
                        composer, 12607488, 106);
                composer.q(false);
            } else {
                composer.X(202142486);
                // These reads feed drawTrackRowContent in order: mode becomes its str, tab its
                // str2, expanded its z, loading its z2, the title its str3, the artist its str4
                // and background its j.
                List trackListValue = (List) trackListState.getValue();
                xn playbackValue = (xn) playbackState.getValue();
                String modeValue = (String) mutableState3.getValue();
                String tabValue = (String) mutableState2.getValue();
                boolean expanded = (Boolean) mutableState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                // onTabSelected, onToggleExpanded and the final u4 lambda close only over holders
                // that are themselves created once, so they too are built only while their slots
                // are empty.
                Object objM7 = composer.M();
                if (objM7 == empty) {
                    objM7 = new ao(mutableState2, mutableState, 1);
                    composer.h0(objM7);
                }
                qx0 onTabSelected = (qx0) objM7;
                Object objM8 = composer.M();
                if (objM8 == empty) {
                    objM8 = new u4(mutableState, 6);
                    composer.h0(objM8);
                }
                px0 onToggleExpanded = (px0) objM8;
                // onModeSelected depends on the model, and onPlayToggle depends on both the model
                // and playbackState, so each is rebuilt when its inputs compare as changed.
                boolean modelChanged = composer.h(playerViewModel);
                Object objM9 = composer.M();
                if (modelChanged || objM9 == empty) {
                    objM9 = new fp(playerViewModel, mutableState3, 1);
                    composer.h0(objM9);
                }
                qx0 onModeSelected = (qx0) objM9;
                boolean playInvalid = composer.h(playerViewModel) | composer.f(playbackState);
                Object objM10 = composer.M();
                if (playInvalid || objM10 == empty) {
                    objM10 = new PlayerAction(playerViewModel, playbackState, 1);
                    composer.h0(objM10);
                }
                px0 onPlayToggle = (px0) objM10;
                Object objM11 = composer.M();
                if (objM11 == empty) {
                    objM11 = new u4(mutableState4, 10);
                    composer.h0(objM11);
                }
                // The first flags int, dirty & 0xe, keeps only the model's slot. The second moves
                // the modifier's slot from bits 4-6 to bits 16-18 and adds 0x6036, which fills the
                // slots of function0, rectProvider and rectProvider3. drawTrackRowContent
                // therefore compares neither those three callbacks nor any other argument whose
                // slot is prefilled.
                drawTrackRowContent(playerViewModel, trackListValue, playbackValue, modeValue, tabValue, expanded,
                        loading, str, trackArtist, background, onTabSelected, onToggleExpanded, onModeSelected,
                        onPlayToggle, (px0) objM11, modifier, composer, dirty & 0xe, dirty << 12 & 0x70000 | 0x6036);
                composer.q(false);
            }
            // Setting mutableState4 to true shows drawLabeledPanel. Its first callback,
            // PlayerAction with 2, is rebuilt when the model changes; the second, u4 with 11, is
            // built once.
            if ((Boolean) mutableState4.getValue()) {
                composer.X(203246520);
                boolean modelChanged = composer.h(playerViewModel);
                Object objM12 = composer.M();
                if (modelChanged || objM12 == empty) {
                    objM12 = new PlayerAction(playerViewModel, mutableState4, 2);
                    composer.h0(objM12);
                }
                px0 onConfirm = (px0) objM12;
                Object objM13 = composer.M();
                if (objM13 == empty) {
                    objM13 = new u4(mutableState4, 11);
                    composer.h0(objM13);
                }
                // 48 fills the slot of drawLabeledPanel's second argument, which matches that
                // callback being built only once.
                drawLabeledPanel(onConfirm, (px0) objM13, composer, 48);
            } else {
                // The else branch still opens a group with its own key, so the composer.q(false)
                // after the if closes one group on either path; the same paired pattern recurs
                // throughout the file.
                composer.X(195130317);
            }
            composer.q(false);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new bq(playerViewModel, modifier, z, z2, i, i2);
        }
    }

    /**
     * Lays out the content for the current tab. When str2 is "autoplay" it builds the three
     * playlist sections; otherwise it hands str3, str4, j and the model to DeckPanels.lyricsPanel.
     */
    public static final void drawPlaylistSection(PlayerViewModel playerViewModel, List list, xn playbackState,
            String str, String str2, boolean z, boolean z2, qx0 function0, px0 rectProvider, px0 rectProvider2,
            String str3, String str4, long j, s40 composer, int i) {
        // 54 sets bits 1, 2, 4 and 5 and is passed unchanged to each of the three sections.
        Integer contentFlags = 54;
        composer.Z(1080701672);
        // The model, list, playback state, str, str2, function0 and rectProvider are compared
        // unconditionally and OR-ed into i. z is compared only when i leaves bits 0x30000 empty,
        // and rectProvider2 only when i leaves bits 0x30000000 empty.
        int modelFlags = i | (composer.h(playerViewModel) ? 4 : 2);
        boolean listChanged = composer.h(list);
        int dirtyBase = modelFlags | (listChanged ? 32 : 16) | (composer.f(playbackState) ? 256 : 128)
                | (composer.f(str) ? 2048 : 1024) | (composer.f(str2) ? 16384 : 8192);
        int dirty = ((i & 0x30000) == 0 ? dirtyBase | (composer.g(z) ? 131072 : 65536) : dirtyBase)
                | (composer.h(function0) ? 8388608 : 4194304) | (composer.h(rectProvider) ? 67108864 : 33554432);
        if ((i & 0x30000000) == 0) {
            dirty |= composer.h(rectProvider2) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.f(str3) ? 4 : 2) | (composer.f(str4) ? 32 : 16) | (composer.e(j) ? 256 : 128);
        // The skip needs dirty masked to 306783378 (0x12492492), dirty1 masked to 146 (0x92) for
        // str3, str4 and j, and composer.D() to be true.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            boolean isPlaying = playbackState.a;
            gs1 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 8.0F);
            y10 columnPolicy = w10.a(tg3.c_2, b8.v, composer, 0);
            // Each layout node follows the same sequence. Read composer.P and composer.m() and
            // build the modifier with z81.N, then call composer.b0(). Call composer.l(constructor)
            // when composer.O is set, else composer.k0(). Then set the policy through j40.e and
            // the locals through j40.d, write the key through jf.l when composer.O is set or the
            // stored key differs, and set the modifier through j40.c last. A later
            // composer.q(true) closes each node.
            int compositeKey = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, paddedModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, columnPolicy);
            ue1.z(composer, j40.d, localMap);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), compositeKey)) {
                jf.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ue1.z(composer, j40.c, materialized);
            // Any str2 other than "autoplay", including null, takes the DeckPanels.lyricsPanel branch. The three
            // sections are built list-first but drawn as controls, info, a divider and then the
            // list.
            if (f61.r(str2, "autoplay")) {
                // jp receives the list, playback, isPlaying, str, model, function0, rectProvider
                // and z2; kp receives the playback, model, str, list and isPlaying; lp receives
                // the list, z2, isPlaying and rectProvider2.
                composer.X(864587129);
                j30 listSection = e61.A(-1415650669,
                        new jp(playbackState, list, isPlaying, str, playerViewModel, function0, rectProvider, z2),
                        composer);
                j30 infoSection = e61.A(1169616418, new kp(playbackState, playerViewModel, str, list, isPlaying),
                        composer);
                j30 controlsSection = e61.A(273852889, new lp(list, z2, isPlaying, rectProvider2), composer);
                z10 columnScope = z10.a;
                controlsSection.e(columnScope, composer, contentFlags);
                infoSection.e(columnScope, composer, contentFlags);
                z81.d(androidx.compose.foundation.layout.a.n(ds1.a, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                listSection.e(columnScope, composer, contentFlags);
                composer.q(false);
            } else {
                composer.X(873731788);
                // dirty1 & 0x3fe forwards the slots of str3, str4 and j to the first three
                // parameters of lyricsPanel. dirty << 9 & 0x1c00 moves the model's bits 1-3 to
                // bits 10-12, its fourth slot: for example, a changed model's 4 becomes 2048.
                DeckPanels.lyricsPanel(str3, str4, j, playerViewModel, null, false, null, composer,
                        dirty1 & 0x3fe | dirty << 9 & 0x1c00, 112);
                composer.q(false);
            }
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // mp receives all thirteen parameters plus i, so a restart repeats the same
            // comparisons.
            scope.d = new mp(playerViewModel, list, playbackState, str, str2, z, z2, function0, rectProvider,
                    rectProvider2, str3, str4, j, i);
        }
    }

    /**
     * Draws two tabs and a toggle, then the animated panel. i holds slots for the first ten
     * parameters and i2 holds slots for function0, rectProvider, function1, rectProvider2,
     * rectProvider3 and modifier. Each slot is compared only when the caller left it empty.
     */
    public static final void drawTrackRowContent(PlayerViewModel playerViewModel, List list, xn playbackState,
            String str, String str2, boolean z, boolean z2, String str3, String str4, long j, qx0 function0,
            px0 rectProvider, qx0 function1, px0 rectProvider2, px0 rectProvider3, gs1 modifier, s40 composer, int i,
            int i2) {
        long unitOffset = f61.g(1, 1);
        composer.Z(525178801);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.h(playerViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(playbackState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(str2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.g(z) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.g(z2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.f(str3) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.f(str4) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.e(j) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.h(function0) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.h(rectProvider) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composer.h(function1) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.h(rectProvider2) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composer.h(rectProvider3) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492, one low bit for each i2 slot. From drawPlayerControls, three of those
        // slots arrive already filled, so the skip depends on the rest and on composer.D().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            gs1 rowModifier = androidx.compose.foundation.layout.c.q(modifier, 36.0F);
            mn1 outerPolicy = yt.e(b8.j, false);
            int compositeKey = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, outerPolicy);
            qe setLocalMap = j40.d;
            ue1.z(composer, setLocalMap, localMap);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), compositeKey)) {
                jf.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, materialized);
            ds1 emptyModifier = ds1.a;
            gs1 columnModifier = androidx.compose.foundation.layout.c.q(emptyModifier, 36.0F)
                    .k(androidx.compose.foundation.layout.c.b);
            ps horizontalAlignment = b8.w;
            y10 columnPolicy = w10.a(tg3.c_2, horizontalAlignment, composer, 48);
            int compositeKey2 = composer.P;
            y72 localMap2 = composer.m();
            gs1 materialized2 = z81.N(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, columnPolicy);
            ue1.z(composer, setLocalMap, localMap2);
            if (composer.O || !f61.r(composer.M(), compositeKey2)) {
                jf.l(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized2);
            gs1 tabSize = androidx.compose.foundation.layout.c.q(emptyModifier, 36.0F);
            z10 columnScope = z10.a;
            gs1 firstTabWeighted = columnScope.a(tabSize, 1.0F, true);
            fq2 shape = PlayerUiComponents.roundedCorners;
            // The first tab is always clipped to roundedCorners and filled with baseColor; only
            // the second tab's colours follow str2.
            gs1 firstTabBackground = androidx.compose.foundation.a.b(ya0.D(firstTabWeighted, shape), baseColor, shape);
            // A value of 4 means function0 compared as changed. drawPlayerControls fills this slot
            // with 6, so ap(0, function0) and ap(1, function0) are built once when called from
            // there.
            int tabCallbackFlags = dirty1 & 0xe;
            Object objM = composer.M();
            nu empty = n40.a;
            if (tabCallbackFlags == 4 || objM == empty) {
                objM = new ap(0, function0);
                composer.h0(objM);
            }
            gs1 firstTabClickable = androidx.compose.foundation.a.f(firstTabBackground, false, null, null, (px0) objM, 7);
            rs center = b8.n;
            mn1 firstTabPolicy = yt.e(center, false);
            int compositeKey3 = composer.P;
            y72 localMap3 = composer.m();
            gs1 materialized3 = z81.N(composer, firstTabClickable);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, firstTabPolicy);
            ue1.z(composer, setLocalMap, localMap3);
            if (composer.O || !f61.r(composer.M(), compositeKey3)) {
                jf.l(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized3);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            mn1 firstTabInnerPolicy = yt.e(center, false);
            int compositeKey4 = composer.P;
            y72 localMap4 = composer.m();
            gs1 materialized4 = z81.N(composer, fillElement);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, firstTabInnerPolicy);
            ue1.z(composer, setLocalMap, localMap4);
            if (composer.O || !f61.r(composer.M(), compositeKey4)) {
                jf.l(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized4);
            // The sweep from drawTabSweep appears only while playbackState.a is true, and its call
            // passes 0, so its own skip test can apply.
            if (playbackState.a) {
                composer.X(469139971);
                drawTabSweep(0, composer);
            } else {
                composer.X(458913257);
            }
            composer.q(false);
            // Both labels come from string resources through pc1.P, and each copies the same base
            // style through hb3.a with fontWeight yv0.n.
            String firstTabLabel = pc1.P(2131755095, composer);
            hb3 baseStyle = pc1.y(composer).n;
            yv0 fontWeight = yv0.n;
            hb3 firstLabelStyle = hb3.a(baseStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
            long firstLabelColor = d10.d;
            Object objM1 = composer.M();
            if (objM1 == empty) {
                objM1 = new bp(0);
                composer.h0(objM1);
            }
            // bp(0) and bp(1) capture only a constant, so each is cached on first run and reused.
            ma3.b(firstTabLabel, androidx.compose.ui.layout.a.b(emptyModifier, (vx0) objM1), firstLabelColor, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, firstLabelStyle, composer, 384, 3072, 57336);
            composer.q(true);
            composer.q(true);
            gs1 secondTabModifier = ya0.D(
                    columnScope.a(androidx.compose.foundation.layout.c.q(emptyModifier, 36.0F), 1.0F, true), shape);
            long secondTabColor;
            // When str2 equals "lyrics", the second tab uses pc1.v(composer).c for its background
            // and d for its indicator and label. Any other value, including null and "autoplay",
            // uses H and s instead.
            if (f61.r(str2, "lyrics")) {
                composer.X(1396328445);
                secondTabColor = pc1.v(composer).c;
                composer.q(false);
            } else {
                composer.X(1396331652);
                secondTabColor = pc1.v(composer).H;
                composer.q(false);
            }
            gs1 secondTabBackground = androidx.compose.foundation.a.b(secondTabModifier, secondTabColor, shape);
            Object objM2 = composer.M();
            if (tabCallbackFlags == 4 || objM2 == empty) {
                objM2 = new ap(1, function0);
                composer.h0(objM2);
            }
            gs1 secondTabClickable = androidx.compose.foundation.a.f(secondTabBackground, false, null, null,
                    (px0) objM2, 7);
            mn1 secondTabPolicy = yt.e(center, false);
            int compositeKey5 = composer.P;
            y72 localMap5 = composer.m();
            gs1 materialized5 = z81.N(composer, secondTabClickable);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, secondTabPolicy);
            ue1.z(composer, setLocalMap, localMap5);
            if (composer.O || !f61.r(composer.M(), compositeKey5)) {
                jf.l(compositeKey5, composer, compositeKey5, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized5);
            mn1 secondTabInnerPolicy = yt.e(center, false);
            int compositeKey6 = composer.P;
            y72 localMap6 = composer.m();
            gs1 materialized6 = z81.N(composer, fillElement);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, secondTabInnerPolicy);
            ue1.z(composer, setLocalMap, localMap6);
            if (composer.O || !f61.r(composer.M(), compositeKey6)) {
                jf.l(compositeKey6, composer, compositeKey6, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized6);
            rs indicatorAlignment = b8.q;
            gs1 indicatorModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.b.a.a(emptyModifier, indicatorAlignment), 0.0F, 0.0F, 0.0F, 36.0F,
                    7), 16.0F);
            mn1 indicatorPolicy = yt.e(center, false);
            int compositeKey7 = composer.P;
            y72 localMap7 = composer.m();
            gs1 materialized7 = z81.N(composer, indicatorModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, indicatorPolicy);
            ue1.z(composer, setLocalMap, localMap7);
            if (composer.O || !f61.r(composer.M(), compositeKey7)) {
                jf.l(compositeKey7, composer, compositeKey7, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized7);
            // z2 receives the loading flag from drawPlayerControls, so the 12.0F dj2.a indicator
            // is drawn only while loading.
            if (z2) {
                composer.X(2840504);
                gs1 progressModifier = androidx.compose.foundation.layout.c.m(emptyModifier, 12.0F);
                long progressColor;
                if (f61.r(str2, "lyrics")) {
                    composer.X(969932360);
                    progressColor = pc1.v(composer).d;
                    composer.q(false);
                } else {
                    composer.X(969936134);
                    progressColor = pc1.v(composer).s;
                    composer.q(false);
                }
                dj2.a(progressModifier, progressColor, 1.5F, 0L, 0, composer, 390, 24);
            } else {
                composer.X(-9873588);
            }
            composer.q(false);
            composer.q(true);
            String secondTabLabel = pc1.P(2131755335, composer);
            hb3 secondLabelStyle = hb3.a(pc1.y(composer).n, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
            long secondLabelColor;
            if (f61.r(str2, "lyrics")) {
                composer.X(330620674);
                secondLabelColor = pc1.v(composer).d;
                composer.q(false);
            } else {
                composer.X(330623936);
                secondLabelColor = pc1.v(composer).s;
                composer.q(false);
            }
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = new bp(1);
                composer.h0(objM3);
            }
            ma3.b(secondTabLabel, androidx.compose.ui.layout.a.b(emptyModifier, (vx0) objM3), secondLabelColor, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, secondLabelStyle, composer, 0, 3072, 57336);
            composer.q(true);
            composer.q(true);
            // The toggle's background uses H, the same colour the second tab takes when str2 is
            // not "lyrics".
            gs1 toggleBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.q(emptyModifier, 36.0F), 36.0F), pc1.v(composer).H,
                    gq2.b(8.0F, 8.0F, 6));
            // The check is for 32, the changed value for rectProvider's slot. drawPlayerControls
            // fills that slot with 0x30, so cp(0, rectProvider) is built once from that caller.
            boolean toggleChanged = (dirty1 & 0x70) == 32;
            Object objM4 = composer.M();
            if (toggleChanged || objM4 == empty) {
                objM4 = new cp(0, rectProvider);
                composer.h0(objM4);
            }
            gs1 toggleClickable = androidx.compose.foundation.a.f(toggleBackground, false, null, null, (px0) objM4, 7);
            mn1 togglePolicy = yt.e(center, false);
            int compositeKey8 = composer.P;
            y72 localMap8 = composer.m();
            gs1 materialized8 = z81.N(composer, toggleClickable);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, togglePolicy);
            ue1.z(composer, setLocalMap, localMap8);
            if (composer.O || !f61.r(composer.M(), compositeKey8)) {
                jf.l(compositeKey8, composer, compositeKey8, setCompositeKey);
            }
            ue1.z(composer, setModifier, materialized8);
            // z picks both the icon resource and its description resource. Each description branch
            // has its own group key, which jf.d receives together with the resource id.
            s52 toggleIcon = pc1.G(z ? 2131230823 : 2131230822, composer, 0);
            int descriptionGroupKey;
            int descriptionResId;
            if (z) {
                descriptionGroupKey = 776791052;
                descriptionResId = 2131755150;
            } else {
                descriptionGroupKey = 776792298;
                descriptionResId = 2131755263;
            }
            b21.b(toggleIcon, jf.d(composer, descriptionGroupKey, descriptionResId, composer, false),
                    androidx.compose.foundation.layout.c.m(emptyModifier, 24.0F), pc1.v(composer).s, composer, 384, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // i4(5) and i4(6) take only a constant, so the enter and exit offset lambdas are
            // cached once.
            Object objM5 = composer.M();
            if (objM5 == empty) {
                objM5 = new i4(5);
                composer.h0(objM5);
            }
            qx0 enterOffset = (qx0) objM5;
            Object objM6 = composer.M();
            if (objM6 == empty) {
                objM6 = new i4(6);
                composer.h0(objM6);
            }
            qx0 exitOffset = (qx0) objM6;
            // AnimatedVisibility(z) with slideInHorizontally(enterOffset) / slideOutHorizontally
            // (exitOffset), both on a spring with unitOffset as visibility threshold. The inlined
            // code built the library-internal TransitionData/Slide objects; AutoPlayPanelMotion
            // builds the same transitions through the public API. This content comes after the
            // outer block has been closed, so it sits outside the row.
            AutoPlayPanelMotion.animatedVisibility(z, enterOffset, exitOffset, unitOffset,
                    e61.A(-1876409207, new dp(playerViewModel, list, playbackState, str, str2, z, function1,
                            rectProvider2, rectProvider3, str3, str4, j), composer),
                    composer);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // ep receives all sixteen parameters plus i and i2.
            scope.d = new ep(playerViewModel, list, playbackState, str, str2, z, z2, str3, str4, j, function0,
                    rectProvider, function1, rectProvider2, rectProvider3, modifier, i, i2);
        }
    }

    /**
     * Shows four actions inside ip1.b, with densityLocal replaced by an nf0 built from the current
     * density value and 1.0F, so the xp content reads that value. Only rectProvider2 is compared
     * here; the other three rely on i.
     */
    public static final void drawActionButtons(px0 rectProvider, px0 rectProvider2, px0 rectProvider3,
            px0 rectProvider4, s40 composer, int i) {
        composer.Z(1492804377);
        // drawTrackItem passes 3462 (0xD86), which fills the slots of rectProvider, rectProvider3
        // and rectProvider4. If composer.h(rectProvider2) is false and adds 16, the masked value
        // is 0x492 = 1170 and the body can be skipped.
        if ((((composer.h(rectProvider2) ? 32 : 16) | i) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            z33 densityLocal = i50.f;
            float density = ((mf0) composer.k(densityLocal)).c();
            ip1.b(densityLocal.a(new nf0(density, 1.0F)),
                    e61.A(-279918631, new xp(rectProvider, rectProvider2, rectProvider3, rectProvider4), composer),
                    composer, 56);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // The restart uses the five-argument xp with i, while the content above uses the
            // four-argument form.
            scope.d = new xp(rectProvider, rectProvider2, rectProvider3, rectProvider4, i);
        }
    }

    /**
     * Draws a clickable row of a 20.0F icon, a 12.0F spacer and the label. All three arguments are
     * compared on every call, whatever i holds.
     */
    public static final void drawLabeledIcon(int iconResId, String label, px0 rectProvider, s40 composer, int i) {
        composer.Z(655059486);
        int dirty = i | (composer.d(iconResId) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(rectProvider) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.X(-1848020876);
            hb3 baseStyle = ((eh3) composer.k(fh3.a)).j;
            // The style is fh3.a's j as it is when z82.c(composer) is true; otherwise it is a copy
            // whose second value is me1.K(16).
            hb3 textStyle = !z82.c(composer)
                    ? hb3.a(baseStyle, 0L, me1.K(16), null, null, 0L, 0L, null, 16777213)
                    : baseStyle;
            composer.q(false);
            ds1 emptyModifier = ds1.a;
            // rectProvider makes the whole row clickable, and the padding of 24.0F and 16.0F is
            // applied outside that clickable area.
            gs1 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), false, null, null, rectProvider, 7),
                    24.0F, 16.0F);
            qs verticalAlignment = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, localMap);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), compositeKey)) {
                jf.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ue1.z(composer, j40.c, materialized);
            // dirty & 0xe forwards iconResId's slot to pc1.G; 432 and 8 are the icon call's own
            // flags.
            b21.b(pc1.G(iconResId, composer, dirty & 0xe), null,
                    androidx.compose.foundation.layout.c.m(emptyModifier, 20.0F), 0L, composer, 432, 8);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 12.0F));
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 to the first slot of ma3.b, so a
            // changed label's 32 becomes 4.
            ma3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new aq(iconResId, label, rectProvider, i);
        }
    }

    /**
     * Renders one entity as a full-width row and its dialogs. function0 is captured with the
     * entity by sp and po, function1 by up, and rectProvider by vp; z chooses the colours and z2
     * goes to sp.
     */
    public static final void drawTrackItem(AutoPlaylistTrackEntity autoPlaylistTrackEntity, boolean z,
            px0 rectProvider, ux0 function1, qx0 function0, boolean z2, s40 composer, int i) {
        sc2 policy = sc2.y;
        composer.Z(1781146220);
        int dirty = i | (composer.f(autoPlaylistTrackEntity) ? 4 : 2) | (composer.g(z) ? 32 : 16)
                | (composer.h(rectProvider) ? 256 : 128) | (composer.h(function1) ? 2048 : 1024)
                | (composer.h(function0) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536);
        // Every parameter is compared unconditionally, and 74898 (0x12492) needs all six slots
        // unchanged. For example, a changed entity adds 4 instead of 2, bit 1 is then clear, and
        // the body runs.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            // Three flags start false on first composition. mutableState3 shows the action
            // buttons, mutableState shows AutoPlayTrackEditor.editDialog, and mutableState2 shows vc1.a.
            Object objM = composer.M();
            nu empty = n40.a;
            if (objM == empty) {
                objM = vc1.R(Boolean.FALSE, policy);
                composer.h0(objM);
            }
            av1 mutableState = (av1) objM;
            Object objM2 = composer.M();
            if (objM2 == empty) {
                objM2 = vc1.R(Boolean.FALSE, policy);
                composer.h0(objM2);
            }
            av1 mutableState2 = (av1) objM2;
            Object objM3 = composer.M();
            if (objM3 == empty) {
                objM3 = vc1.R(Boolean.FALSE, policy);
                composer.h0(objM3);
            }
            av1 mutableState3 = (av1) objM3;
            // With z true, background is baseColor, surface and onSurface are d10.d, and
            // secondaryColor is d10.d passed through d10.c with 0.78F. With z false, all four come
            // from the m10 read through n10.a.
            long background;
            if (z) {
                composer.X(-2010398433);
                composer.q(false);
                background = baseColor;
            } else {
                composer.X(-2010396813);
                background = ((m10) composer.k(n10.a)).p;
                composer.q(false);
            }
            long surface;
            if (z) {
                composer.X(-2010395151);
                composer.q(false);
                surface = d10.d;
            } else {
                composer.X(-2010393963);
                surface = ((m10) composer.k(n10.a)).q;
                composer.q(false);
            }
            long secondaryColor;
            if (z) {
                composer.X(-2010391809);
                composer.q(false);
                secondaryColor = d10.c(d10.d, 0.78F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.X(-2010390181);
                secondaryColor = g10.a((m10) composer.k(n10.a));
                composer.q(false);
            }
            long onSurface;
            if (z) {
                composer.X(-2010388143);
                composer.q(false);
                onSurface = d10.d;
            } else {
                composer.X(-2010386959);
                onSurface = ((m10) composer.k(n10.a)).w;
                composer.q(false);
            }
            // sp captures z2, function0, the entity, mutableState3, z and the three text colours,
            // while background is applied through ya0.C.
            e61.a(androidx.compose.foundation.layout.c.e(ds1.a, 1.0F), null, ya0.C(background, composer, 0), null, null,
                    e61.A(1518555578, new sp(z2, function0, autoPlaylistTrackEntity, mutableState3, z, onSurface,
                            surface, secondaryColor), composer),
                    composer, 196614, 26);
            if ((Boolean) mutableState3.getValue()) {
                composer.X(2106458959);
                Object objM4 = composer.M();
                if (objM4 == empty) {
                    objM4 = new u4(mutableState3, 7);
                    composer.h0(objM4);
                }
                px0 rectProvider2 = (px0) objM4;
                // po is rebuilt when function0's slot reads 16384 or the entity's slot reads 4,
                // meaning either compared as changed. The u4 and both tp lambdas touch only
                // holders, so each is built once.
                boolean actionChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4;
                Object objM5 = composer.M();
                if (actionChanged || objM5 == empty) {
                    objM5 = new po(function0, autoPlaylistTrackEntity, mutableState3, 2);
                    composer.h0(objM5);
                }
                px0 rectProvider3 = (px0) objM5;
                Object objM6 = composer.M();
                if (objM6 == empty) {
                    objM6 = new tp(mutableState3, mutableState, 0);
                    composer.h0(objM6);
                }
                px0 rectProvider4 = (px0) objM6;
                Object objM7 = composer.M();
                if (objM7 == empty) {
                    objM7 = new tp(mutableState3, mutableState2, 1);
                    composer.h0(objM7);
                }
                // 3462 fills every slot except the second, which holds po, so drawActionButtons
                // compares only po.
                drawActionButtons(rectProvider2, rectProvider3, rectProvider4, (px0) objM7, composer, 3462);
            } else {
                composer.X(2064623126);
            }
            composer.q(false);
            if ((Boolean) mutableState.getValue()) {
                composer.X(2107090553);
                // The dialog receives the entity's current name, URI and three millisecond values
                // each time this branch runs.
                String trackName = autoPlaylistTrackEntity.getTrackName();
                String trackUri = autoPlaylistTrackEntity.getTrackUri();
                long startPositionMs = autoPlaylistTrackEntity.getStartPositionMs();
                long playDurationMs = autoPlaylistTrackEntity.getPlayDurationMs();
                long trackDurationMs = autoPlaylistTrackEntity.getTrackDurationMs();
                Object objM8 = composer.M();
                if (objM8 == empty) {
                    objM8 = new u4(mutableState, 8);
                    composer.h0(objM8);
                }
                px0 rectProvider5 = (px0) objM8;
                // up(function1, 0, mutableState) is rebuilt only when function1's slot reads 2048,
                // the changed value for bits 10-12.
                boolean saveChanged = (dirty & 0x1c00) == 2048;
                Object objM9 = composer.M();
                if (saveChanged || objM9 == empty) {
                    objM9 = new up(function1, 0, mutableState);
                    composer.h0(objM9);
                }
                // 196608 (0x30000) fills the slot of the sixth argument, the u4 lambda that is
                // built once.
                AutoPlayTrackEditor.editDialog(trackName, trackUri, startPositionMs, playDurationMs, trackDurationMs, rectProvider5,
                        (ux0) objM9, composer, 196608);
            } else {
                composer.X(2064623126);
            }
            composer.q(false);
            if ((Boolean) mutableState2.getValue()) {
                composer.X(2107727355);
                String trackName2 = autoPlaylistTrackEntity.getTrackName();
                // vp captures rectProvider and mutableState2, and is rebuilt when rectProvider's
                // slot reads 256.
                boolean confirmChanged = (dirty & 0x380) == 256;
                Object objM10 = composer.M();
                if (confirmChanged || objM10 == empty) {
                    objM10 = new vp(rectProvider, mutableState2, 0);
                    composer.h0(objM10);
                }
                px0 rectProvider6 = (px0) objM10;
                Object objM11 = composer.M();
                if (objM11 == empty) {
                    objM11 = new u4(mutableState2, 9);
                    composer.h0(objM11);
                }
                // 384 (0x180) fills the slot of vc1.a's third argument, the once-built u4 with 9.
                vc1.a(trackName2, rectProvider6, (px0) objM11, null, composer, 384, 8);
            } else {
                composer.X(2064623126);
            }
            composer.q(false);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // wp receives all six parameters and i, so a restart compares them all again.
            scope.d = new wp(autoPlaylistTrackEntity, z, rectProvider, function1, function0, z2, i);
        }
    }

    /**
     * Boxes z to a Boolean for setValue; unlike the other methods here, it takes no composer and
     * opens no group.
     */
    public static final void setStateValue(av1 mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
