/*
 * Static helpers for a playback app built with Jetpack Compose, plus an abstract decode entry
 * point. PlaybackCard lays out one track row and calls PlayerIconItem for its side controls, while
 * PlaybackSlider draws two Waveform meters. Each composable packs its argument change checks into
 * a dirty bitmask of three-bit slots and skips its body when every slot reads as unchanged.
 * Otherwise it emits layout nodes through updateState, and in both cases it finally stores a
 * restart object that captures its arguments. The other members read packed bit fields, parse
 * bounded system properties, build text and cursor values for text input, resolve an activity's
 * declared parent, and lazily build a cached vector icon.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.PlayerViewModel;

import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Abstract base implementing wm3 with empty b and c overrides. A subclass supplies decodeBuffer,
 * which decode calls only after checking the input buffer's layout; the static members need no
 * instance.
 */
public abstract class PlaybackUiUtils implements wm3 {
    /**
     * Marks int slot index as filled in the bitmask args.g and writes value into args.c at offset
     * args.d - args.X().a + index. A second push for the same index throws IllegalStateException,
     * naming the slot through args.X().b(index). Example: index 2 gives key 4; with g == 1 the
     * slot is free and g becomes 5, so a repeat push for index 2 then fails. Java masks int shift
     * distances to five bits, so index must stay within 0..31 or it shares a bit with index % 32.
     */
    public static final void pushIntArgument(n12 args, int index, int value) {
        int key = 1 << index;
        if ((args.g & key) == 0) {
            args.g = key | args.g;
            args.c[(args.d - args.X().a) + index] = value;
            return;
        }
        throwIllegalState("Already pushed argument ".concat(args.X().b(index)));
        // Never reached, because throwIllegalState always throws.
        throw null;
    }

    /**
     * Makes each line i pixels tall by adding the gap between i and the paint's font-metrics line
     * spacing, with the multiplier kept at 1. Example: i = 60 with metrics of 48 adds 12, and i =
     * 40 adds -8. When i already equals the metrics value nothing is changed. A negative i goes to
     * gk0.n() instead.
     */
    public static void applyLineSpacing(TextView textView, int i) {
        if (i >= 0) {
            int length = textView.getPaint().getFontMetricsInt(null);
            if (i != length) {
                textView.setLineSpacing(i - length, 1.0f);
                return;
            }
            return;
        }
        gk0.n();
    }

    /**
     * Object counterpart of pushIntArgument. Bit index of args.h records which object slots were
     * pushed, and value lands in args.e at args.f - args.X().b + index. A repeated index throws
     * with the name from args.X().c(index). The same 0..31 range for index applies.
     */
    public static final void pushObjectArgument(n12 args, int index, Object value) {
        int key = 1 << index;
        if ((args.h & key) == 0) {
            args.h = key | args.h;
            args.e[(args.f - args.X().b) + index] = value;
            return;
        }
        throwIllegalState("Already pushed argument ".concat(args.X().c(index)));
        throw null;
    }

    /**
     * Reads from bitReader in a fixed order: t(3) and t(8) first, then two h() results, which
     * decide whether the trailing t(5) and t(6) run. Both flags are read before either conditional
     * call, so when both are set t(5) runs before t(6). Reordering these calls would misalign
     * every later read from bitReader.
     */
    public static void readHeaderFlags(nx bitReader) {
        bitReader.t(3);
        bitReader.t(8);
        boolean hasExtensionFlags = bitReader.h();
        boolean hasDroVersions = bitReader.h();
        if (hasExtensionFlags) {
            bitReader.t(5);
        }
        if (hasDroVersions) {
            bitReader.t(6);
        }
    }

    /**
     * Advances bitReader past one coded block whose layout is chosen by the value from i(2). Value
     * 0 ends after t(6). Any other value first reads a count with readVariableLength(bitReader, 5,
     * 8, 16) plus one. Value 1 then makes a single t call with seven per counted entry, value 2
     * walks the entries one by one, and value 3 stops after the count.
     */
    public static void skipSubblockData(nx bitReader) {
        int codingType = bitReader.i(2);
        if (codingType == 0) {
            bitReader.t(6);
            return;
        }
        // readVariableLength returns -1 when too little remains, so the count becomes 0 and the
        // paths below read nothing more. Example: a first read of 4 gives 5 entries.
        int nStraightLineBlocks = readVariableLength(bitReader, 5, 8, 16) + 1;
        if (codingType == 1) {
            // Example: 3 entries give t(21).
            bitReader.t(nStraightLineBlocks * 7);
            return;
        }
        if (codingType == 2) {
            // The flag selects the scale p and the widths of the two position reads. Set gives p =
            // 1 with widths 7 and 8; clear gives p = 5 with widths 5 and 6.
            boolean nonSproutingOverlap = bitReader.h();
            int p = nonSproutingOverlap ? 1 : 5;
            int posxbits = nonSproutingOverlap ? 7 : 5;
            int posybits = nonSproutingOverlap ? 8 : 6;
            for (int i = 0; i < nStraightLineBlocks; i++) {
                int angle;
                if (bitReader.h()) {
                    bitReader.t(7);
                    angle = 0;
                } else {
                    // Short-circuit evaluation matters here. The i(posxbits) read happens only
                    // when i(2) returned 3, and s() follows only when that scaled value is
                    // non-zero, so the number of reads depends on earlier values.
                    if (bitReader.i(2) == 3 && bitReader.i(posxbits) * p != 0) {
                        bitReader.s();
                    }
                    // With p = 5, a raw read of 36 yields angle 180, which skips the extra s()
                    // just as 0 does. Any other non-zero angle adds one s() here and may consume
                    // one more entry after the flag check.
                    angle = bitReader.i(posybits) * p;
                    if (angle != 0 && angle != 180) {
                        bitReader.s();
                    }
                    // This s() runs on every entry that took the else branch, whatever the angle.
                    bitReader.s();
                }
                // For an angle other than 0 or 180, a true h() increments i an extra time, so the
                // next counted entry is consumed without a loop pass. For angle 0 or 180,
                // short-circuit evaluation means h() is not read at all.
                if (angle != 0 && angle != 180 && bitReader.h()) {
                    i++;
                }
            }
        }
    }

