/*
 * Builds the phone player screen as composable functions that all draw through one composer.
 * playerScreen opens a SharedPreferences file and keeps a swap flag plus three page flags in
 * remembered states. From those flags it shows an auto-play page, a playlist page, or the main
 * column: trackPairPanel above a fixed-size controls section. Inside that section,
 * playbackControls sits between two side panels, and swapState decides whether those panels come
 * from UiUtilsKt.renderPlayerControls or ca2.c. Each function folds its arguments into a dirty bit
 * mask, skips its body when the mask and composer.D() allow, and last stores a restart object on
 * the scope from composer.u(). Callers pass parts of their own mask, shifted into the callee's
 * parameter slots, as the callee's changed value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: sizes, a colour and animation specs that the static block sets once,
 * and the composable functions, which keep all their state in the composer's remembered slots
 * rather than in fields.
 */
public abstract class PlayerScreenKt {
    /**
     * Fixed size of the controls column that playerScreen places below trackPairPanel;
     * trackPairPanel is given columnScope.a with 1.0F and fill, so raising this value takes room
     * from the panel above.
     */
    public static final float sectionHeight;
    public static final fq2 contentPadding;
    public static final float defaultWeight;
    public static final float smallSpacing;
    public static final float itemHeight;
    public static final float iconSize;
    /**
     * Colour handed to foundation.a.b behind the auto-play icon; it comes from tj2.c over a fixed
     * long and is computed once for the class.
     */
    public static final long accentColor;
    public static final float gap;
    /**
     * Both specs come from z81.c0 with the same easing and the same trailing arguments; only the
     * first argument differs, 320 here and 200 for quickTweenSpec.
     */
    public static final qg3 fadeSpec;
    public static final qg3 quickTweenSpec;
    public static final float smallGap;
    public static final float tinyGap;
    public static final float mediumGap;
    public static final float padding;

    static {
        sectionHeight = 374.0F;
        contentPadding = gq2.a(16.0F);
        defaultWeight = 1.0F;
        smallSpacing = 8.0F;
        itemHeight = 48.0F;
        iconSize = 24.0F;
        accentColor = tj2.c(4286728588L);
        gap = 8.0F;
        // easing is read once, so both specs below share the same il0.a value.
        s90 easing = il0.a;
        fadeSpec = z81.c0(320, 0, easing, 2);
        quickTweenSpec = z81.c0(200, 0, easing, 2);
        smallGap = 4.0F;
        tj2.c(4286728588L);
        int colorField = d10.i;
        tinyGap = 4.0F;
        mediumGap = 8.0F;
        padding = 8.0F;
    }

