/*
 * Composable UI pieces written in the composer's raw calling form and nested top-down:
 * previewPanel and settingsSection each lay out spec data around one controlPanel, controlPanel
 * stacks three swatchRows, and swatchRow draws a dial through nc1.e with an optional hint row and
 * a label. Each function first folds its arguments into dirty bit slots. It skips its body when
 * every slot holds its lower code and composer.D() is true; otherwise it emits layout nodes in a
 * fixed sequence. It ends by giving the scope from u() a capture of its original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class SwatchPanels {
    /**
     * Nine angles 36 apart, running from 126 up through 342 and wrapping to 18 and 54, which
     * leaves a 72 wide gap between 54 and 126; swatchRow hands them to the dial only when marks
     * are shown.
     */
    public static final List swatchAngles = en1.F(new Float[]{126.0F, 162.0F, 198.0F, 234.0F, 270.0F, 306.0F, 342.0F,
            18.0F, 54.0F});
    /**
     * Sizes handed to layout modifiers. For example, iconSize 32 goes into each swatch row's c.g
     * modifier, and buttonPadding 4 is controlPanel's default bottom padding, which previewPanel
     * lowers to 4 − 1 = 3 with outlineWidth.
     */
    public static final float topSpacing = 4.0f;
    public static final float labelSpacing = 4.0f;
    public static final float trackPadding = 12.0f;
    public static final float thumbGap = 4.0f;
    public static final float itemWidth = 40.0f;

    public static final float contentGap = 4.0f;
    public static final float smallInset = 2.0f;
    public static final float iconSize = 32.0f;
    public static final float borderWidth = 1.0f;
    public static final float columnInset = 4.0f;
    public static final float minOffset = 8.0f;
    public static final float sectionGap = 12.0f;
    public static final float outlineWidth = 1.0f;
    public static final float buttonPadding = 4.0f;

    /**
     * Outer w10.a node holding a box sized by modifier, which contains the dial and, while
     * expanded, a hint row over it. These are followed by a spacer from spacing and the text pc1.P
     * gives for labelRes. navigator only reaches the restart capture on the skipping path.
     */
    public static final void swatchRow(int labelRes, float value, qx0 drawFunction, long color, gs1 navigator,
            boolean showMarks, float spacing, gs1 modifier, s40 composer, int changed, int defaults) {
        // A null drawFunction or modifier throws here through getClass before the composer is
        // touched.
        drawFunction.getClass();
        modifier.getClass();
        composer.Z(1815748256);
        int dirty;
        // Each argument owns a slot of dirty, three bits wide from bit 1. When changed leaves the
        // slot empty, the composer is asked, and a true answer gives the higher code: labelRes
        // gets 4 or 2, value 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.d(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(drawFunction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // The navigator slot, bits 13 and 14, is filled with 0x6000 without asking the composer.
        int dirtyAll = dirty | 0x6000;
        int marksDefault = defaults & 0x20;
        // Bit 0x20 of defaults marks showMarks as defaulted: its slot is filled with 0x30000
        // instead of being asked, and showMarks is replaced with false below.
        if (marksDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(showMarks) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.c(spacing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.f(modifier) ? 8388608 : 4194304;
        }
        gs1 usedModifier;
        // Mask 0x492493 keeps bit 0 and the low bit of each slot. Matching 0x492492 needs bit 0
        // clear and every slot at its lower code (2, 16, 128 and so on). Only then, with
        // composer.D() also true, is the body replaced by a call to R(), with navigator kept as
        // the captured modifier.
        if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
            composer.R();
            usedModifier = navigator;
        } else {
            showMarks = marksDefault != 0 ? false : showMarks;
            // The expanded flag starts as a false state from vc1.R and is stored through h0 only
            // when M() returns the n40.a marker, so later passes reuse the stored one; the v4
            // built over it below is kept the same way.
            Object remembered = composer.M();
            nu emptyMarker = n40.a;
            if (remembered == emptyMarker) {
                remembered = vc1.R(Boolean.FALSE, sc2.y);
                composer.h0(remembered);
            }
            av1 expanded = (av1) remembered;
            ps columnAlignment = b8.w;
            // Every layout node here repeats one sequence: b0, then l(constructor) when O is true
            // or k0 otherwise, then policy and locals set through ue1.z. The hash is written
            // through jf.l only when O is true or M() differs from it, and the modifier is set
            // last.
            y10 columnPolicy = w10.a(tg3.d, columnAlignment, composer, 54);
            int columnHash = composer.P;
            y72 columnLocals = composer.m();
            ds1 baseModifier = ds1.a;
            gs1 columnModifier = z81.N(composer, baseModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe setPolicy = j40.e;
            ue1.z(composer, setPolicy, columnPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, columnLocals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), columnHash)) {
                jf.l(columnHash, composer, columnHash, setHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, columnModifier);
            // The box wraps the caller's modifier, so its size comes from the caller; the dial
            // modifier is c.m of the base with 32, aligned to b8.n inside the box.
            mn1 boxPolicy = yt.e(b8.j, false);
            int boxHash = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxModifier = z81.N(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, boxPolicy);
            ue1.z(composer, setLocals, boxLocals);
            if (composer.O || !f61.r(composer.M(), boxHash)) {
                jf.l(boxHash, composer, boxHash, setHash);
            }
            ue1.z(composer, setModifier, boxModifier);
            gs1 dialSize = androidx.compose.foundation.layout.c.m(baseModifier, 32.0F);
            rs center = b8.n;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            gs1 dialModifier = boxScope.a(dialSize, center);
            // showMarks picks both dial arguments together: true gives scale 0.5 with the nine
            // swatchAngles, false gives 0.8 with no angles.
            float scale = showMarks ? 0.5F : 0.8F;
            List angles = showMarks ? swatchAngles : null;
            Object toggle = composer.M();
            if (toggle == emptyMarker) {
                toggle = new v4(expanded, 24);
                composer.h0(toggle);
            }
            qx0 onToggle = (qx0) toggle;
            // The nc1.e flags reuse this function's slots. Shifting right by 3 moves value from
            // bits 4–6 to 1–3 and drawFunction from 7–9 to 4–6. Shifting left by 3 moves showMarks
            // from 16–18 to 19–21, and 0xc06000 fills two more slots with both bits.
            int shifted = dirtyAll >> 3;
            nc1.e(value, drawFunction, dialModifier, scale, angles, showMarks, onToggle, composer,
                    shifted & 0xe | 0xc06000 | shifted & 0x70 | dirtyAll << 3 & 0x380000);
            // While expanded, a "−" / "+" hint row is drawn over the dial
            if ((Boolean) expanded.getValue()) {
                composer.X(1829662562);
                gs1 hintModifier = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.j(
                        boxScope.a(baseModifier, center), 0.0F, 1), 60.0F);
                mn1 hintPolicy = yt.e(center, false);
                int hintHash = composer.P;
                y72 hintLocals = composer.m();
                gs1 hintLayoutModifier = z81.N(composer, hintModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ue1.z(composer, setPolicy, hintPolicy);
                ue1.z(composer, setLocals, hintLocals);
                if (composer.O || !f61.r(composer.M(), hintHash)) {
                    jf.l(hintHash, composer, hintHash, setHash);
                }
                ue1.z(composer, setModifier, hintLayoutModifier);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = tg3.f;
                qs rowAlignment = b8.t;
                gs1 rowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                lq2 rowPolicy = kq2.a(rowArrangement, rowAlignment, composer, 54);
                int rowHash = composer.P;
                y72 rowLocals = composer.m();
                gs1 rowLayoutModifier = z81.N(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                ue1.z(composer, setPolicy, rowPolicy);
                ue1.z(composer, setLocals, rowLocals);
                if (composer.O || !f61.r(composer.M(), rowHash)) {
                    jf.l(rowHash, composer, rowHash, setHash);
                }
                ue1.z(composer, setModifier, rowLayoutModifier);
                // Both signs share one colour, d10.c of color with 0.8, and the size me1.K(10);
                // only the text differs.
                ma3.b("\u2212", null, d10.c(color, 0.8F, 0.0F, 0.0F, 0.0F, 14), me1.K(10), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                ma3.b("+", null, d10.c(color, 0.8F, 0.0F, 0.0F, 0.0F, 14), me1.K(10), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131058);
                composer.q(true);
                composer.q(true);
            } else {
                composer.X(1815801222);
            }
            composer.q(false);
            composer.q(true);
            // The spacer between the dial box and the label is c.g of the base with spacing; the
            // label colour is field s of the n10.a local and its style is ug3.a of the fh3.a
            // local.
            uw2.h(composer, androidx.compose.foundation.layout.c.g(baseModifier, spacing));
            String label = pc1.P(labelRes, composer);
            hb3 labelStyle = ug3.a((eh3) composer.k(fh3.a));
            ma3.b(label, null, ((m10) composer.k(n10.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // On this path the capture gets the ds1.a base in the navigator slot rather than the
            // caller's navigator.
            usedModifier = baseModifier;
        }
        wk2 scope = composer.u();
        // The mc2 capture holds every argument with the caller's changed and defaults, not the
        // computed dirtyAll.
        if (scope != null) {
            scope.d = new mc2(labelRes, value, drawFunction, color, usedModifier, showMarks, spacing, modifier,
                    changed, defaults);
        }
    }

    /**
     * w10.a node padded by a.p with bottomPadding and arranged with columnInset. It holds three
     * swatchRows that share color: the first two show marks and read masterState.f and
     * masterState.e, and the third hides them and reads value. Each row gets modifier c.g of the
     * base with iconSize and spacing borderWidth.
     */
    public static final void controlPanel(tm1 masterState, float value, qx0 drawFunction, qx0 drawFunction2,
            qx0 function3, long color, gs1 navigator, float bottomPadding, s40 composer, int changed,
            int defaults) {
        composer.Z(730934556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(masterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(drawFunction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(drawFunction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(function3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(navigator) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks bottomPadding as defaulted: its slot is forced to 0xc00000
        // and the value becomes buttonPadding, so the 0 that settingsSection passes with defaults
        // 128 ends up as 4.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(bottomPadding) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.R();
        } else {
            if (paddingDefault != 0) {
                bottomPadding = buttonPadding;
            }
            gs1 paddedModifier = androidx.compose.foundation.layout.a.p(navigator, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ps columnAlignment = b8.w;
            pv2 arrangementAlignment = new pv2(2, 12);
            float gap = columnInset;
            y10 columnPolicy = w10.a(new bk(gap, false, arrangementAlignment), columnAlignment, composer, 54);
            int hash = composer.P;
            y72 locals = composer.m();
            gs1 columnModifier = z81.N(composer, paddedModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, columnPolicy);
            ue1.z(composer, j40.d, locals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), hash)) {
                jf.l(hash, composer, hash, setHash);
            }
            ue1.z(composer, j40.c, columnModifier);
            float firstValue = masterState.f;
            ds1 baseModifier = ds1.a;
            float rowHeight = iconSize;
            gs1 firstRowModifier = androidx.compose.foundation.layout.c.g(baseModifier, rowHeight);
            // Row flags move this function's slots onto swatchRow's. color drops from bits 16–18
            // to 10–12, drawFunction stays at 7–9, and drawFunction2 (10–12) and function3 (13–15)
            // each drop into 7–9. value stays at 4–6, and 0xdb0000 fills the showMarks, spacing
            // and modifier slots.
            int shifted = dirty >> 6;
            int colorBits = shifted & 0x1c00;
            float rowSpacing = borderWidth;
            // defaults 16 sets bit 4, the navigator slot, for the null navigator passed here.
            swatchRow(2131755296, firstValue, drawFunction, color, null, true, rowSpacing, firstRowModifier, composer,
                    dirty & 0x380 | 0xdb0000 | colorBits, 16);
            swatchRow(2131755324, masterState.e, drawFunction2, color, null, true, rowSpacing,
                    androidx.compose.foundation.layout.c.g(baseModifier, rowHeight), composer,
                    dirty >> 3 & 0x380 | 0xdb0000 | colorBits, 16);
            // This row alone passes 48, whose 0x20 bit makes swatchRow force showMarks to false,
            // and its flags use 0xd80000, leaving the showMarks slot to that default.
            swatchRow(2131755397, value, function3, color, null, false, rowSpacing,
                    androidx.compose.foundation.layout.c.g(baseModifier, rowHeight), composer,
                    dirty & 0x70 | 0xd80000 | shifted & 0x380 | colorBits, 48);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new lc2(masterState, value, drawFunction, drawFunction2, function3, color, navigator,
                    bottomPadding, changed, defaults);
        }
    }

    /**
     * w10.a node over the full area c.c, passed through a.p with minOffset. A weighted box draws
     * spec's six values through ka.g, followed by a sectionGap spacer and controlPanel with its
     * default bottom padding.
     */
    public static final void settingsSection(tx spec, tm1 masterState, float value, qx0 drawFunction,
            qx0 drawFunction2, qx0 drawFunction3, long color, gs1 modifier, s40 composer, int changed) {
        // A null masterState or draw function throws here before the composer is touched.
        masterState.getClass();
        drawFunction.getClass();
        drawFunction2.getClass();
        drawFunction3.getClass();
        composer.Z(-188743197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(masterState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(drawFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(drawFunction2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(drawFunction3) ? 131072 : 65536;
        }
        // color is asked only when changed leaves bits 19–20 empty, and the modifier slot is
        // always forced to 0xc00000, so the caller's modifier never blocks the skip.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.e(color) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        gs1 usedModifier;
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            gs1 columnModifier = androidx.compose.foundation.layout.a.p(fillElement, 0.0F, minOffset, 0.0F, 0.0F, 13);
            ps columnAlignment = b8.w;
            y10 columnPolicy = w10.a(tg3.c_2, columnAlignment, composer, 48);
            int hash = composer.P;
            y72 locals = composer.m();
            gs1 columnLayoutModifier = z81.N(composer, columnModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe setPolicy = j40.e;
            ue1.z(composer, setPolicy, columnPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, locals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), hash)) {
                jf.l(hash, composer, hash, setHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, columnLayoutModifier);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true gives the box the space that the
            // spacer and panel leave over.
            gs1 weightedModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            mn1 boxPolicy = yt.e(b8.n, false);
            int boxHash = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxModifier = z81.N(composer, weightedModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, boxPolicy);
            ue1.z(composer, setLocals, boxLocals);
            if (composer.O || !f61.r(composer.M(), boxHash)) {
                jf.l(boxHash, composer, boxHash, setHash);
            }
            ue1.z(composer, setModifier, boxModifier);
            ka.g(spec.a, spec.b, spec.c, spec.d, spec.e, spec.f, fillElement, composer, 1572864);
            composer.q(true);
            float gap = sectionGap;
            ds1 baseModifier = ds1.a;
            uw2.h(composer, androidx.compose.foundation.layout.c.g(baseModifier, gap));
            gs1 panelModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7);
            // Shifting right by 3 moves each slot from masterState to color down one place, onto
            // controlPanel's matching slot. 0x180000 fills its navigator slot for the fresh
            // panelModifier, and defaults 128 sets bottomPadding to buttonPadding.
            int shifted = dirtyAll >> 3;
            usedModifier = baseModifier;
            controlPanel(masterState, value, drawFunction, drawFunction2, drawFunction3, color, panelModifier, 0.0F,
                    composer, shifted & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | 0xe000 & shifted | shifted & 0x70000, 128);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // kc2 receives 1 here and 0 in previewPanel, together with the caller's changed and
            // usedModifier.
            scope.d = new kc2(spec, masterState, value, drawFunction, drawFunction2, drawFunction3, color,
                    usedModifier, changed, 1);
        }
    }

    /**
     * kq2.a node over the full area c.c, inset by smallInset through a.n. It holds a topSpacing
     * spacer, a track from spec.a, spec.c and spec.e, a thumbGap spacer and controlPanel at
     * itemWidth. These are followed by another thumbGap, a track from spec.b, spec.d and spec.f,
     * and a labelSpacing spacer.
     */
    public static final void previewPanel(tx spec, tm1 masterState, float value, qx0 drawFunction,
            qx0 drawFunction2, qx0 drawFunction3, long color, gs1 modifier, s40 composer, int changed) {
        masterState.getClass();
        drawFunction.getClass();
        drawFunction2.getClass();
        drawFunction3.getClass();
        composer.Z(-1217778195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(masterState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(drawFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(drawFunction2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(drawFunction3) ? 131072 : 65536;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.e(color) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        gs1 usedModifier;
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c, 0.0F,
                    smallInset, 1);
            qs rowAlignment = b8.t;
            lq2 rowPolicy = kq2.a(tg3.d, rowAlignment, composer, 54);
            int hash = composer.P;
            y72 locals = composer.m();
            gs1 rowLayoutModifier = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 constructor = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, locals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), hash)) {
                jf.l(hash, composer, hash, setHash);
            }
            ue1.z(composer, j40.c, rowLayoutModifier);
            float leading = topSpacing;
            ds1 baseModifier = ds1.a;
            uw2.h(composer, androidx.compose.foundation.layout.c.q(baseModifier, leading));
            float firstStart = spec.a;
            float firstEnd = spec.c;
            boolean firstFlag = spec.e;
            float trackWidth = trackPadding;
            // Each track is c.q of the base with trackPadding, filled by c.b and inset by
            // contentGap through a.n.
            gs1 trackSize = androidx.compose.foundation.layout.c.q(baseModifier, trackWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.c.b;
            gs1 firstTrack = trackSize.k(fillHeight);
            float trackInset = contentGap;
            ye1.c(firstStart, firstEnd, firstFlag, androidx.compose.foundation.layout.a.n(firstTrack, 0.0F,
                    trackInset, 1), 0, composer, 3072);
            float gap = thumbGap;
            uw2.h(composer, androidx.compose.foundation.layout.c.q(baseModifier, gap));
            gs1 panelModifier = androidx.compose.foundation.layout.c.q(baseModifier, itemWidth).k(fillHeight);
            // defaults 0 below keeps this value, so the panel's bottom padding is 4 − 1 = 3 rather
            // than the default 4.
            float panelPadding = buttonPadding - outlineWidth;
            int shifted = dirtyAll >> 3;
            // Same slot shift as in settingsSection, but 0xd80000 fills both the navigator and
            // bottomPadding slots since both are passed explicitly.
            controlPanel(masterState, value, drawFunction, drawFunction2, drawFunction3, color, panelModifier,
                    panelPadding, composer, shifted & 0x70000 | (shifted & 0xe | 0xd80000 | shifted & 0x70
                    | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted), 0);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(baseModifier, gap));
            ye1.c(spec.b, spec.d, spec.f,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.q(baseModifier,
                    trackWidth).k(fillHeight), 0.0F, trackInset, 1), 0, composer, 3072);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(baseModifier, labelSpacing));
            composer.q(true);
            usedModifier = baseModifier;
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new kc2(spec, masterState, value, drawFunction, drawFunction2, drawFunction3, color,
                    usedModifier, changed, 0);
        }
    }
}