    /**
     * Returns the long value of system property str, or defaultValue when the property is absent
     * or reading it raises SecurityException. A present value must parse through o43.c0 and lie
     * within the inclusive range min..max; otherwise IllegalStateException reports the name and
     * the value. The default itself is returned without a range check. Example: with min 1 and max
     * 100, "70" gives 70, while "0" throws with 1..100 in the message.
     */
    public static final long readLongProperty(String str, long defaultValue, long min, long max) {
        // Reading p73.a forces class p73 to initialize before the property lookup; the value
        // itself is discarded.
        int unused = p73.a;
        String value;
        try {
            value = System.getProperty(str);
        } catch (SecurityException ignored) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = o43.c0(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + value + '\'').toString());
        }
        long longValue = parsed.longValue();
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
    }

    /**
     * Reads property str as an int with default i and minimum 1. Bit 8 of i2 chooses the upper
     * bound: set allows up to Integer.MAX_VALUE, clear caps at 2097150. Example: a property of
     * 5000000 is returned when i2 = 8 and rejected when i2 = 0. Both bounds fit in an int, so the
     * cast keeps every accepted value.
     */
    public static int readIntProperty(int i, int i2, String str) {
        return (int) readLongProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    /**
     * Always throws; call sites follow it with throw null, which is never reached.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException with str; the push helpers rely on this to reject a
     * duplicate slot.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Wraps list with transform through rh1 when list implements RandomAccess and through sh1
     * otherwise, so that marker interface decides which wrapper is built.
     */
    public static AbstractList mapList(List list, xx0 transform) {
        // getClass() fails fast on a null list before a wrapper is built.
        list.getClass();
        return list instanceof RandomAccess ? new rh1(list, transform) : new sh1(list, transform);
    }

    /**
     * Draws two Waveform meters in a column inside a clickable wrapper around modifier. The first
     * meter gets forwardLeftLevel, reverseLeftLevel and showReverse; the second gets
     * forwardRightLevel, reverseRightLevel and forwardRightEnabled. The parameter i carries the
     * caller's change bits in three-bit slots, with slot n at bits 3n+1..3n+3 and modifier in slot
     * 6.
     */
    public static final void PlaybackSlider(float forwardLeftLevel, float forwardRightLevel, float reverseLeftLevel, float reverseRightLevel, boolean showReverse, boolean forwardRightEnabled, gs1 modifier, s40 composer, int i) {
        composer.Z(-291834922);
        // When its composer check returns true, each argument sets the higher bit of its slot (4,
        // 32, 256, 2048, 16384); otherwise it sets the lower bit (2, 16, 128, 1024, 8192).
        // forwardRightEnabled fills slot 5 the same way with 131072 or 65536. Nothing checks
        // modifier, so slot 6 holds only what i brings.
        int changedBits = i | (composer.c(forwardLeftLevel) ? 4 : 2) | (composer.c(forwardRightLevel) ? 32 : 16)
                | (composer.c(reverseLeftLevel) ? 256 : 128) | (composer.c(reverseRightLevel) ? 2048 : 1024)
                | (composer.g(showReverse) ? 16384 : 8192);
        int dirty = (composer.g(forwardRightEnabled) ? 131072 : 65536) | changedBits;
        // Mask 0x92493 picks bit 0 and the lowest bit of slots 0..6, and 599186 is that mask
        // without bit 0. The body is skipped only when all seven slots report the lower bit, bit 0
        // is clear and composer.D() returns true. For any skip, the modifier bit must therefore
        // come from i.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The eu1 is built only when composer.M() returns the sentinel n40.a. It is then
            // stored with h0, so later passes get the same instance back.
            Object cachedSource = composer.M();
            nu empty = n40.a;
            if (cachedSource == empty) {
                cachedSource = new eu1();
                composer.h0(cachedSource);
            }
            eu1 interactionSource = (eu1) cachedSource;
            // d(context, 2) is rebuilt only when context changes or nothing is stored yet, so the
            // clickable modifier otherwise keeps the same object.
            boolean contextChanged = composer.h(context);
            Object cachedClick = composer.M();
            if (contextChanged || cachedClick == empty) {
                cachedClick = new d(context, 2);
                composer.h0(cachedClick);
            }
            gs1 clickable = androidx.compose.foundation.a.e(modifier, interactionSource, null, false, null, (px0) cachedClick, 28);
            // Every composable here emits nodes in the same order. It takes the key hash and local
            // map, materializes the modifier, and calls b0. Next it calls l(factory) when
            // composer.O is set and k0() otherwise. Then measure policy, local map, key hash and
            // modifier go through updateState, the children are emitted, and q(true) closes the
            // node. Each stored value is compared against what composer.M() returns at that
            // position, so reordering these steps breaks the comparisons.
            y10 measurePolicy = w10.a(new bk(2.0F, true, qe.m), b8.v, composer, 6);
            int keyHash = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, clickable);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            updateState(composer, j40.e, measurePolicy);
            updateState(composer, j40.d, localMap);
            qe setKeyHash = j40.f;
            // The key hash is written on insertion or when the stored value differs from
            // composer.P, the same rule updateState applies.
            if (composer.O || !f61.r(composer.M(), keyHash)) {
                jf.l(keyHash, composer, keyHash, setKeyHash);
            }
            updateState(composer, j40.c, materialized);
            // Remaps change bits into Waveform's slots. In the first call forwardLeftLevel stays
            // in slot 0, reverseLeftLevel moves from bits 7-9 to slot 1 via >>3, and showReverse
            // moves from bits 13-15 to slot 2 via >>6. In the second call forwardRightLevel (bits
            // 4-6, >>3), reverseRightLevel (bits 10-12, >>6) and forwardRightEnabled (bits 16-18,
            // >>9) land in slots 0, 1 and 2.
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            Waveform(forwardLeftLevel, reverseLeftLevel, showReverse, null, composer, dirty & 0xe | shifted3 & 0x70 | shifted6 & 0x380);
            Waveform(forwardRightLevel, reverseRightLevel, forwardRightEnabled, null, composer, shifted3 & 0xe | shifted6 & 0x70 | dirty >> 9 & 0x380);
            composer.q(true);
        }
        // Runs on both the skipped and the emitting path. The rk0 stored in the scope's d field
        // captures every argument and the caller's original i, not the computed dirty bits.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new rk0(forwardLeftLevel, forwardRightLevel, reverseLeftLevel, reverseRightLevel, showReverse, forwardRightEnabled, modifier, i, 1);
        }
    }

    /**
     * Renders one 48-bar meter. f is the level that lights bars, f2 marks a single peak bar, and z
     * forces the last bar into the clip color. Lit state lives in a cached list between passes,
     * which gives each bar separate on and off thresholds.
     */
    public static final void Waveform(float f, float f2, boolean z, gs1 modifier, s40 composer, int i) {
        composer.Z(-1508442005);
        int dirty;
        // A slot is checked only when the caller left it empty. A caller whose i already has bits
        // in slot 0 bypasses composer.c(f) entirely.
        if ((i & 6) == 0) {
            dirty = (composer.c(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.c(f2) ? 32 : 16;
        }
        gs1 usedModifier;
        // The check for z is folded straight into the skip test, and 0xc00 sets the low bit of
        // slot 3 (modifier), so modifier never blocks a skip. Mask 0x493 covers bit 0 and the low
        // bits of slots 0..3, and 1170 is the mask without bit 0.
        if (((((i & 384) == 0 ? dirty | (composer.g(z) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            // The theme flag selects everything: the five bar colors come from te1.c(dark), and
            // offColor from one of two fixed constants.
            boolean dark = e61.q(composer);
            ve1 palette = te1.c(dark);
            long offColor = tj2.c(dark ? 4280427042L : 4288256409L);
            long lowColor = palette.a;
            long midColor = palette.b;
            long highColor = palette.c;
            long clipColor = palette.d;
            long peakColor = palette.e;
            // The 48-entry p03 of FALSE is created only on first composition and reused
            // afterwards, so each bar's lit flag carries over to the next pass.
            Object cached = composer.M();
            if (cached == n40.a) {
                p03 created = new p03();
                cached = created;
                for (int i4 = 0; i4 < 48; i4++) {
                    created.add(Boolean.FALSE);
                }
                composer.h0(cached);
            }
            p03 litBars = (p03) cached;
            // A bar lights once the level passes its threshold and stays lit until the level drops one bar below it
            for (int i5 = 0; i5 < 48; i5++) {
                // Bar i5 lights when f is strictly above i5/48. It goes dark at or below an off
                // threshold 0.010416667 (1/96) lower, floored at 0.001, and in between it keeps
                // its previous state. Example for bar 10: on above 0.2083, off at or below 0.1979.
                // Because the on test runs first, bar 0 is lit for any f above 0 and dark
                // otherwise.
                float f3 = i5 / 48.0f;
                float offThreshold;
                if (i5 == 0) {
                    offThreshold = 0.001f;
                } else {
                    offThreshold = Math.max(f3 - 0.010416667f, 0.001f);
                }
                litBars.set(i5, f > f3 ? true : f <= offThreshold ? false : ((Boolean) litBars.get(i5)).booleanValue());
            }
            // The peak bar is en1.R applied to f2 clamped to 0..1 and multiplied by 47. So f2 = 1
            // targets the last bar, and f2 = 0.5 passes 23.5. The peak is shown only when f2
            // exceeds 0.001.
            int peakIndex = en1.R(ae1.I(f2, 0.0f, 1.0f) * 47.0f);
            boolean hasPeak = f2 > 0.001f;
            ds1 companion = ds1.a;
            gs1 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            qs qsVar = b8.t;
            lq2 measurePolicy = kq2.a(tg3.a_2, qsVar, composer, 48);
            int keyHash = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            updateState(composer, j40.e, measurePolicy);
            updateState(composer, j40.d, localMap);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), keyHash)) {
                jf.l(keyHash, composer, keyHash, setKeyHash);
            }
            updateState(composer, j40.c, materialized);
            // This group wraps the bar loop; the first q(false) after the loop closes it, and
            // q(true) closes the row node.
            composer.X(1747865766);
            for (int i6 = 0; i6 < 48; i6++) {
                boolean isPeak = hasPeak && i6 == peakIndex;
                boolean isClip = z && i6 == 47;
                // Color priority: clip beats peak. After that, bars 42..47 use highColor, 30..41
                // midColor, and 0..29 lowColor.
                long barColor = isClip ? clipColor : isPeak ? peakColor : i6 >= 42 ? highColor : i6 >= 30 ? midColor : lowColor;
                if (!(1.0F > 0.0)) {
                    fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Every bar gets weight 1 with fill, so the 48 bars share the row width equally.
                gs1 barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F), 0.5F, 0.0F, 2);
                // An unlit bar switches to offColor only if it is neither the peak nor the clip
                // bar. Those two keep their color even when f is below their threshold.
                if (!(Boolean) litBars.get(i6) && !isPeak && !isClip) {
                    barColor = offColor;
                }
                yt.a(androidx.compose.foundation.a.b(barModifier, barColor, gq2.a(1.0F)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new a92(f, f2, z, usedModifier, i);
        }
    }

    /**
     * Builds the card for track index. It reads the track state list, derives colors and the
     * highlight, and creates cached callbacks for the playback actions. It then lays out a row
     * holding side controls, a badge, a column with header, timeline and buttons, a filler, and up
     * to two dialogs. The slot order for changed is index, vm, activePath, onActivePathChange, i,
     * modifier.
     */
    public static final void PlaybackCard(int index, PlayerViewModel vm, boolean activePath, vx0 onActivePathChange, int i, gs1 modifier, s40 composer, int changed) {
        // sc2.y is the policy for the three states created with vc1.R below.
        sc2 policy = sc2.y;
        composer.Z(-2105108264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(activePath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onActivePathChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(i) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of slots 0..5, and 74898 is that mask without
        // bit 0. The card therefore skips only when all six slots report unchanged and
        // composer.D() returns true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            sc2 source = sc2.j;
            av1 itemsState = wp2.q(source.o().trackStates, composer);
            List items = (List) itemsState.getValue();
            // An index outside the list yields a fresh pd2, so the card still renders with default
            // values.
            pd2 item = (pd2) (index >= 0 && index < items.size() ? items.get(index) : new pd2());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // An out-of-range index falls back to a copy of the first color, which requires ad2.g
            // to hold at least one entry.
            List colors = ad2.g;
            Object colorEntry;
            if (index >= 0 && index < colors.size()) {
                colorEntry = colors.get(index);
            } else {
                long firstColor = ((d10) colors.get(0)).a;
                colorEntry = new d10(firstColor);
            }
            long color = ((d10) colorEntry).a;
            // hueShift is always created, but its value is read only when item.b is set; it then
            // feeds DeckCardViews.shiftHue before the accent is built. Both branches pass 0.7F as
            // the first adjustment to d10.c, so they differ only in whether the hue is shifted.
            a41 hueShift = tj2.k(tj2.R(null, composer, 1), 360.0F, z81.I(z81.c0(8000, 0, il0.c, 2), 1, 4), null, composer, 4536, 8);
            boolean cycling = item.b;
            boolean locked = item.j;
            jd3 media = item.a;
            long accentColor;
            if (cycling) {
                accentColor = d10.c(DeckCardViews.shiftHue(((Number) hueShift.l.getValue()).floatValue(), color), 0.7F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                accentColor = d10.c(color, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            }
            i62 selectedState = ad2.e;
            jd3 selected = (jd3) selectedState.getValue();
            i62 activeState = ad2.f;
            boolean active = (Boolean) activeState.getValue();
            // The highlight flag is recomputed only when the selection or the active flag changes.
            // It is true only when a selection exists and the active flag is set.
            boolean highlightChanged = composer.f(selected) | composer.g(active);
            Object cachedHighlight = composer.M();
            nu empty = n40.a;
            if (highlightChanged || cachedHighlight == empty) {
                cachedHighlight = (jd3) selectedState.getValue() != null && (Boolean) activeState.getValue();
                composer.h0(cachedHighlight);
            }
            boolean highlighted = (Boolean) cachedHighlight;
            Object cachedScope = composer.M();
            w70 coroutineScope = ((j50) (cachedScope == empty ? rd1.h(ya0.H(composer), composer) : cachedScope)).i;
            Object cachedBitmapState = composer.M();
            // bitmapState starts at null. It is handed to both effects below, and its current
            // value is later given to the header.
            if (cachedBitmapState == empty) {
                cachedBitmapState = vc1.R(null, policy);
                composer.h0(cachedBitmapState);
            }
            av1 bitmapState = (av1) cachedBitmapState;
            Bitmap bitmap = item.i;
            // The ra2 effect is keyed by item.i and the od2 effect by mediaKey, which is the
            // media's b() value or null. Each effect object is rebuilt when composer.h reports a
            // change in its inputs.
            boolean itemChanged = composer.h(item);
            Object cachedBitmapEffect = composer.M();
            if (itemChanged || cachedBitmapEffect == empty) {
                cachedBitmapEffect = new ra2(item, bitmapState, null, 1);
                composer.h0(cachedBitmapEffect);
            }
            ya0.s(composer, (ux0) cachedBitmapEffect, bitmap);
            String mediaKey;
            if (media != null) {
                mediaKey = media.b();
            } else {
                mediaKey = null;
            }
            // indexBits == 4 means the index slot reported a change. So every callback that
            // captures index is rebuilt when index changes, even if the composer checks on its
            // other inputs return false.
            boolean loadInputsChanged = composer.h(item) | composer.h(context) | composer.h(vm);
            int indexBits = dirty & 0xe;
            boolean loadChanged = indexBits == 4 | loadInputsChanged;
            Object cachedLoad = composer.M();
            Object loadEffect;
            if (!loadChanged && cachedLoad != empty) {
                loadEffect = cachedLoad;
            } else {
                loadEffect = new od2(item, vm, index, bitmapState, context, null);
                composer.h0(loadEffect);
            }
            ya0.s(composer, (ux0) loadEffect, mediaKey);
            boolean clickChanged = composer.f(itemsState) | indexBits == 4 | composer.h(vm) | composer.h(coroutineScope) | composer.h(context);
            Object cachedClick = composer.M();
            if (clickChanged || cachedClick == empty) {
                p22 click = new p22(index, vm, itemsState, coroutineScope, context, bitmapState);
                composer.h0(click);
                cachedClick = click;
            }
            qx0 onCardClick = (qx0) cachedClick;
            boolean itemActionChanged = composer.h(item) | composer.h(vm) | indexBits == 4;
            Object cachedItemAction = composer.M();
            if (itemActionChanged || cachedItemAction == empty) {
                cachedItemAction = new q92(item, vm, index, 7);
                composer.h0(cachedItemAction);
            }
            px0 itemAction = (px0) cachedItemAction;
            // controlFlag comes from the playback flow and is part of the guard and primary-action
            // keys, so both objects are rebuilt when it flips.
            av1 controlState = wp2.q(PlayerViewModel.getDatabase().playbackFlow, composer);
            boolean controlFlag = ((xn) controlState.getValue()).a;
            // dialogVisible and pendingAction are each created once per card. showDialog receives
            // the first; guard receives the second, which later decides whether guardDialog
            // appears.
            Object cachedDialogVisible = composer.M();
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = vc1.R(Boolean.FALSE, policy);
                composer.h0(cachedDialogVisible);
            }
            av1 dialogVisible = (av1) cachedDialogVisible;
            Object cachedPendingAction = composer.M();
            if (cachedPendingAction == empty) {
                cachedPendingAction = vc1.R(null, policy);
                composer.h0(cachedPendingAction);
            }
            av1 pendingAction = (av1) cachedPendingAction;
            boolean guardChanged = composer.g(controlFlag) | indexBits == 4 | composer.f(controlState);
            Object cachedGuard = composer.M();
            Object guardEntry;
            if (!guardChanged && cachedGuard != empty) {
                guardEntry = cachedGuard;
            } else {
                // guard gets pendingAction, and each of the four secondary actions is wrapped
                // below in an aa2 together with guard, so all four pass through the same guard
                // object.
                guardEntry = new p92(controlFlag, index, controlState, pendingAction, 1);
                composer.h0(guardEntry);
            }
            qx0 guard = (qx0) guardEntry;
            // primaryAction is not wrapped by guard. It gets controlFlag, vm, itemAction and
            // controlState directly.
            boolean primaryChanged = composer.g(controlFlag) | indexBits == 4 | composer.f(controlState) | composer.h(vm) | composer.f(itemAction);
            Object cachedPrimary = composer.M();
            if (primaryChanged || cachedPrimary == empty) {
                s92 primary = new s92(controlFlag, index, vm, itemAction, controlState, 1);
                composer.h0(primary);
                cachedPrimary = primary;
            }
            px0 primaryAction = (px0) cachedPrimary;
            boolean firstChanged = composer.h(vm) | indexBits == 4;
            Object cachedFirst = composer.M();
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new t92(vm, index, 1);
                composer.h0(cachedFirst);
            }
            px0 firstAction = (px0) cachedFirst;
            boolean secondChanged = composer.h(vm) | indexBits == 4 | composer.h(item);
            Object cachedSecond = composer.M();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new q92(vm, index, item, 8);
                composer.h0(cachedSecond);
            }
            px0 secondAction = (px0) cachedSecond;
            boolean vmOrIndexChanged = composer.h(vm) | indexBits == 4;
            int extraBits = dirty & 0xe000;
            boolean thirdChanged = vmOrIndexChanged | extraBits == 16384;
            Object cachedThird = composer.M();
            if (thirdChanged || cachedThird == empty) {
                cachedThird = new u92(vm, index, i, 2);
                composer.h0(cachedThird);
            }
            px0 thirdAction = (px0) cachedThird;
            boolean fourthChanged = composer.h(vm) | indexBits == 4 | extraBits == 16384;
            Object cachedFourth = composer.M();
            if (fourthChanged || cachedFourth == empty) {
                cachedFourth = new u92(vm, index, i, 3);
                composer.h0(cachedFourth);
            }
            px0 fourthAction = (px0) cachedFourth;
            FillElement fill = androidx.compose.foundation.layout.c.b;
            gs1 paddedModifier = androidx.compose.foundation.layout.a.l(modifier.k(fill), 4.0F);
            long background;
            // A highlighted card uses the theme's field a at 0.2F through d10.c; other cards use
            // field I. Each branch opens and closes its own group.
            if (highlighted) {
                composer.X(-79269014);
                background = d10.c(((m10) composer.k(n10.a)).a, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                composer.q(false);
            } else {
                composer.X(-79266901);
                background = ((m10) composer.k(n10.a)).I;
                composer.q(false);
            }
            gs1 backgroundModifier = androidx.compose.foundation.a.b(paddedModifier, background, ((rx2) composer.k(sx2.a)).b);
            boolean clickEnabled;
            // Clicks are enabled only while a selection exists and playingFlow reads false.
            // playingFlow is read only inside the selected branch's group.
            if ((jd3) selectedState.getValue() != null) {
                composer.X(-79262525);
                clickEnabled = !(Boolean) vc1.s(PlayerViewModel.getDatabase().playingFlow, composer).getValue();
                composer.q(false);
            } else {
                composer.X(1837830258);
                composer.q(false);
                clickEnabled = false;
            }
            boolean cardClickChanged = composer.f(onCardClick);
            Object cachedCardClick = composer.M();
            if (cardClickChanged || cachedCardClick == empty) {
                cachedCardClick = new ap(11, onCardClick);
                composer.h0(cachedCardClick);
            }
            // onCardClick is wrapped in ap, which is rebuilt only when onCardClick changes, so the
            // clickable modifier stays stable across passes.
            gs1 clickableModifier = androidx.compose.foundation.a.f(backgroundModifier, clickEnabled, null, null, (px0) cachedCardClick, 6);
            lq2 rowPolicy = kq2.a(tg3.a_2, b8.t, composer, 54);
            int rowKeyHash = composer.P;
            y72 rowLocalMap = composer.m();
            gs1 rowMaterialized = z81.N(composer, clickableModifier);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            updateState(composer, setMeasurePolicy, rowPolicy);
            qe setLocalMap = j40.d;
            updateState(composer, setLocalMap, rowLocalMap);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                jf.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            qe setModifier = j40.c;
            updateState(composer, setModifier, rowMaterialized);
            // Odd indexes place PlayerIconItem before the column and even ones after it. Java's
            // remainder gives -1 for a negative odd index, which matches neither parity test, so
            // no control is drawn.
            int parity = index % 2;
            ds1 companion = ds1.a;
            // Odd cards show the side controls on the left, even cards on the right
            if (parity == 1) {
                composer.X(-2001178331);
                float level = item.n;
                // (dirty & 0x1c00) == 2048 means onActivePathChange reported a change, so md2 is
                // rebuilt to capture the new callback.
                boolean levelChanged = composer.h(vm) | indexBits == 4 | (dirty & 0x1c00) == 2048;
                Object cachedLevel = composer.M();
                if (levelChanged || cachedLevel == empty) {
                    cachedLevel = new md2(vm, index, onActivePathChange, 0);
                    composer.h0(cachedLevel);
                }
                qx0 onLevelChange = (qx0) cachedLevel;
                boolean toggled = item.m;
                boolean enabled = !locked;
                boolean toggleChanged = composer.h(vm) | indexBits == 4;
                Object cachedToggle = composer.M();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new z92(vm, index, 2);
                    composer.h0(cachedToggle);
                }
                // indexBits forwards index's change state, and 0xc00000 fills slot 7 (modifier),
                // so PlayerIconItem makes no modifier check of its own.
                PlayerIconItem(index, level, onLevelChange, color, toggled, enabled, (qx0) cachedToggle, androidx.compose.foundation.layout.c.q(companion, 26.0F).k(fill), composer,
                        indexBits | 0xc00000);
            } else {
                composer.X(-2009504466);
            }
            // Closes the group opened by either parity branch. The empty branch uses the shared
            // key -2009504466, so group starts and ends match whether or not the control is drawn;
            // the badges and dialogs below follow the same pattern.
            composer.q(false);
            // Exactly one of the two UiUtilsKt.renderPlayerBadge calls runs: before the column when activePath is set,
            // after it otherwise.
            if (activePath) {
                composer.X(-2000400510);
                UiUtilsKt.renderPlayerBadge(index, color, null, composer, indexBits);
            } else {
                composer.X(-2009504466);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            gs1 columnModifier = androidx.compose.foundation.layout.a.n(gs1.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true)).k(fill), 0.0F, 8.0F, 1);
            y10 columnPolicy = w10.a(tg3.f, b8.v, composer, 6);
            int columnKeyHash = composer.P;
            y72 columnLocalMap = composer.m();
            gs1 columnMaterialized = z81.N(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            updateState(composer, setMeasurePolicy, columnPolicy);
            updateState(composer, setLocalMap, columnLocalMap);
            if (composer.O || !f61.r(composer.M(), columnKeyHash)) {
                jf.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            updateState(composer, setModifier, columnMaterialized);
            // The header receives bitmapState's current value, which is null until one is set.
            Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
            gs1 headerWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            gs1 headerModifier = androidx.compose.foundation.layout.a.n(headerWidth.k(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true)), 8.0F, 0.0F, 2);
            int shifted9 = dirty << 9;
            // The bits are rearranged for DeckCardViews.header. activePath moves from bits 7-9 to slot 0, and
            // index moves from bits 1-3 (<<9) to bits 10-12, its fourth position. vm moves from
            // bits 4-6 to bits 13-15, its fifth position.
            DeckCardViews.header(activePath, item, loadedBitmap, index, vm, headerModifier, composer, dirty >> 6 & 0xe | shifted9 & 0x1c00 | shifted9 & 0xe000);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            // Progress is item.g divided by item.h when h is positive, and 0 otherwise. Example: g
            // = 30000 and h = 120000 give 0.25.
            long duration = item.h;
            float progress;
            if (duration > 0L) {
                progress = (float) item.g / duration;
            } else {
                progress = 0.0F;
            }
            String title;
            // The title falls back to "" when media or its b() value is null.
            if (media == null || (title = media.b()) == null) {
                title = "";
            }
            List entries = item.k;
            boolean flag = item.l;
            gs1 timelineModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(companion, 1.0F), 8.0F,
                    0.0F, 2);
            PlayerStateManager state = source.o();
            // The v92 seek callback is rebuilt when item, vm or index changes. In the timeline
            // call below, 0xc00 fills slot 3 (timelineModifier), so its change check is not made.
            boolean seekChanged = composer.h(item) | composer.h(vm) | indexBits == 4;
            Object cachedSeek = composer.M();
            if (seekChanged || cachedSeek == empty) {
                cachedSeek = new v92(item, vm, index);
                composer.h0(cachedSeek);
            }
            // <<27 moves the index slot from bits 1-3 to bits 28-30, because index is the tenth
            // argument of DeckCardViews.timeline.
            DeckCardViews.timeline(title, entries, flag, timelineModifier, accentColor, 0L, progress, color, state, index, (qx0) cachedSeek, composer, dirty << 27 & 0x70000000 | 0xc00);
            // showDialog is created once and never rebuilt. The buttons call marks its slot 4 with
            // 0x6000, so that argument is not checked.
            Object cachedShowDialog = composer.M();
            if (cachedShowDialog == empty) {
                cachedShowDialog = new x92(dialogVisible, 13);
                composer.h0(cachedShowDialog);
            }
            px0 showDialog = (px0) cachedShowDialog;
            // Each aa2 pairs guard with one action and is rebuilt when either of the two changes.
            boolean guardedFirstChanged = composer.f(guard) | composer.f(firstAction);
            Object cachedGuardedFirst = composer.M();
            if (guardedFirstChanged || cachedGuardedFirst == empty) {
                cachedGuardedFirst = new aa2(guard, firstAction, 6);
                composer.h0(cachedGuardedFirst);
            }
            px0 guardedFirst = (px0) cachedGuardedFirst;
            boolean guardedThirdChanged = composer.f(guard) | composer.f(thirdAction);
            Object cachedGuardedThird = composer.M();
            if (guardedThirdChanged || cachedGuardedThird == empty) {
                cachedGuardedThird = new aa2(guard, thirdAction, 7);
                composer.h0(cachedGuardedThird);
            }
            px0 guardedThird = (px0) cachedGuardedThird;
            boolean guardedFourthChanged = composer.f(guard) | composer.f(fourthAction);
            Object cachedGuardedFourth = composer.M();
            if (guardedFourthChanged || cachedGuardedFourth == empty) {
                cachedGuardedFourth = new aa2(guard, fourthAction, 8);
                composer.h0(cachedGuardedFourth);
            }
            px0 guardedFourth = (px0) cachedGuardedFourth;
            boolean guardedSecondChanged = composer.f(guard) | composer.f(secondAction);
            Object cachedGuardedSecond = composer.M();
            if (guardedSecondChanged || cachedGuardedSecond == empty) {
                cachedGuardedSecond = new aa2(guard, secondAction, 9);
                composer.h0(cachedGuardedSecond);
            }
            px0 guardedSecond = (px0) cachedGuardedSecond;
            int shifted3 = dirty << 3;
            // <<3 moves index into slot 1 and vm into slot 2, matching their second and third
            // positions in DeckCardViews.buttons.
            DeckCardViews.buttons(item, index, vm, controlFlag, showDialog, primaryAction, guardedFirst, guardedThird, guardedFourth, guardedSecond, null, composer, shifted3 & 0x70 | 0x6000 | shifted3 & 0x380);
            composer.q(true);
            if (parity == 0) {
                composer.X(-1997937467);
                float level = item.n;
                boolean levelChanged = composer.h(vm) | indexBits == 4 | (dirty & 0x1c00) == 2048;
                Object cachedLevel = composer.M();
                if (levelChanged || cachedLevel == empty) {
                    cachedLevel = new md2(vm, index, onActivePathChange, 1);
                    composer.h0(cachedLevel);
                }
                qx0 onLevelChange = (qx0) cachedLevel;
                boolean toggled = item.m;
                boolean enabled = !locked;
                boolean toggleChanged = indexBits == 4 | composer.h(vm);
                Object cachedToggle = composer.M();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new z92(vm, index, 3);
                    composer.h0(cachedToggle);
                }
                PlayerIconItem(index, level, onLevelChange, color, toggled, enabled, (qx0) cachedToggle, androidx.compose.foundation.layout.c.q(companion, 26.0F).k(fill), composer,
                        indexBits | 0xc00000);
                composer.q(false);
            } else {
                composer.X(-2009504466);
                composer.q(false);
            }
            if (!activePath) {
                composer.X(-1997158654);
                UiUtilsKt.renderPlayerBadge(index, color, null, composer, indexBits);
            } else {
                composer.X(-2009504466);
            }
            composer.q(false);
            // The rj(0) filler is created once and handed to pc1.e with c.c from the same layout
            // helper that supplies the fill.
            Object cachedFiller = composer.M();
            if (cachedFiller == empty) {
                cachedFiller = new rj(0);
                composer.h0(cachedFiller);
            }
            pc1.e((px0) cachedFiller, androidx.compose.foundation.layout.c.c, composer, 3510);
            // When pendingAction holds an action, guardDialog is shown. Its confirm ba2 gets vm,
            // that action and pendingAction, and its dismiss x92 gets only pendingAction.
            px0 pending = (px0) pendingAction.getValue();
            if (pending == null) {
                composer.X(-1996719509);
            } else {
                composer.X(-1996719508);
                boolean confirmChanged = composer.h(vm) | composer.f(pending);
                Object cachedConfirm = composer.M();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new ba2(vm, pending, pendingAction, 1);
                    composer.h0(cachedConfirm);
                }
                px0 onConfirm = (px0) cachedConfirm;
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new x92(pendingAction, 10);
                    composer.h0(cachedDismiss);
                }
                // 48 sets slot 1 (the dismiss object), which is created once, so guardDialog does
                // not check it.
                DeckCardViews.guardDialog(onConfirm, (px0) cachedDismiss, composer, 48);
            }
            composer.q(false);
            // While dialogVisible is true, ya0.m is called with a dismiss object and content that
            // both receive dialogVisible.
            if ((Boolean) dialogVisible.getValue()) {
                composer.X(-1996360218);
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new x92(dialogVisible, 11);
                    composer.h0(cachedDismiss);
                }
                ya0.m((px0) cachedDismiss, e61.A(-960063161, new nq0(dialogVisible, 10), composer), null, null, e61.e, e61.f, null, 0L, 0L, 0L, 0L,
                        null, composer, 1769526, 0, 16284);
            } else {
                composer.X(-2009504466);
            }
            composer.q(false);
            composer.q(true);
        }
        // The ld2 stored in the scope captures all arguments and the caller's changed bits.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new ld2(index, vm, activePath, onActivePathChange, i, modifier, changed);
        }
    }

    /**
     * Stacks a knob and a toggle in a column for one track. changed uses eight three-bit slots:
     * index, level, onLevelChange, color, toggled, enabled, onToggle, and modifier at bits 22-24.
     */
    public static final void PlayerIconItem(int index, float level, qx0 onLevelChange, long color, boolean toggled, boolean enabled, qx0 onToggle, gs1 modifier, s40 composer, int changed) {
        composer.Z(1850228478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLevelChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(toggled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggle) ? 1048576 : 524288;
        }
        // modifier is checked only when the caller left slot 7 empty. PlaybackCard fills that slot
        // with 0xc00000, so the check is skipped there.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 covers bit 0 and the low bits of all eight slots, and 4793490 is that mask
        // without bit 0.
        if ((0x492493 & fullDirty) == 4793490 && composer.D()) {
            composer.R();
        } else {
            ps alignment = b8.w;
            y10 measurePolicy = w10.a(tg3.c_2, alignment, composer, 48);
            int keyHash = composer.P;
            y72 localMap = composer.m();
            gs1 materialized = z81.N(composer, modifier);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            updateState(composer, j40.e, measurePolicy);
            updateState(composer, j40.d, localMap);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), keyHash)) {
                jf.l(keyHash, composer, keyHash, setKeyHash);
            }
            updateState(composer, j40.c, materialized);
            ds1 companion = ds1.a;
            gs1 sliderWidth = androidx.compose.foundation.layout.c.q(companion, 26.0F);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The first four parameters have the same order here as in UiUtilsKt.renderKnob, so masking with
            // 0x1ffe hands over the index, level, onLevelChange and color slots without shifting.
            UiUtilsKt.renderKnob(index, level, onLevelChange, color,
                    androidx.compose.foundation.layout.a.p(sliderWidth.k(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true)), 0.0F, 8.0F, 0.0F, 8.0F, 5), composer, fullDirty & 0x1ffe);
            gs1 toggleModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(companion, 26.0F), 20.0F);
            int shifted9 = fullDirty >> 9;
            // The bits are reordered to DeckCardViews.toggle's argument order. toggled goes from bits 13-15 to
            // slot 0, color from bits 10-12 to slot 1, enabled from bits 16-18 to slot 2, and
            // onToggle from bits 19-21 to slot 3. 0x6000 fills the modifier slot so its
            // changed-check is not made.
            DeckCardViews.toggle(toggled, color, enabled, onToggle, toggleModifier, composer, fullDirty >> 12 & 0xe | 0x6000 | fullDirty >> 6 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new nd2(index, level, onLevelChange, color, toggled, enabled, onToggle, modifier, changed);
        }
    }

    /**
     * Returns the rectangle for a cursor of one fixed thickness at offset. The offset is mapped
     * through transformedText.b.k before layoutResult.c is called, and hl2.e is used when
     * layoutResult is null. In right-to-left mode the horizontal edges mirror across
     * textFieldWidth, while top and bottom come from the cursor rectangle. Example: width 300,
     * left 40 and thickness 2 give 40..42 left-to-right and 258..260 right-to-left.
     */
    public static final hl2 cursorHandleBounds(mf0 density, int offset, we3 transformedText, pa3 layoutResult, boolean rtl, int textFieldWidth) {
        hl2 cursorRect;
        if (layoutResult != null) {
            cursorRect = layoutResult.c(transformedText.b.k(offset));
        } else {
            cursorRect = hl2.e;
        }
        float left = cursorRect.a;
        int thickness = density.P(e93.a);
        float start = rtl ? textFieldWidth - left - thickness : left;
        float end = rtl ? textFieldWidth - left : thickness + left;
        return new hl2(start, cursorRect.b, end, cursorRect.d);
    }

    /**
     * Reports the whole text of value to an input method. startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the text length mark a full-content report rather than a partial change.
     * The selection bounds come from za3.e and za3.d of value.b. flags is 0 when h43.d0 returns
     * true for '\n', and otherwise 1, the value of ExtractedText.FLAG_SINGLE_LINE.
     */
    public static final ExtractedText toExtractedText(ca3 value) {
        ExtractedText t = new ExtractedText();
        t.text = value.a.i;
        t.startOffset = 0;
        t.partialEndOffset = value.a.i.length();
        t.partialStartOffset = -1;
        t.selectionStart = za3.e(value.b);
        t.selectionEnd = za3.d(value.b);
        t.flags = h43.d0(value.a.i, '\n') ? 0 : 1;
        return t;
    }

    /**
     * Gets the item key from keys.d(index) before measuring, then passes the placeables from
     * measurer.a(constraints, index), together with the other layout inputs, into a new pn1.
     */
    public static final pn1 createLayoutResult(ad1 measurer, int index, long constraints, x42 keys, long offset, q12 q12, c8 c8, qs alignment, ya1 ya1, boolean reverse, int spacing) {
        Object key = keys.d(index);
        List placeables = measurer.a(constraints, index);
        return new pn1(index, spacing, placeables, offset, key, q12, c8, alignment, ya1, reverse);
    }

    /**
     * Finds the Intent for navigating up from activity. The activity's own getParentActivityIntent
     * wins; otherwise the parent name comes from getParentActivityName. A parent that itself
     * declares a parent gets a plain component Intent, and a parent with none gets
     * Intent.makeMainActivity. Returns null when no parent is declared or the declared parent
     * cannot be found.
     */
    public static Intent getNavUpIntent(tg activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        String str;
        try {
            str = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure for the activity itself is rethrown as IllegalArgumentException. A
            // failure for the parent, by contrast, is only logged, and null is returned.
            throw new IllegalArgumentException(e);
        }
        if (str == null) {
            return null;
        }
        // The ComponentName(Context, String) constructor takes the package from activity, so the
        // parent is resolved inside the activity's own package.
        ComponentName component = new ComponentName(activity, str);
        try {
            String parentActivity = getParentActivityName(activity, component);
            if (parentActivity == null) {
                return Intent.makeMainActivity(component);
            }
            return new Intent().setComponent(component);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + str + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution for any component, without the activity shortcut. The parent component uses
     * componentName's package. A NameNotFoundException from either lookup propagates to the
     * caller, and null is returned when componentName declares no parent.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivity);
        String parentOfParentActivity = getParentActivityName(context, parentComponentName);
        if (parentOfParentActivity == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    /**
     * Reads the parent name from the manifest: the parentActivityName attribute first, then the
     * meta-data key android.support.PARENT_ACTIVITY. A meta-data value starting with '.' is
     * relative and gets context's package name prepended, so ".Main" becomes the package name
     * followed by ".Main". Returns null when neither source is present.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // The lookup flags differ for SDK 29 and later. getActivityInfo throws
        // NameNotFoundException for a component that is not found.
        ActivityInfo info = packageManager.getActivityInfo(componentName, sdk >= 29 ? 269222528 : 787072);
        String parent = info.parentActivityName;
        if (parent != null) {
            return parent;
        }
        BaseBundle bundle = info.metaData;
        if (bundle == null) {
            return null;
        }
        String parentActivity = bundle.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        if (parentActivity.charAt(0) == '.') {
            return context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Returns measurable.h() when it is an iq2 and null otherwise; getFloatOrZero then reads its
     * field a, giving 0 in the null case.
     */
    public static final iq2 asParentDataOrNull(jn1 measurable) {
        Object obj = measurable.h();
        return obj instanceof iq2 ? (iq2) obj : null;
    }

    /**
     * Holds the icon once getStopIcon has built it and stays null until the first call.
     */
    public static u21 stopIconCache;

    /**
     * Builds a 24 by 24 vector named "Filled.Stop" on first use and returns the cached instance
     * afterwards. The path starts at (6, 6) with an e72 and continues with three more nodes and
     * a72.c, all filled with a w03 brush made from d10.b.
     */
    public static final u21 getStopIcon() {
        u21 imageVector = stopIconCache;
        if (imageVector != null) return imageVector;
        t21 builder = new t21("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int unused = qj3.a;
        w03 brush = new w03(d10.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new e72(6.0f, 6.0f));
        path.add(new k72(12.0f));
        path.add(new q72(12.0f));
        path.add(new c72(6.0f));
        path.add(a72.c);
        t21.a(builder, path, brush);
        return stopIconCache = builder.b();
    }

    /**
     * Chooses between two lookups on layoutResult, a(offset) and j(offset). Empty text always uses
     * j. Otherwise a is used when the character before or after offset lies on the same line as
     * offset. j is used when offset has no neighbour on its line, for example on a one-character
     * line.
     */
    public static final wn2 selectWordAt(pa3 layoutResult, int offset) {
        oa3 input = layoutResult.a;
        if (input.a.i.length() != 0) {
            int lineIndex = layoutResult.f(offset);
            if ((offset != 0 && lineIndex == layoutResult.f(offset - 1)) || (offset != input.a.i.length() && lineIndex == layoutResult.f(offset + 1))) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.j(offset);
    }

    public static final float getFloatOrZero(iq2 data) {
        return data != null ? data.a : 0.0f;
    }

    /**
     * Maps the single-bit types 1, 2, 4 ... 256 to their bit positions 0..8; for example, 16 gives
     * 4. Any other value, including combined bits such as 3, goes to qw0.r with a message naming
     * the type, and 0 is returned if that call comes back.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                qw0.r(rd1.k("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    public static final int calcLineIndex(int card, int line, int index) {

        int extraChars = card - 47 * line;
        int clamped = extraChars < 48 ? 48 : extraChars;

        if (index < clamped % 48) {
            extraChars = clamped / 48 + 1;
        } else {
            extraChars = clamped / 48;
        }
        return extraChars;
    }

    /**
     * Drains it into a new ArrayList in iteration order. getClass fails fast on a null iterator,
     * and the iterator is used up afterwards.
     */
    public static ArrayList toArrayList(Iterator it) {
        ArrayList result = new ArrayList();
        it.getClass();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }

    /**
     * Reads a value in up to three widths. bits is read first; when that result is all ones, bits2
     * more are read and added; when the second result is also all ones, bits3 more are added.
     * Example with 5, 8, 16: 12 returns 12, 31 then 10 returns 41, and 31 then 255 then 1000
     * returns 1286. As soon as bitReader.b() is below the next width, -1 is returned.
     */
    public static int readVariableLength(nx bitReader, int bits, int bits2, int bits3) {
        // z81.q receives whether every width is at most 31, which keeps each shift distance below
        // 32.
        z81.q(Math.max(Math.max(bits, bits2), bits3) <= 31);
        int max1 = (1 << bits) - 1;
        int max2 = (1 << bits2) - 1;
        e61.j(e61.j(max1, max2), 1 << bits3);
        if (bitReader.b() < bits) {
            return -1;
        }
        int value = bitReader.i(bits);
        if (value == max1) {
            if (bitReader.b() < bits2) {
                return -1;
            }
            int second = bitReader.i(bits2);
            value += second;
            if (second == max2) {
                if (bitReader.b() < bits3) {
                    return -1;
                }
                return bitReader.i(bits3) + value;
            }
        }
        return value;
    }

    /**
     * Collects the pg3 entries that map holds for children. With a null source, no children or an
     * empty array gives null, one child returns the map's own instance, and several children go
     * into a new pg3 through a. With a non-null source, each entry is passed to source.a and
     * source is returned. Because the single-child case returns the map's instance, a later call
     * that passes it as source calls a on the shared map entry.
     */
    public static pg3 collectFilters(pg3 source, String[] children, Map map) {
        if (source == null) {
            if (children == null) {
                source = null;
            } else if (children.length == 1) {
                source = (pg3) map.get(children[0]);
            } else if (children.length > 1) {
                pg3 combined = new pg3();
                for (String child : children) {
                    combined.a((pg3) map.get(child));
                }
                source = combined;
            }
        } else if (children != null && children.length == 1) {
            source.a((pg3) map.get(children[0]));
        } else if (children != null && children.length > 1) {
            for (String child : children) {
                source.a((pg3) map.get(child));
            }
        }
        return source;
    }

    public static final gs1 getDimModifier() {
        ds1 companion = ds1.a;
        float size = 0.75f;
        return androidx.compose.ui.graphics.a.b(companion, size, size, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068);
    }

    /**
     * Writes value into the current node. On insertion (composer.O) it always writes; otherwise it
     * returns early when f61.r matches value against composer.M(). The stored slot has to be read
     * before h0 replaces it, and composer.b then applies setter with the value. Example: pushing
     * the same measure policy on two passes in a row writes only on the first.
     */
    public static final void updateState(
            s40 composer, ux0 setter, Object value) {
        if (!composer.O && f61.r(composer.M(), value)) {
            return;
        }
        composer.h0(value);
        composer.b(value, setter);
    }

    /**
     * Empty implementation of wm3.b.
     */
    @Override
    public void b() {
    }

    /**
     * Empty implementation of wm3.c.
     */
    @Override
    public void c() {
    }

    /**
     * Checks that inputBuffer.m is at position 0 and has a backing array at offset 0, so index k
     * of byteBuffer.array() is position k of the buffer. It then hands both objects to
     * decodeBuffer. getClass fails fast on a null buffer.
     */
    public mr1 decode(nr1 inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.m;

        byteBuffer.getClass();
        z81.q(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, byteBuffer);
    }

    /**
     * Implemented by subclasses, which receive a buffer that decode has already checked.
     */
    public abstract mr1 decodeBuffer(nr1 inputBuffer, ByteBuffer byteBuffer);
}