    /**
     * Shows the auto-play button: a box with the accentColor background and an icon, clickable
     * through onClick. While the xn value read from the database's playbackFlow has a set to true,
     * an angle animated toward 360 feeds a draw object that adds a rotating halo to the box. When
     * a is false, neither the animation nor the draw object is created.
     */
    public static final void autoPlayIndicator(PlayerViewModel vm, px0 onClick, gs1 modifier, s40 composer, int changed) {
        composer.Z(-1189581054);
        int dirty;
        // changed keeps three bits per parameter above bit 0: bits 1-3 for vm, 4-6 for onClick and
        // 7-9 for modifier. Any slot the caller left at 0 is filled here with 4 when
        // composer.h(vm) is true, else with 2. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skip test: 0x93 keeps bit 0 plus the 2-bit of each slot, and the result equals 146
        // (0x92) only when every slot carries that bit (value 2 or 6, not 4) and bit 0 is clear.
        // Only then, and if composer.D() holds, does composer.R() replace the body. Example: vm
        // reporting 4 leaves 0x90, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            // The playback state is read every time the body runs, and its xn.a field alone
            // decides whether the halo branch below is taken.
            l33 isAutoPlay = wp2.q(PlayerViewModel.getDatabase().playbackFlow, composer);
            // The modifiers chain in this order: itemHeight sizing, ya0.D with gq2.a, then the
            // accent background. The halo modifier is appended to that chain, and onClick is added
            // after it.
            gs1 haloModifier = androidx.compose.foundation.a.b(
                    ya0.D(androidx.compose.foundation.layout.c.m(modifier, itemHeight), gq2.a), accentColor, z81.J);
            boolean autoPlay = ((xn) isAutoPlay.getValue()).a;
            // Both branches close this group with q(false). The halo's animation and its draw
            // object are created only inside the true branch.
            composer.X(-1284851482);
            if (!autoPlay) {
                composer.q(false);
            } else {
                // rotating halo drawn while auto play is active
                a41 angle = tj2.k(tj2.R("autoPlayHalo", composer, 0), 360.0F, z81.I(z81.c0(1600, 0, il0.c, 2), 1, 4),
                        "autoPlayHaloAngle", composer, 29112, 0);
                // The draw object is remembered. A new np is built and stored with h0 only when
                // composer.f(angle) reports a change or the slot still holds n40.a, the empty
                // marker; otherwise the stored object is reused. This check-then-h0 pattern recurs
                // for every remembered value in this class.
                boolean angleChanged = composer.f(angle);
                Object drawHalo = composer.M();
                if (angleChanged || drawHalo == n40.a) {
                    drawHalo = new np(angle, 1);
                    composer.h0(drawHalo);
                }
                // The halo is added to haloModifier before the click modifier is built on top of
                // it, so the clickable box includes the halo.
                haloModifier = androidx.compose.ui.draw.a.c(haloModifier, (qx0) drawHalo);
                composer.q(false);
            }
            gs1 clickableModifier = androidx.compose.foundation.a.f(haloModifier, false, null, null, onClick, 7);
            mn1 boxPolicy = yt.e(b8.n, false);
            int compositeKey = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, clickableModifier);
            h50 factory = j40.b;
            // Node emission sequence used throughout this class: b0, then l(factory) when
            // composer.O holds or k0 otherwise. Next, ue1.z sets the measure policy (j40.e), the
            // locals (j40.d), the composite key (j40.f, only when O holds or the stored key
            // differs) and the materialized modifier (j40.c). A matching q(true) closes the node
            // once its children are emitted.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, boxPolicy);
            ue1.z(composer, j40.d, localMap);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), compositeKey)) {
                jf.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ue1.z(composer, j40.c, materialized);
            // The icon sits in an iconSize box tinted with d10.d. Its text uses string id
            // 2131755107, the same id playerScreen uses as the auto-play page title.
            b21.b(pc1.G(2131230970, composer, 0), pc1.P(2131755107, composer),
                    androidx.compose.foundation.layout.c.m(ds1.a, iconSize), d10.d, composer, 3456, 0);
            composer.q(true);
        }
        // When composer.u() yields a scope, its d field gets an fa2 holding this call's arguments
        // and the caller's changed value, not dirty; a null scope leaves nothing stored.
        // playlistSection stores the same class with 0 instead of 1 as its last argument.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new fa2(vm, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws an empty yt.a box sized by c.e and c.g with 1.0F, padded by a.n with 2.0F, and filled
     * with the theme's s colour after d10.c with 0.3. In playbackControls it sits inside the
     * weighted column, between the slider box and the balance slider.
     */
    public static final void verticalDivider(int changed, s40 composer) {
        composer.Z(1782725683);
        // Every caller in this class passes 0, so whether the body is skipped rests only on
        // composer.D().
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            yt.a(
                    androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation
                                            .layout.c
                                            .e(ds1.a, 1.0F), 0.0F, 2.0F, 1), 1.0F),
                            d10.c(((m10) composer.k(n10.a)).s, 0.3F, 0.0F, 0.0F, 0.0F, 14), z81.J),
                    composer,
                    0);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            // u30 also serves horizontalDivider; the second argument, 21 here and 22 there, tells
            // the two apart.
            scope.d = new u30(changed, 21);
        }
    }

    /**
     * Uses the same colour and skip rule as verticalDivider, but is sized with c.q over c.b and
     * 1.0F and has no padding. playbackControls places it after the mediumGap spacer and before
     * the weighted column.
     */
    public static final void horizontalDivider(int changed, s40 composer) {
        composer.Z(1882154593);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            gs1 lineModifier = androidx.compose.foundation
                    .a
                    .b(androidx.compose.foundation.layout.c
                                    .q(androidx.compose.foundation.layout.c.b, 1.0F),
                            d10.c(((m10) composer.k(n10.a)).s, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                            z81.J);
            yt.a(lineModifier, composer, 0);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new u30(changed, 22);
        }
    }

    /**
     * Builds the controls row, sized by c.e 1.0F and c.g 72. The row holds three swatch rows (two
     * fed from volume-state fields, one from sliderValue), a spacer, horizontalDivider, and a
     * weighted column. That column holds PlaybackSlider over rememberPlayerState's fields,
     * verticalDivider, DeckPanels.balanceSlider and a smallGap spacer. Bits of defaults pick
     * default values: 0x20 for label1, 0x40 for label2, 0x80 for color1 and 0x100 for color2.
     */
    public static final void playbackControls(PlayerViewModel vm, float sliderValue, float secondaryValue,
            qx0 viewModel, int positionMs, String label1, String label2, long color1, long color2, gs1 modifier,
            s40 composer, int changed, int defaults) {
        composer.Z(397471771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(sliderValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(secondaryValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(positionMs) ? 16384 : 8192;
        }
        // A defaulted label gets 3 in its slot (0x30000 here, 0x180000 for label2), so it is never
        // compared; a slot the caller left at 0 is filled from composer.f. firstLabel and
        // secondLabel start as the passed values either way, and are replaced only in the body.
        int firstLabelDefault = defaults & 0x20;
        String firstLabel;
        if (firstLabelDefault != 0) {
            dirty |= 0x30000;
            firstLabel = label1;
        } else if ((0x30000 & changed) == 0) {
            firstLabel = label1;
            dirty |= composer.f(label1) ? 131072 : 65536;
        } else {
            firstLabel = label1;
        }
        int secondLabelDefault = defaults & 0x40;
        String secondLabel;
        if (secondLabelDefault != 0) {
            dirty |= 0x180000;
            secondLabel = label2;
        } else if ((0x180000 & changed) == 0) {
            secondLabel = label2;
            dirty |= composer.f(label2) ? 1048576 : 524288;
        } else {
            secondLabel = label2;
        }
        // A colour slot is compared only when its default bit is clear. A defaulted colour gets
        // 4194304 (2 << 21), the unchanged value for bits 22-24.
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x80) == 0 && composer.e(color1)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000000) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0 && composer.e(color2)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirty |= colorBits;
        }
        // OR-ing 0x30000000 sets both low bits of modifier's slot (bits 28-29), so modifier never
        // makes the skip test below fail.
        int dirtyAll = dirty | 0x30000000;
        gs1 usedModifier;
        // Skip test over all ten slots: 0x12492493 keeps bit 0 and each slot's 2-bit, and
        // 306783378 (0x12492492) means every slot carries that bit with bit 0 clear. Example: a
        // new sliderValue puts 32 in its slot, bit 4 is then clear, and the body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            composer.T();
            ds1 empty = ds1.a;
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept
            // and only the slots of defaulted colours are cleared; otherwise the defaulted
            // arguments are replaced in the branch below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, color1's slot, so the callee compares the
                    // colour itself.
                    dirtyAll &= 0xfe3fffff;
                }
                firstLabel = label1;
                usedModifier = modifier;
                dirtyAll = (defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
            } else {
                // Labels default to "T1" and "T2", and colours to the a field of ad2.g entries 0
                // and 1, with the colour slots cleared. Example: playerScreen's non-swap call
                // passes defaults 992 (0x3e0), which sets all four bits, so balanceSlider gets T1,
                // T2 and palette entries 0 then 1.
                if (firstLabelDefault != 0) {
                    firstLabel = "T1";
                } else {
                    firstLabel = label1;
                }
                secondLabel = secondLabelDefault != 0 ? "T2" : secondLabel;
                if ((defaults & 0x80) != 0) {
                    color1 = ((d10) ad2.g.get(0)).a;
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    color2 = ((d10) ad2.g.get(1)).a;
                    dirtyAll &= 0xf1ffffff;
                }
                // On this path usedModifier becomes ds1.a whatever was passed; both callers pass
                // null with defaults bit 0x200 set.
                usedModifier = empty;
            }
            composer.r();
            // rememberPlayerState receives only vm's slot (dirtyAll & 0xe). Its fields first
            // through secondFlag feed PlaybackSlider further down.
            SliderState controls = UiUtilsKt.rememberPlayerState(vm, composer, dirtyAll & 0xe);
            // master follows the shared settings object's volumeState; fields f and e of its tm1
            // value drive the first two swatch rows.
            l33 master = wp2.q(sc2.j.o().volumeState, composer);
            boolean isSmallScreen = e61.q(composer);
            z33 colorsLocal = n10.a;
            long textPrimary = ((m10) composer.k(colorsLocal)).q;
            gs1 rowModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(usedModifier, 1.0F), 72.0F);
            gs1 background;
            if (isSmallScreen) {
                composer.X(-281670877);
                composer.q(false);
                background = empty;
            } else {
                composer.X(-281669580);
                background = androidx.compose.foundation.a.b(empty, ((m10) composer.k(colorsLocal)).I, z81.J);
                composer.q(false);
            }
            gs1 paddedRow = androidx.compose.foundation.layout.a.p(rowModifier.k(background), tinyGap, 0.0F, 0.0F,
                    0.0F, 10);
            qs centerVertically = b8.t;
            // The outer row's measure policy comes from kq2.a with tg3.a_2 and vertical centring,
            // and its modifier chain is size, then background, then tinyGap padding via a.p.
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKey = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowMaterialized = z81.N(composer, paddedRow);
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, rowPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, rowLocals);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKey)) {
                jf.l(rowKey, composer, rowKey, setCompositeKey);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, rowMaterialized);
            // The inner swatch row spaces its children with bk(8.0F, true, qe.m) and keeps ds1.a
            // as its own modifier.
            lq2 sliderRowPolicy = kq2.a(new bk(8.0F, true, qe.m), centerVertically, composer, 54);
            int sliderRowKey = composer.P;
            y72 sliderRowLocals = composer.m();
            gs1 sliderRowMaterialized = z81.N(composer, empty);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, sliderRowPolicy);
            ue1.z(composer, setLocals, sliderRowLocals);
            if (composer.O || !f61.r(composer.M(), sliderRowKey)) {
                jf.l(sliderRowKey, composer, sliderRowKey, setCompositeKey);
            }
            ue1.z(composer, setModifier, sliderRowMaterialized);
            // The first two swatch rows show fields f and e of the volume state and share the
            // fixed changed 14352384. Each remembers a ga2 over vm (variants 0 and 1) as its
            // change callback, rebuilt only when vm changes.
            float decorActiveAlpha = ((tm1) master.getValue()).f;
            boolean vmChanged = composer.h(vm);
            Object onDecorChange = composer.M();
            nu emptySlot = n40.a;
            if (vmChanged || onDecorChange == emptySlot) {
                onDecorChange = new ga2(vm, 0);
                composer.h0(onDecorChange);
            }
            SwatchPanels.swatchRow(2131755296, decorActiveAlpha, (qx0) onDecorChange, textPrimary, null, true, 2.0F,
                    androidx.compose.foundation.layout.c.g(empty, 32.0F), composer, 14352384, 16);
            float baseActiveAlpha = ((tm1) master.getValue()).e;
            boolean vmChanged1 = composer.h(vm);
            Object onBaseChange = composer.M();
            if (vmChanged1 || onBaseChange == emptySlot) {
                onBaseChange = new ga2(vm, 1);
                composer.h0(onBaseChange);
            }
            SwatchPanels.swatchRow(2131755324, baseActiveAlpha, (qx0) onBaseChange, textPrimary, null, true, 2.0F,
                    androidx.compose.foundation.layout.c.g(empty, 32.0F), composer, 14352384, 16);
            boolean vmChanged2 = composer.h(vm);
            Object onSliderChange = composer.M();
            if (vmChanged2 || onSliderChange == emptySlot) {
                onSliderChange = new ga2(vm, 2);
                composer.h0(onSliderChange);
            }
            // The third row shows sliderValue instead, passes false where the first two pass true,
            // and forwards sliderValue's slot bits (dirtyAll & 0x70) so it can skip comparing that
            // value.
            SwatchPanels.swatchRow(2131755397, sliderValue, (qx0) onSliderChange, textPrimary, null, false, 2.0F,
                    androidx.compose.foundation.layout.c.g(empty, 32.0F), composer, dirtyAll & 0x70 | 0xd80000, 48);
            composer.q(true);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(empty, mediumGap));
            // The mediumGap spacer and horizontalDivider separate the swatch row from the weighted
            // column that follows.
            horizontalDivider(0, composer);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            float maxWeight = Float.MAX_VALUE;
            // LayoutWeightElement with weight 1.0 and fill true lets the column take the row's
            // remaining width. The comparison with Float.MAX_VALUE only caps the weight, and
            // leaves 1.0 unchanged.
            gs1 columnModifier = gs1.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true))
                    .k(androidx.compose.foundation.layout.c.b);
            ps centerHorizontally = b8.w;
            y10 columnPolicy = w10.a(tg3.c_2, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            y72 columnLocals = composer.m();
            gs1 columnMaterialized = z81.N(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, columnPolicy);
            ue1.z(composer, setLocals, columnLocals);
            if (composer.O || !f61.r(composer.M(), columnKey)) {
                jf.l(columnKey, composer, columnKey, setCompositeKey);
            }
            ue1.z(composer, setModifier, columnMaterialized);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The slider box gets the same weight inside the column, then c.e with 1.0F, and is
            // closed with q(true) right after PlaybackSlider.
            gs1 sliderBoxModifier = androidx.compose.foundation.layout.c.e(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F);
            mn1 boxPolicy = yt.e(b8.n, false);
            int boxKey = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxMaterialized = z81.N(composer, sliderBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, boxPolicy);
            ue1.z(composer, setLocals, boxLocals);
            if (composer.O || !f61.r(composer.M(), boxKey)) {
                jf.l(boxKey, composer, boxKey, setCompositeKey);
            }
            ue1.z(composer, setModifier, boxMaterialized);
            // PlaybackSlider receives the six values from rememberPlayerState in field order, with
            // its modifier padded by padding through a.n.
            PlaybackUiUtils.PlaybackSlider(controls.first, controls.second, controls.third, controls.fourth, controls.firstFlag, controls.secondFlag,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(empty, 1.0F),
                            padding, 0.0F, 2),
                    composer, 1572864);
            composer.q(true);
            verticalDivider(0, composer);
            // balanceSlider's changed is assembled from this call's own slots. >> 6 & 0x3fe moves
            // secondaryValue, viewModel and positionMs from bits 7-15 to bits 1-9. The label and
            // colour slots (bits 16-27) pass through unshifted, matching their positions five to
            // eight in the callee. Its two string ids are resolved on every run.
            DeckPanels.balanceSlider(secondaryValue, viewModel, positionMs, pc1.P(2131755117, composer),
                    pc1.P(2131755118, composer), firstLabel, secondLabel, color1, color2, false,
                    androidx.compose.foundation.layout.c.e(empty, 0.9F), composer,
                    dirtyAll >> 6 & 0x3fe | dirtyAll & 0x70000 | dirtyAll & 0x380000 | dirtyAll & 0x1c00000
                            | dirtyAll & 0xe000000);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(empty, smallGap));
            // These two q(true) calls close the weighted column and then the outer row opened at
            // the start of the body.
            composer.q(true);
            composer.q(true);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            // ia2 stores firstLabel, secondLabel, color1 and color2 after default resolution,
            // together with the caller's original changed and defaults.
            scope.d = new ia2(vm, sliderValue, secondaryValue, viewModel, positionMs, firstLabel, secondLabel, color1,
                    color2, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows a minus sign followed by ya0.Q of the time left in track, in the theme's q colour and
     * text style k.
     */
    public static final void remainingTimeLabel(pd2 track, s40 composer, int changed) {
        composer.Z(67717465);
        // Single-slot skip test: once the track slot is filled, & 3 must equal 2, meaning bit 0 is
        // clear and the 2-bit is set.
        if ((((changed & 6) == 0 ? changed | (composer.h(track) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Negative differences are clamped to 0 before formatting. Example: h = 200000 and g =
            // 50000 give 150000; a g larger than h gives 0, so the text never shows two minus
            // signs.
            long remainingMs = track.h - track.g;
            String remaining = "-".concat(ya0.Q(remainingMs < 0L ? 0L : remainingMs));
            hb3 textStyle = ((eh3) composer.k(fh3.a)).k;
            ma3.b(remaining, null, ((m10) composer.k(n10.a)).q, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, textStyle, composer, 0, 3072, 57338);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new ma2(changed, 0, track);
        }
    }

    /**
     * Stacks, in a clickable column, a zq3.b container whose ka2 content gets the artwork and a
     * border colour, a 6.0F spacer, and remainingTimeLabel for data. All four parameters are
     * compared on every call, because their bits are OR-ed onto changed without checking whether
     * the caller already filled those slots.
     */
    public static final void albumArtCard(Bitmap artwork, pd2 data, px0 onClick, gs1 modifier, s40 composer,
            int changed) {
        composer.Z(1694236533);
        int dirty = changed | (composer.h(artwork) ? 4 : 2) | (composer.h(data) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 checks bit 0 and four 2-bits; 1170 (0x492) means all four slots carry that bit
        // with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            long borderColor = d10.c(((m10) composer.k(n10.a)).s, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            gs1 clickableModifier = androidx.compose.foundation.a.f(modifier, false, null, null, onClick, 7);
            ps centerHorizontally = b8.w;
            y10 columnPolicy = w10.a(tg3.d, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, clickableModifier);
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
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
            zq3.b(null, null, e61.A(-1201270207, new ka2(borderColor, artwork), composer), composer, 3072, 7);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(ds1.a, 6.0F));
            // dirty >> 3 & 0xe moves data's slot (bits 4-6) into remainingTimeLabel's only slot.
            remainingTimeLabel(data, composer, dirty >> 3 & 0xe);
            composer.q(true);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new qq0(artwork, data, onClick, modifier, changed);
        }
    }

    /**
     * Shows the two-track panel. Artworks for entries 0 and 1 of positionMs come from loadArtwork,
     * and the visible indices are chosen from each entry's b or c flag. Effects are keyed on those
     * flags and on the visible track. The box also holds an autoPlayIndicator at its top end and a
     * column of two toggleLabels whose clicks go through durationMs. Exactly one toggle is
     * selected: "2T" when isSwap is false, "2P" when it is true.
     */
    public static final void trackPairPanel(boolean isSwap, qx0 durationMs, List positionMs, boolean showDetail,
            px0 onDetailAction, px0 onPanelClick, px0 onAutoPlayClick, PlayerViewModel viewModel, gs1 modifier,
            s40 composer, int changed) {
        // policy is sc2.y, passed to vc1.R for both remembered states below.
        sc2 policy = sc2.y;
        Integer second = 1;
        Integer first = 0;
        composer.Z(-2059399987);
        int dirty = (changed & 6) == 0 ? (composer.g(isSwap) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(positionMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDetailAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPanelClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onAutoPlayClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(viewModel) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // Nine-slot skip test: 38347922 is 0x2492492, meaning every slot's 2-bit is set and bit 0
        // is clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            composer.R();
        } else {
            // The lookup over positionMs is remembered per list. Every index used below, 0, 1 or a
            // visible index, goes through its a(...), and the result is cast to pd2.
            boolean listChanged = composer.h(positionMs);
            Object trackAt = composer.M();
            nu emptySlot = n40.a;
            if (listChanged || trackAt == emptySlot) {
                trackAt = new r(7, positionMs);
                composer.h0(trackAt);
            }
            Bitmap[] artworks = new Bitmap[2];
            qx0 trackLookup = (qx0) trackAt;
            pd2 firstTrack = (pd2) trackLookup.a(first);
            // shifted moves the slots down by 15. viewModel (bits 22-24) lands at bits 7-9,
            // loadArtwork's vm slot, and onAutoPlayClick (bits 19-21) lands at bits 4-6 for
            // autoPlayIndicator. OR-ing 6 fills loadArtwork's trackId slot, so trackId is never
            // compared there.
            int shifted = dirtyAll >> 15;
            int artworkChanged = shifted & 0x380 | 6;
            // The two loadArtwork calls keep a fixed order, 0 then 1, because each reads its
            // remembered slots in sequence. Either may return null until an effect has stored a
            // bitmap.
            artworks[0] = loadArtwork(0, firstTrack, viewModel, composer, artworkChanged);
            artworks[1] = loadArtwork(1, (pd2) trackLookup.a(second), viewModel, composer, artworkChanged);
            List artworkList = en1.F(artworks);
            // A track counts as visible when its b or c flag is set; this list always has two
            // entries, in track order.
            List visibleFlags = en1.F(new Boolean[]{((pd2) trackLookup.a(first)).b || ((pd2) trackLookup.a(first)).c,
                    ((pd2) trackLookup.a(second)).b || ((pd2) trackLookup.a(second)).c});
            // selectedIndex starts at 0 and previousFlags at [false, false]. Both are remembered
            // once and are never rebuilt in this method.
            Object selectedSlot = composer.M();
            if (selectedSlot == emptySlot) {
                selectedSlot = vc1.R(first, policy);
                composer.h0(selectedSlot);
            }
            l33 selectedIndex = (av1) selectedSlot;
            Object previousSlot = composer.M();
            if (previousSlot == emptySlot) {
                Boolean[] initialFlags = new Boolean[2];
                initialFlags[1] = initialFlags[0] = Boolean.FALSE;
                previousSlot = vc1.R(en1.F(initialFlags), policy);
                composer.h0(previousSlot);
            }
            av1 previousFlags = (av1) previousSlot;
            // The pg effect is rebuilt whenever visibleFlags changes and receives the flags,
            // previousFlags and selectedIndex; ya0.s keys it on visibleFlags.
            boolean flagsChanged = composer.f(visibleFlags);
            Object flagsEffect = composer.M();
            String noText = null;
            if (flagsChanged || flagsEffect == emptySlot) {
                flagsEffect = new pg(visibleFlags, previousFlags, selectedIndex, null, 9);
                composer.h0(flagsEffect);
            }
            ya0.s(composer, (ux0) flagsEffect, visibleFlags);
            // indices of the tracks flagged visible, or the remembered selection when none is
            List visibleIndices;
            collect: {
                fallback: {
                    if (!visibleFlags.isEmpty()) {
                        Iterator iterator = visibleFlags.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break fallback;
                            }
                        } while (!(Boolean) iterator.next());
                        // The range 0..size-1 with step 1 visits every flag index, and the indices
                        // whose flag is true are collected in order. Example: [false, true] gives
                        // [1], and [true, true] gives [0, 1].
                        g51 range = new i51(0, visibleFlags.size() - 1, 1);
                        ArrayList indices = new ArrayList<>();
                        visibleIndices = indices;
                        Iterator rangeIterator = range.iterator();
                        while (((h51) rangeIterator).k) {
                            Object index = ((b51) rangeIterator).next();
                            if ((Boolean) visibleFlags.get(((Number) index).intValue())) {
                                indices.add(index);
                            }
                        }
                        break collect;
                    }
                }
                // Example: flags [false, false] with selectedIndex holding 1 give [1].
                visibleIndices = en1.E(((Number) selectedIndex.getValue()).intValue());
            }
            // When w00.j0 gives null, index 0 is used, so visibleTrack is always looked up.
            Integer firstVisible = (Integer) w00.j0(visibleIndices);
            int visibleIndex;
            if (firstVisible != null) {
                visibleIndex = firstVisible;
            } else {
                visibleIndex = 0;
            }
            pd2 visibleTrack = (pd2) trackLookup.a(visibleIndex);
            Boolean detailKey = showDetail;
            jd3 trackInfo = visibleTrack.a;
            String panelMetadata = trackInfo != null ? trackInfo.b() : null;
            // (dirtyAll & 0x1c00) == 2048 is true when showDetail's slot holds 4. Together with a
            // change of the visible track, viewModel or index, it rebuilds the na2 effect.
            boolean syncChanged = (dirtyAll & 0x1c00) == 2048 | composer.h(visibleTrack) | composer.h(viewModel)
                    | composer.d(visibleIndex);
            Object syncEffect = composer.M();
            if (syncChanged || syncEffect == emptySlot) {
                na2 sync = new na2(showDetail, visibleTrack, viewModel, visibleIndex, null);
                composer.h0(sync);
                syncEffect = sync;
            }
            // ya0.t keys that effect on showDetail and on the visible track's b() text, which is
            // null when the track has no jd3.
            ya0.t(detailKey, panelMetadata, (ux0) syncEffect, composer);
            gs1 panelModifier = androidx.compose.foundation.a.b(modifier, ((m10) composer.k(n10.a)).I,
                    ((rx2) composer.k(sx2.a)).c);
            rs topStart = b8.j;
            mn1 boxPolicy = yt.e(topStart, false);
            int boxKey = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxMaterialized = z81.N(composer, panelModifier);
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, boxPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, boxLocals);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), boxKey)) {
                jf.l(boxKey, composer, boxKey, setCompositeKey);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, boxMaterialized);
            float panelGap = smallSpacing;
            // With showDetail the whole box is clickable through onPanelClick and shows DeckPanels.lyricsPanel for
            // the visible track. Otherwise zq3.b receives g42 over all visible indices and both
            // artworks.
            if (showDetail) {
                composer.X(1399461559);
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                gs1 clickableModifier = androidx.compose.foundation.a.f(fillMax, false, null, null, onPanelClick, 7);
                mn1 artworkAlignment = yt.e(topStart, false);
                int detailKeyHash = composer.P;
                y72 detailLocals = composer.m();
                gs1 detailMaterialized = z81.N(composer, clickableModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, setMeasurePolicy, artworkAlignment);
                ue1.z(composer, setLocals, detailLocals);
                if (composer.O || !f61.r(composer.M(), detailKeyHash)) {
                    jf.l(detailKeyHash, composer, detailKeyHash, setCompositeKey);
                }
                ue1.z(composer, setModifier, detailMaterialized);
                // lyricsPanel's changed: >> 12 & 0x1c00 moves viewModel (bits 22-24) to bits
                // 10-12, and << 6 & 0x380000 moves onDetailAction (bits 13-15) to bits 19-21.
                // 0x6000 fills fillMax's slot. A track without a jd3 gives null for both texts.
                DeckPanels.lyricsPanel(trackInfo != null ? trackInfo.a() : null, trackInfo != null ? trackInfo.c() : noText,
                        visibleTrack.g, viewModel, fillMax, false, onDetailAction, composer,
                        dirtyAll >> 12 & 0x1c00 | 0x6000 | dirtyAll << 6 & 0x380000, 32);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1399496777);
                // The content fills c.c padded by smallSpacing, the same panelGap used for the
                // indicator and the toggle column.
                zq3.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, panelGap), null,
                        e61.A(-630358486, new g42(visibleIndices, artworkList, trackLookup, onPanelClick), composer),
                        composer, 3078, 6);
                composer.q(false);
            }

            rs topEnd = b8.p;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ds1 empty = ds1.a;
            // autoPlayIndicator is aligned to the box's top end. It gets viewModel's slot (>> 21 &
            // 0xe) and onAutoPlayClick's slot (shifted & 0x70).
            autoPlayIndicator(viewModel, onAutoPlayClick,
                    androidx.compose.foundation.layout.a.l(boxScope.a(empty, topEnd), panelGap), composer,
                    dirtyAll >> 21 & 0xe | shifted & 0x70);
            // The toggle column is aligned with b8.r inside the box, spaces its labels by 8.0F and
            // aligns them with b8.x.
            gs1 toggleModifier = androidx.compose.foundation.layout.a.l(boxScope.a(empty, b8.r), panelGap);
            ps endAlignment = b8.x;
            y10 togglePolicy = w10.a(new bk(8.0F, true, qe.m), endAlignment, composer, 54);
            int toggleKey = composer.P;
            y72 toggleLocals = composer.m();
            gs1 toggleMaterialized = z81.N(composer, toggleModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, togglePolicy);
            ue1.z(composer, setLocals, toggleLocals);
            if (composer.O || !f61.r(composer.M(), toggleKey)) {
                jf.l(toggleKey, composer, toggleKey, setCompositeKey);
            }
            ue1.z(composer, setModifier, toggleMaterialized);
            boolean notSwap = !isSwap;
            int toggleBits = dirtyAll & 0x70;
            // Both toggle callbacks are rebuilt only when durationMs's slot holds 32; ap variants
            // 5 and 6 tell them apart.
            int twoTracksChanged = toggleBits == 32 ? 1 : 0;
            Object onTwoTracks = composer.M();
            if (twoTracksChanged != 0 || onTwoTracks == emptySlot) {
                onTwoTracks = new ap(5, durationMs);
                composer.h0(onTwoTracks);
            }
            // changed 6 fills only the text slot. selected is computed here as !isSwap, so
            // toggleLabel compares it itself.
            toggleLabel(6, composer, (px0) onTwoTracks, "2T", notSwap);
            int twoPanelsChanged = toggleBits == 32 ? 1 : 0;
            Object onTwoPanels = composer.M();
            if (twoPanelsChanged != 0 || onTwoPanels == emptySlot) {
                onTwoPanels = new ap(6, durationMs);
                composer.h0(onTwoPanels);
            }
            // dirtyAll << 3 & 0x70 moves isSwap's slot (bits 1-3) into toggleLabel's selected slot
            // (bits 4-6), which holds because this label receives isSwap unchanged.
            toggleLabel(dirtyAll << 3 & 0x70 | 6, composer, (px0) onTwoPanels, "2P", isSwap);
            composer.q(true);
            composer.q(true);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            // ea2 captures all nine arguments and the caller's original changed.
            scope.d = new ea2(isSwap, durationMs, positionMs, showDetail, onDetailAction, onPanelClick,
                    onAutoPlayClick, viewModel, modifier, changed);
        }
    }

    /**
     * Lists the queue from vm with its selected index; when the queue is empty it shows only a
     * text. onClick goes to the list content, so selection handling lives in nl1.
     */
    public static final void playlistSection(PlayerViewModel vm, px0 onClick, gs1 modifier, s40 composer, int changed) {
        composer.Z(25492093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // Both vm sources are read into states through vc1.s on every run, and the queue list
            // alone decides the branch.
            av1 playlists = vc1.s(vm.getQueueLive(), composer);
            av1 selectedIndex = vc1.s(vm.getSelectedIndexLive(), composer);
            boolean noPlaylists = ((List) playlists.getValue()).isEmpty();
            // An empty queue shows only string 2131755336 in the theme's s colour, in a box with
            // the caller's modifier.
            if (noPlaylists) {
                composer.X(-773935639);
                mn1 boxPolicy = yt.e(b8.n, false);
                int compositeKey = composer.P;
                y72 localMap = composer.m();
                gs1 materialized = z81.N(composer, modifier);
                h50 factory = j40.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.e, boxPolicy);
                ue1.z(composer, j40.d, localMap);
                qe setCompositeKey = j40.f;
                if (composer.O || !f61.r(composer.M(), compositeKey)) {
                    jf.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ue1.z(composer, j40.c, materialized);
                String text = pc1.P(2131755336, composer);
                hb3 textStyle = ((eh3) composer.k(fh3.a)).k;
                ma3.b(text, null, ((m10) composer.k(n10.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-773573652);
                // The nl1 content is rebuilt when either state object or vm changes, or when
                // onClick's slot holds 32.
                boolean listChanged = composer.f(playlists) | composer.f(selectedIndex) | composer.h(vm)
                        | (dirty & 0x70) == 32;
                Object listContent = composer.M();
                if (listChanged || listContent == n40.a) {
                    listContent = new nl1(playlists, vm, onClick, selectedIndex);
                    composer.h0(listContent);
                }
                // dirty >> 6 & 0xe moves modifier's slot into wp2.g's first slot; the list content
                // and modifier are handed to wp2.g with it.
                wp2.g(dirty >> 6 & 0xe, 254, null, null, composer, null, (qx0) listContent, null, modifier, null,
                        false);
                composer.q(false);
            }
        }

        wk2 scope = composer.u();
        if (scope != null) {
            // Variant 0 of fa2 marks this function; autoPlayIndicator uses variant 1.
            scope.d = new fa2(vm, onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws text inside a bordered, clickable shape. selected picks the theme's q colour,
     * otherwise g10.a of the theme, and that one colour serves both border and text. The slots
     * follow text, selected, onClick, not the argument order: bits 1-3, 4-6 and 7-9.
     */
    public static final void toggleLabel(int changed, s40 composer, px0 onClick, String text, boolean selected) {
        composer.Z(-846883556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            long color;
            if (selected) {
                composer.X(-869887373);
                color = ((m10) composer.k(n10.a)).q;
                composer.q(false);
            } else {
                composer.X(-869830643);
                color = g10.a((m10) composer.k(n10.a));
                composer.q(false);
            }
            // One shape from gq2.a(12.0F) serves both ya0.D and the wp2.l border of width 1.0F, so
            // both use the same shape.
            fq2 shape = gq2.a(12.0F);
            hb3 textStyle = ug3.a((eh3) composer.k(fh3.a));
            // The (8.0F, 3.0F) padding is chained after the clickable, so the padded area lies
            // inside the click target.
            gs1 labelModifier = androidx.compose.foundation.layout.a.m(androidx.compose
                    .foundation.a
                    .f(wp2.l(ya0.D(ds1.a, shape), 1.0F, color, shape),
                            false, null, null, onClick, 7), 8.0F, 3.0F);
            ma3.b(text, labelModifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer,
                    dirty & 0xe, 3072, 57336);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLabelRestart(changed, onClick, text, selected);
        }
    }

    /**
     * Top-level screen. It shows the auto-play page while autoPlayVisible is true, else the
     * playlist page while playlistVisible is true, else the main column. Each of the first two
     * returns early after storing its own da2 (variants 1 and 2); the main column stores variant
     * 0. modifier is never compared here and is only handed to the sj effect.
     */
    public static final void playerScreen(ItunesLibraryViewModel library, PlayerViewModel vm, qx0 viewModel,
            TrackListUiState uiState, px0 modifier, s40 composer, int changed) {
        ps startAlignment = b8.v;
        zj topArrangement = tg3.c_2;
        composer.Z(-30892129);
        // All four compared parameters are OR-ed in without checking changed. uiState is compared
        // by ordinal, with null mapped to -1.
        int dirty = changed | (composer.h(library) ? 4 : 2) | (composer.h(vm) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128)
                | (composer.d(uiState == null ? -1 : uiState.ordinal()) ? 2048 : 1024);
        // 0x2493 also tests bit 13, the 2-bit of modifier's slot. Only the caller's changed can
        // set that bit, because modifier is not compared here.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object preferencesSlot = composer.M();
            nu emptySlot = n40.a;
            // The SharedPreferences file is opened once per context and remembered; mode 0 is
            // Context.MODE_PRIVATE.
            if (contextChanged || preferencesSlot == emptySlot) {
                preferencesSlot = context.getSharedPreferences("phone_player_ui", 0);
                composer.h0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object[] swapInputs = new Object[0];
            boolean preferencesChanged = composer.h(preferences);
            Object swapInit = composer.M();
            if (preferencesChanged || swapInit == emptySlot) {
                swapInit = new z20(7, preferences);
                composer.h0(swapInit);
            }
            // swapState is created by pc1.M with an empty input array and the remembered z20
            // initialiser over preferences. swapValue is its value at this run.
            av1 swapState = (av1) pc1.M(swapInputs, null, (px0) swapInit, composer, 0, 6);
            Boolean swapValue = (Boolean) swapState.getValue();
            boolean persistChanged = composer.f(swapState) | composer.h(preferences);
            Object persistEffect = composer.M();
            // The ItunesImportJob effect is rebuilt when swapState or preferences changes.
            if (persistChanged || persistEffect == emptySlot) {
                persistEffect = new ItunesImportJob(preferences, swapState, null, 8);
                composer.h0(persistEffect);
            }
            // The pad-player gate (ItunesImportJob case 8) is keyed on swapValue, so it reruns every
            // time the swap flag changes.
            ya0.s(composer, persistEffect, swapValue);
            sc2 settings = sc2.j;
            // tracksState and masterState follow the shared settings object's track and volume
            // states. The tracks feed trackPairPanel, and fields a and d of masterState feed
            // playbackControls.
            l33 tracksState = wp2.q(settings.o().trackStates, composer);
            l33 masterState = wp2.q(settings.o().volumeState, composer);
            // This value comes from library.getBalanceAnimationDuration(). It is passed to
            // playbackControls as positionMs and to both ca2.c panels.
            int listFontSize = library.getBalanceAnimationDuration();
            // focusColors takes palette entries 3 and 2, in that order. ad2.g needs at least four
            // entries for these get calls.
            d10[] focusColors = new d10[2];
            List palette = ad2.g;
            ((Object[]) focusColors)[0] = palette.get(3);
            ((Object[]) focusColors)[1] = palette.get(2);
            List panelFocusColors = en1.F(focusColors);
            Object[] detailInputs = new Object[0];
            Object detailInit = composer.M();
            if (detailInit == emptySlot) {
                detailInit = new rj(21);
                composer.h0(detailInit);
            }
            // Three flags, for the detail view, the playlist page and the auto-play page, each
            // come from pc1.M with an rj initialiser (21, 22, 23) that is remembered once.
            av1 detailVisible = (av1) pc1.M(detailInputs, null, (px0) detailInit, composer, 0, 6);
            Object[] playlistInputs = new Object[0];
            Object playlistInit = composer.M();
            if (playlistInit == emptySlot) {
                playlistInit = new rj(22);
                composer.h0(playlistInit);
            }
            av1 playlistVisible = (av1) pc1.M(playlistInputs, null, (px0) playlistInit, composer, 0, 6);
            Object[] autoPlayInputs = new Object[0];
            Object autoPlayInit = composer.M();
            if (autoPlayInit == emptySlot) {
                autoPlayInit = new rj(23);
                composer.h0(autoPlayInit);
            }
            av1 autoPlayVisible = (av1) pc1.M(autoPlayInputs, null, (px0) autoPlayInit, composer, 0, 6);
            // uiStateChanged is true when uiState's slot holds 4 (2048 at bits 10-12). The sj
            // effect is rebuilt when that is true or when swapState, preferences or
            // autoPlayVisible changes, and ya0.s keys it on uiState.
            boolean uiStateChanged = (dirty & 0x1c00) == 2048;
            boolean uiStateEffectChanged = composer.f(swapState) | uiStateChanged | composer.h(preferences)
                    | composer.f(autoPlayVisible);
            Object uiStateEffect = composer.M();
            if (uiStateEffectChanged || uiStateEffect == emptySlot) {
                uiStateEffect = new sj(uiState, preferences, modifier, swapState, autoPlayVisible, null);
                composer.h0(uiStateEffect);
            }
            ya0.s(composer, (ux0) uiStateEffect, uiState);
            // Auto-play page: back handling through ya0.n and the close action both use x92 over
            // autoPlayVisible (variants 3 and 4). The page then shows a titled bar and
            // drawPlayerControls filling the column.
            if ((Boolean) autoPlayVisible.getValue()) {
                composer.X(-1181879412);
                boolean backChanged = composer.f(autoPlayVisible);
                Object onBack = composer.M();
                if (backChanged || onBack == emptySlot) {
                    onBack = new x92(autoPlayVisible, 3);
                    composer.h0(onBack);
                }
                ya0.n(0, 1, composer, (px0) onBack, false);
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                y10 columnPolicy = w10.a(topArrangement, startAlignment, composer, 0);
                int columnKey = composer.P;
                y72 columnLocals = composer.m();
                gs1 columnMaterialized = z81.N(composer, fillMax);
                h50 factory = j40.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.e, columnPolicy);
                ue1.z(composer, j40.d, columnLocals);
                qe setCompositeKey = j40.f;
                if (composer.O || !f61.r(composer.M(), columnKey)) {
                    jf.l(columnKey, composer, columnKey, setCompositeKey);
                }
                ue1.z(composer, j40.c, columnMaterialized);
                String title = pc1.P(2131755107, composer);
                boolean closeChanged = composer.f(autoPlayVisible);
                Object onClose = composer.M();
                if (closeChanged || onClose == emptySlot) {
                    onClose = new x92(autoPlayVisible, 4);
                    composer.h0(onClose);
                }
                pc1.c(title, (px0) onClose, null, composer, 0);
                // dirty >> 3 & 0xe moves vm's slot into drawPlayerControls' first slot, and 0xdb0
                // fills the slots of the fixed arguments.
                PlayerUiComponents.drawPlayerControls(vm, fillMax, true, true, composer, dirty >> 3 & 0xe | 0xdb0, 0);
                composer.q(true);
                composer.q(false);
                // The restart object is stored before the early return, just as the main column
                // stores its own at the end; variant 1 marks the auto-play page.
                wk2 scope = composer.u();
                if (scope != null) {
                    scope.d = new da2(library, vm, viewModel, uiState, modifier, changed, 1);
                    return;
                }
                return;
            }
            composer.X(-1190647421);
            composer.q(false);
            boolean showPlaylist = (Boolean) playlistVisible.getValue();
            ds1 empty = ds1.a;
            z10 columnScope = z10.a;
            // Playlist page: the same back and close pattern with x92 variants 5 and 6, and
            // playlistSection receives x92 variant 2 over playlistVisible as its onClick.
            if (showPlaylist) {
                composer.X(-1181018635);
                boolean backChanged = composer.f(playlistVisible);
                Object onBack = composer.M();
                if (backChanged || onBack == emptySlot) {
                    onBack = new x92(playlistVisible, 5);
                    composer.h0(onBack);
                }
                ya0.n(0, 1, composer, (px0) onBack, false);
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                y10 columnPolicy = w10.a(topArrangement, startAlignment, composer, 0);
                int columnKey = composer.P;
                y72 columnLocals = composer.m();
                gs1 columnMaterialized = z81.N(composer, fillMax);
                h50 factory = j40.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.e, columnPolicy);
                ue1.z(composer, j40.d, columnLocals);
                qe setCompositeKey = j40.f;
                if (composer.O || !f61.r(composer.M(), columnKey)) {
                    jf.l(columnKey, composer, columnKey, setCompositeKey);
                }
                ue1.z(composer, j40.c, columnMaterialized);
                String title = pc1.P(2131755338, composer);
                boolean closeChanged = composer.f(playlistVisible);
                Object onClose = composer.M();
                if (closeChanged || onClose == emptySlot) {
                    onClose = new x92(playlistVisible, 6);
                    composer.h0(onClose);
                }
                pc1.c(title, (px0) onClose, null, composer, 0);
                boolean selectChanged = composer.f(playlistVisible);
                Object onPlaylistSelected = composer.M();
                if (selectChanged || onPlaylistSelected == emptySlot) {
                    onPlaylistSelected = new x92(playlistVisible, 2);
                    composer.h0(onPlaylistSelected);
                }
                // playlistSection takes the remaining height through columnScope.a with 1.0F and
                // fill, and receives only vm's slot.
                playlistSection(vm, (px0) onPlaylistSelected,
                        androidx.compose.foundation.layout.c.e(columnScope.a(empty, 1.0F, true), 1.0F), composer,
                        dirty >> 3 & 0xe);
                composer.q(true);
                composer.q(false);
                wk2 scope = composer.u();
                if (scope != null) {
                    scope.d = new da2(library, vm, viewModel, uiState, modifier, changed, 2);
                    return;
                }
                return;
            }
            composer.X(-1190647421);
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            y10 columnPolicy = w10.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            y72 columnLocals = composer.m();
            gs1 columnMaterialized = z81.N(composer, fillMax);
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, columnPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, columnLocals);
            qe setCompositeKey = j40.f;
            if (composer.O || !f61.r(composer.M(), columnKey)) {
                jf.l(columnKey, composer, columnKey, setCompositeKey);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, columnMaterialized);
            // swapped is read here for trackPairPanel; the controls branch below reads swapState
            // again.
            boolean swapped = (Boolean) swapState.getValue();
            boolean swapChanged = composer.f(swapState) | composer.h(preferences);
            Object onSwapSlot = composer.M();
            if (swapChanged || onSwapSlot == emptySlot) {
                // onSwap (ha2 variant 0) captures preferences and swapState and becomes
                // trackPairPanel's durationMs, which both the 2T and 2P toggles call.
                onSwapSlot = new ha2(preferences, swapState, 0);
                composer.h0(onSwapSlot);
            }
            qx0 onSwap = (qx0) onSwapSlot;
            List tracks = (List) tracksState.getValue();
            boolean showDetail = (Boolean) detailVisible.getValue();
            boolean playlistChanged = composer.f(playlistVisible);
            Object onShowPlaylistSlot = composer.M();
            if (playlistChanged || onShowPlaylistSlot == emptySlot) {
                // x92 variants 7, 8 and 9, over playlistVisible, detailVisible and
                // autoPlayVisible, become trackPairPanel's onDetailAction, onPanelClick and
                // onAutoPlayClick.
                onShowPlaylistSlot = new x92(playlistVisible, 7);
                composer.h0(onShowPlaylistSlot);
            }
            px0 onShowPlaylist = (px0) onShowPlaylistSlot;
            boolean detailChanged = composer.f(detailVisible);
            Object onToggleDetailSlot = composer.M();
            if (detailChanged || onToggleDetailSlot == emptySlot) {
                onToggleDetailSlot = new x92(detailVisible, 8);
                composer.h0(onToggleDetailSlot);
            }
            px0 onToggleDetail = (px0) onToggleDetailSlot;
            boolean autoPlayChanged = composer.f(autoPlayVisible);
            Object onShowAutoPlaySlot = composer.M();
            if (autoPlayChanged || onShowAutoPlaySlot == emptySlot) {
                onShowAutoPlaySlot = new x92(autoPlayVisible, 9);
                composer.h0(onShowAutoPlaySlot);
            }
            px0 onShowAutoPlay = (px0) onShowAutoPlaySlot;
            gs1 panelModifier = androidx.compose.foundation.layout.a.n(
                    columnScope.a(androidx.compose.foundation.layout.c.e(empty, 1.0F), 1.0F, true), 8.0F, 0.0F, 2);
            // Only vm's slot is forwarded, moved by << 18 into viewModel's slot (bits 22-24).
            // Every other slot is left 0, so trackPairPanel compares those arguments itself.
            trackPairPanel(swapped, onSwap, tracks, showDetail, onShowPlaylist, onToggleDetail, onShowAutoPlay, vm,
                    panelModifier, composer, dirty << 18 & 0x1c00000);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(empty, 6.0F));
            // Below a 6.0F spacer, the controls column gets the full width and the fixed
            // sectionHeight.
            gs1 controlsModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(empty, 1.0F), sectionHeight);
            y10 controlsPolicy = w10.a(topArrangement, startAlignment, composer, 0);
            int controlsKey = composer.P;
            y72 controlsLocals = composer.m();
            gs1 controlsMaterialized = z81.N(composer, controlsModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, controlsPolicy);
            ue1.z(composer, setLocals, controlsLocals);
            if (composer.O || !f61.r(composer.M(), controlsKey)) {
                jf.l(controlsKey, composer, controlsKey, setCompositeKey);
            }
            ue1.z(composer, setModifier, controlsMaterialized);
            // In swap mode the controls sit between two UiUtilsKt.renderPlayerControls panels (0 and 1). Their badge
            // colours come from panelFocusColors and their text colours from palette 1 and 0.
            // Otherwise the controls sit between two ca2.c panels.
            if ((Boolean) swapState.getValue()) {
                composer.X(1075658662);
                EventPlayerController headsWindow = PlayerViewModel.getPlayerCore();
                long headBadgeColor = ((d10) panelFocusColors.get(0)).a;
                long headTextColor = ((d10) palette.get(1)).a;
                // callbackBits is viewModel's slot; 256 means it changed, and only then are ap
                // variants 7 and 8 rebuilt.
                int callbackBits = dirty & 0x380;
                int headChanged = callbackBits == 256 ? 1 : 0;
                Object onHeadSelect = composer.M();
                if (headChanged != 0 || onHeadSelect == emptySlot) {
                    onHeadSelect = new ap(7, viewModel);
                    composer.h0(onHeadSelect);
                }
                // Panel 0 gets focus colour 0 (palette 3) and palette 1 for its text; panel 1
                // below gets palette 2 and palette 0.
                UiUtilsKt.renderPlayerControls(0, headsWindow, headBadgeColor, headTextColor, (px0) onHeadSelect, null,
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty, 1.0F),
                                146.0F),
                        0, composer, 1572870, 160);
                // The first spacer passes defaults 1, so widthDp becomes 4.0F, with changed 48
                // filling height's slot. The second passes defaults 2 with changed 6, the mirror
                // case.
                verticalSpacer(0.0F, 0.0F, composer, 48, 1);
                float firstAlpha = ((tm1) masterState.getValue()).a;
                float secondAlpha = ((tm1) masterState.getValue()).d;
                boolean vmChanged = composer.h(vm);
                Object onControlChange = composer.M();
                if (vmChanged || onControlChange == emptySlot) {
                    onControlChange = new ga2(vm, 3);
                    composer.h0(onControlChange);
                }
                // Swap call: labels P1 and P2, colours palette 1 then 0, and defaults 512, so only
                // modifier is defaulted. 0x1b0000 fills both label slots, so they are not
                // compared.
                playbackControls(vm, firstAlpha, secondAlpha, (qx0) onControlChange, listFontSize, "P1", "P2",
                        ((d10) palette.get(1)).a, ((d10) palette.get(0)).a, null, composer,
                        dirty >> 3 & 0xe | 0x1b0000, 512);
                verticalSpacer(0.0F, 0.0F, composer, 6, 2);
                EventPlayerController tailWindow = PlayerViewModel.getPlayerCore();
                long tailBadgeColor = ((d10) panelFocusColors.get(1)).a;
                long tailTextColor = ((d10) palette.get(0)).a;
                int tailChanged = callbackBits == 256 ? 1 : 0;
                Object onTailSelect = composer.M();
                if (tailChanged != 0 || onTailSelect == emptySlot) {
                    onTailSelect = new ap(8, viewModel);
                    composer.h0(onTailSelect);
                }
                UiUtilsKt.renderPlayerControls(1, tailWindow, tailBadgeColor, tailTextColor, (px0) onTailSelect, null,
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty, 1.0F),
                                146.0F),
                        0, composer, 1572870, 160);
                composer.q(false);
            } else {
                composer.X(1078184201);
                gs1 rowModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(empty, 1.0F), 146.0F);
                // panelChanged keeps vm's slot in place, since vm is second in ca2.c too, and
                // 0xc06 fills the slots of the literal index and the row modifier. listFontSize's
                // slot stays 0, so ca2.c compares it.
                int panelChanged = dirty & 0x70 | 0xc06;
                ca2.c(0, vm, listFontSize, rowModifier, composer, panelChanged);
                verticalSpacer(0.0F, 0.0F, composer, 48, 1);
                float firstAlpha = ((tm1) masterState.getValue()).a;
                float secondAlpha = ((tm1) masterState.getValue()).d;
                boolean vmChanged = composer.h(vm);
                Object onControlChange = composer.M();
                if (vmChanged || onControlChange == emptySlot) {
                    onControlChange = new ga2(vm, 4);
                    composer.h0(onControlChange);
                }
                // defaults 992 lets playbackControls pick T1 and T2 and palette 0 then 1, the
                // reverse colour order of the swap call.
                playbackControls(vm, firstAlpha, secondAlpha, (qx0) onControlChange, listFontSize, null, null, 0L,
                        0L, null, composer, dirty >> 3 & 0xe, 992);
                verticalSpacer(0.0F, 0.0F, composer, 6, 2);
                ca2.c(1, vm, listFontSize,
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(empty, 1.0F),
                                146.0F),
                        composer, panelChanged);
                composer.q(false);
            }
            composer.q(true);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(empty, 4.0F));
            composer.q(true);
        }

        wk2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // Variant 0 marks the main column; the early returns store variants 1 and 2.
        scope.d = new da2(library, vm, viewModel, uiState, modifier, changed, 0);
    }

    public static final void setFlag(av1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a line filled with the theme's s colour after d10.c with 0.3, with widthDp and
     * heightDp handed to a.p as paddings. defaults bit 1 replaces widthDp with 4.0F, and bit 2
     * replaces heightDp.
     */
    public static final void verticalSpacer(float widthDp, float heightDp, s40 composer, int changed, int defaults) {
        composer.Z(1642529498);
        int widthDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets 6 in its slot, so it is never compared; its value is replaced
        // only in the body.
        if (widthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(widthDp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(heightDp) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and both 2-bits; 18 means both slots carry that bit and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (widthDefault != 0) {
                widthDp = 4.0F;
            }

            if (heightDefault != 0) {
                heightDp = 4.0F;
            }

            yt.a(
                    androidx.compose.foundation.a.b(androidx.compose
                                    .foundation
                                    .layout
                                    .c
                                    .g(androidx.compose.foundation
                                                    .layout
                                                    .c
                                                    .e(androidx.compose
                                                                    .foundation
                                                                    .layout
                                                                    .a
                                                                    .p(ds1.a, 0.0F, widthDp, 0.0F, heightDp, 5),
                                                            1.0F), 1.0F),
                            d10.c(((m10) composer.k(n10.a)).s, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                            z81.J),
                    composer,
                    0);
        }

        wk2 scope = composer.u();
        if (scope != null) {
            // ja2 receives widthDp and heightDp after defaulting, together with the original
            // changed and defaults, so a rerun applies the same 4.0F defaults again.
            scope.d = new ja2(widthDp, heightDp, changed, defaults);
        }
    }

    /**
     * Returns the artwork bitmap for one track from a remembered state that starts as null. Two
     * effects update it: ra2, keyed on the embedded bitmap metadata.i, and sa2, keyed on the b()
     * key of metadata.a, which also receives vm, trackId and the context. It opens no group and
     * stores no restart object, so its slots are read within the caller's sequence.
     */
    public static final Bitmap loadArtwork(int trackId, pd2 metadata, PlayerViewModel vm, s40 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        jd3 trackInfo = metadata.a;
        String artworkKey;
        if (trackInfo != null) {
            artworkKey = trackInfo.b();
        } else {
            artworkKey = null;
        }

        Object artworkSlot = composer.M();
        nu emptySlot = n40.a;
        if (artworkSlot == emptySlot) {
            artworkSlot = vc1.R(null, sc2.y);
            composer.h0(artworkSlot);
        }

        av1 artwork = (av1) artworkSlot;
        Bitmap embedded = metadata.i;
        boolean trackChanged = composer.h(metadata);
        Object embeddedEffect = composer.M();
        // The ra2 effect is rebuilt whenever metadata itself changes, even if the embedded bitmap
        // used as its key stays the same.
        if (trackChanged || embeddedEffect == emptySlot) {
            embeddedEffect = new ra2(metadata, artwork, null, 0);
            composer.h0(embeddedEffect);
        }

        ya0.s(composer, (ux0) embeddedEffect, embedded);
        // changed & 0xe ^ 6 means (changed & 0xe) ^ 6, because & binds tighter than ^. Trace of
        // trackId's slot: 0 gives 6 > 4, so composer.d(trackId) decides. 4 gives 2, but (changed &
        // 6) == 4 makes the term true. 2 and 6 give false. trackPairPanel passes 6, so there
        // trackId never triggers a reload.
        boolean loadChanged = composer.f(artworkKey) | composer.h(context) | composer.h(vm)
                | ((changed & 0xe ^ 6) > 4 && composer.d(trackId) || (changed & 6) == 4);
        Object loadEffect = composer.M();
        if (loadChanged || loadEffect == emptySlot) {
            sa2 load = new sa2(artworkKey, vm, trackId, artwork, context, null);
            composer.h0(load);
            loadEffect = load;
        }

        ya0.s(composer, (ux0) loadEffect, artworkKey);
        // Returns the state's value at this run, which is null until an effect has stored a
        // bitmap.
        return (Bitmap) artwork.getValue();
    }
}
