/*
 * Draws the account screens with Jetpack Compose: an intro screen, a four-step registration flow,
 * an agreement line with terms and privacy links, a floating-label field and a radio-style choice
 * row. It also has string helpers for device lists, phone numbers and error bodies. AccountContent
 * creates its state holders once, keeps them across passes and reads them through the small typed
 * read and set helpers. introVisible and step decide which screen is drawn, and two more flags add
 * a message dialog and a device sheet on top. What each form or button does lives in handler
 * objects (si1, ui1, hj1, zq0, zi1) that capture those holders and the localized texts. Each
 * composable takes a composer and a changed bit mask, may skip its body based on that mask, and
 * ends by storing an object built from its own arguments on the scope returned by composer.u().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it is used through the class itself and
 * cannot be instantiated directly.
 */
public abstract class AuthScreens {
    /**
     * Built once in the static block from the job returned by ae1.n() and wl1.a.n, joined by en1.J
     * and passed to tg3.g. Because the field is static, one instance is shared by every caller of
     * this class.
     */
    public static final w70 scope;
    /**
     * Twenty fixed titles of seven characters each, written as Unicode escapes and built once into
     * a shared list in the static block.
     */
    public static final List chineseTitles;
    /**
     * Twenty fixed ASCII names, built once into a shared list in the same way as chineseTitles.
     */
    public static final List bandNames;
    public static final jm2 phoneRegex;

    static {
        // The static block runs once, when the class is first initialized, so scope, both lists
        // and phoneRegex all exist before any composable here is called.
        u53 job = ae1.n();
        ae0 defaultDispatcher = bh0.a;
        scope = tg3.g(en1.J(job, wl1.a.n));
        chineseTitles = en1.F(new String[]{"\u66ae\u4e91\u589f\u7684\u788e\u97f3\u6f6e",
                "\u661f\u5c18\u6d77\u7684\u65e7\u5531\u9488", "\u591c\u8352\u5c7f\u7684\u5e7b\u8282\u62cd",
                "\u5e7b\u5c18\u5883\u7684\u51b7\u65cb\u789f", "\u5bd2\u5ddd\u6e21\u7684\u8fdc\u4f59\u54cd",
                "\u6ca7\u6f9c\u5cb8\u7684\u8f7b\u97f3\u8f68", "\u70ec\u5149\u5c7f\u7684\u6d45\u56de\u58f0",
                "\u6df1\u7a7a\u57df\u7684\u5e7d\u5f8b\u9e23", "\u96fe\u5f52\u589f\u7684\u6d6a\u58f0\u7eb9",
                "\u6708\u6c89\u8c37\u7684\u5fae\u98a4\u97f3", "\u68a6\u9065\u5883\u7684\u8001\u9ed1\u80f6",
                "\u5bc2\u8352\u6cb3\u7684\u75be\u5f8b\u6ce2", "\u6714\u98ce\u6e1a\u7684\u6e05\u9e23\u54cd",
                "\u6d6e\u5c18\u5c7f\u7684\u865a\u5e7b\u8c03", "\u669d\u4e91\u6da7\u7684\u8fdc\u4f59\u632f",
                "\u9668\u661f\u6e1a\u7684\u6f2b\u97f3\u6d6a", "\u5e7d\u8352\u57df\u7684\u6de1\u65cb\u58f0",
                "\u788e\u5149\u589f\u7684\u665a\u56de\u9e23", "\u51b7\u6f9c\u6e21\u7684\u8ff7\u788e\u62cd",
                "\u9065\u5c18\u5883\u7684\u5e7b\u58f0\u6f6e"});
        bandNames = en1.F(new String[]{"VinylEcho", "BeatVex", "SynthDrift", "Phonomist", "PulseHaze", "RiftTune",
                "DecaySpin", "NocturneVibe", "CyanBeats", "LunarScratch", "VoidRhythm", "RetroFlux", "AetherMix",
                "StaticDusk", "Turntide", "NeonReverb", "FadeCord", "EchoDrone", "SpireBeat", "WavveRuin"});
        // The pattern matches the literal "+86", an optional hyphen, then exactly eleven digits,
        // capturing the prefix as group 1 and the digits as group 2. Both "+86-13912345678" and
        // "+8613912345678" fit, while "13912345678" alone does not because the prefix is required.
        phoneRegex = new jm2("(\\+86)-?(\\d{11})");
    }

    /**
     * Draws a checkbox beside one sentence whose terms and privacy parts carry linkStyle.
     * onCheckedChange goes to the checkbox, and onLinkClick goes to yi1 together with the
     * character ranges of both link parts. changed holds one slot per parameter: bits 1-2 for
     * checked, 4-5 for onCheckedChange and 7-8 for onLinkClick, with bit 0 kept apart.
     */
    public static final void AgreementText(boolean checked, qx0 onCheckedChange, qx0 onLinkClick, s40 composer,
            int changed) {
        composer.Z(59608092);
        int dirty;
        // A slot that changed already fills is kept as given. Otherwise the composer check
        // decides: 4 when it returns true, 2 when false. The same pattern repeats three bits
        // higher for each later parameter (32/16, then 256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLinkClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot. It equals 146 (0x92) only when bit 0 is
        // clear and the three slots hold 2, 16 and 128, and then composer.D() decides whether
        // composer.R() replaces the body. Example: AccountContent passes 432, which presets both
        // callback slots (0x30 and 0x180), so there a skip depends only on the checked slot coming
        // out as 2.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The four texts are looked up from resources on every pass that is not skipped, so a
            // change of locale yields new labels without any caching here.
            String prefix = pc1.P(2131755056, composer);
            String termsLabel = pc1.P(2131755059, composer);
            String conjunction = pc1.P(2131755058, composer);
            String privacyLabel = pc1.P(2131755057, composer);
            // Only the first configured locale counts. Its language must equal "en" exactly;
            // getLanguage() drops the region, so en-GB and en-US both qualify.
            boolean english = f61.r(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales()
                    .get(0).getLanguage(), "en");
            z33 typographyLocal = fh3.a;
            // Link size and weight come from the k.a entry of the typography local and the color
            // from field a of the colors local. linkStyle sets only those three values explicitly.
            long fontSize = ((eh3) composer.k(typographyLocal)).k.a.b;
            yv0 fontWeight = ((eh3) composer.k(typographyLocal)).k.a.c;
            z33 colorsLocal = n10.a;
            long linkColor = ((m10) composer.k(colorsLocal)).a;
            t13 linkStyle = new t13(linkColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528);
            // Each holder is set from the builder's text length right before or right after a link
            // label, so the four values are character offsets into the finished annotated text.
            em2 termsStart = new em2(0);
            em2 termsEnd = new em2(0);
            em2 privacyStart = new em2(0);
            em2 privacyEnd = new em2(0);
            xf builder = new xf();
            builder.c(prefix);
            // The separating spaces are added only for English; in other languages the prefix,
            // labels and conjunction are joined with nothing between them.
            if (english) {
                builder.c(" ");
            }
            StringBuilder text = builder.i;
            termsStart.i = text.length();
            // The index returned by builder.e(linkStyle) is passed back to builder.d in a finally
            // block, so the style opened for the label is closed even if appending throws. Only
            // the label text lies between the two calls, which keeps the styled range equal to
            // termsStart..termsEnd.
            int termsStyle = builder.e(linkStyle);
            try {
                builder.c(termsLabel);
            } finally {
                builder.d(termsStyle);
            }
            termsEnd.i = text.length();
            if (english) {
                builder.c(" ");
            }
            builder.c(conjunction);
            if (english) {
                builder.c(" ");
            }
            // Worked example in English: a 10-character prefix plus a space gives termsStart 11,
            // and a 5-character terms label gives termsEnd 16. A space, a 3-character conjunction
            // and another space move privacyStart to 21, and a 14-character privacy label ends at
            // privacyEnd 35.
            privacyStart.i = text.length();
            int privacyStyle = builder.e(linkStyle);
            try {
                builder.c(privacyLabel);
            } finally {
                builder.d(privacyStyle);
            }
            privacyEnd.i = text.length();
            // Converted only after every append, so all four recorded ranges fall inside the
            // resulting text.
            zf annotated = builder.f();
            // The compact flag from z82.c switches the row's a.j argument from 0 to -7;
            // AccountContent's own agreement row uses the same switch.
            boolean compact = z82.c(composer);
            gs1 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(ds1.a,
                    1.0F), 4.0F, 8.0F), compact ? -7.0F : 0.0F, 2);
            lq2 rowPolicy = kq2.a(tg3.d, b8.t, composer, 54);
            // Node setup, repeated for every container in this class. The hash, the locals and the
            // modifier node are taken first. composer.l(factory) runs only when composer.O is
            // true, and composer.k0() runs otherwise. Then policy, locals, hash and modifier are
            // written through ue1.z, with the hash going through jf.l only when composer.O is true
            // or composer.M() differs from it.
            int rowHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowNode = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, rowLocals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowHash)) {
                jf.l(rowHash, composer, rowHash, setHash);
            }
            ue1.z(composer, j40.c, rowNode);
            // dirty & 0x7e keeps bits 1-6, which are the slots of checked and onCheckedChange.
            // These are also the first two parameters of tg3.e, so their flags pass through
            // without shifting.
            tg3.e(checked, onCheckedChange, null, false, null, composer, dirty & 0x7e);
            // The plain text style is the same typography entry recolored with field q of the
            // colors local. yi1 receives both ranges and onLinkClick, with 1 as its last argument,
            // where the copy of this layout in AccountContent passes 0.
            ka.b(annotated, null, hb3.a(((eh3) composer.k(typographyLocal)).k, ((m10) composer.k(colorsLocal)).q, 0L,
                    null, null, 0L, 0L, null, 16777214), false, 0, 0, null,
                    new yi1(termsStart, termsEnd, onLinkClick, privacyStart, privacyEnd, 1), composer, 0);
            // Closes the row opened by composer.b0() above; the checkbox and the text must both be
            // emitted before this call.
            composer.q(true);
        }
        // Reached whether the body ran or was skipped. When composer.u() returns a scope, its d
        // field gets a bj1 built from the three arguments and the caller's original changed, not
        // the computed dirty.
        wk2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new bj1(checked, onCheckedChange, onLinkClick, changed, 0);
        }
    }

    /**
     * Stacks an animated label over caller-supplied content inside a full-size box. Label top,
     * label size and content top each move between a resting value and a raised value. The nine
     * non-composer parameters take 3-bit slots in changed starting at bit 1, in declaration order.
     */
    public static final void FloatingLabelField(String label, String text, boolean focused, ux0 content,
            float labelSize, float raisedLabelSize, float labelTop, float raisedLabelTop, float raisedTextTop,
            s40 composer, int changed) {
        // Calling getClass() on a null reference throws NullPointerException, so a null label,
        // text or content fails here, before any composer call.
        label.getClass();
        text.getClass();
        content.getClass();
        composer.Z(1338126730);
        int dirty;
        // A slot is computed only when changed leaves it at zero. The lower code of each pair
        // means the composer check returned false and the higher one true, for example 2/4 for
        // label up to 33554432/67108864 for raisedTextTop.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(labelSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(raisedLabelSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(labelTop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(raisedLabelTop) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(raisedTextTop) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492, the
        // value reached only when every slot holds its lower code and bit 0 is clear, so any slot
        // coded higher forces the body to run.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.R();
        } else {
            // The label moves up once the field is focused or holds text
            int raised;
            // length() <= 0 holds only for an empty string, so even a single space counts as
            // content and raises the label.
            if (!focused && text.length() <= 0) {
                raised = 0;
            } else {
                raised = 1;
            }
            // Each ie call is given a target chosen by raised: label top becomes raisedLabelTop or
            // labelTop, size becomes raisedLabelSize or labelSize, and content top becomes
            // raisedTextTop or 0. The tags flLabelTop, flLabelSize and flTextTop are passed along
            // with them.
            l33 labelTopAnim = ie.a(raised != 0 ? raisedLabelTop : labelTop, null, "flLabelTop", composer, 384, 10);
            l33 labelSizeAnim = ie.b(raised != 0 ? raisedLabelSize : labelSize, null, "flLabelSize", composer, 3072,
                    22);
            l33 textTopAnim = ie.a(raised != 0 ? raisedTextTop : 0.0F, null, "flTextTop", composer, 384, 10);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            rs boxAlign = b8.m;
            mn1 boxPolicy = yt.e(boxAlign, false);
            int boxHash = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxNode = z81.N(composer, fillMaxSize);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            qe setPolicy = j40.e;
            ue1.z(composer, setPolicy, boxPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, boxLocals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), boxHash)) {
                jf.l(boxHash, composer, boxHash, setHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, boxNode);
            long labelColor = ((m10) composer.k(n10.a)).a;
            // The font size is built from the value currently held by labelSizeAnim, not from
            // labelSize or raisedLabelSize directly.
            long fontSize = me1.R(((Number) labelSizeAnim.getValue()).floatValue(), 4294967296L);
            rs labelAlign = b8.j;
            // The label is placed with b8.j alignment and a top padding taken from labelTopAnim.
            // dirty & 0xe hands the label's own slot to ma3.b as its first-parameter flags.
            ma3.b(label, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.b.a.a(ds1.a,
                    labelAlign), 0.0F, ((zh0) labelTopAnim.getValue()).i, 0.0F, 0.0F, 12), labelColor, fontSize, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe, 3072, 122864);
            // A second box fills the outer one and is pushed down by textTopAnim's value; content
            // is drawn inside it, so the label and the content move independently.
            gs1 textModifier = androidx.compose.foundation.layout.a.p(fillMaxSize, 0.0F,
                    ((zh0) textTopAnim.getValue()).i, 0.0F, 0.0F, 13);
            mn1 textPolicy = yt.e(boxAlign, false);
            int textHash = composer.P;
            y72 textLocals = composer.m();
            gs1 textNode = z81.N(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, textPolicy);
            ue1.z(composer, setLocals, textLocals);
            if (composer.O || !f61.r(composer.M(), textHash)) {
                jf.l(textHash, composer, textHash, setHash);
            }
            ue1.z(composer, setModifier, textNode);
            // content's slot sits at bits 10-11 (1024 or 2048). Shifting right by 9 moves it to
            // bits 1-2, so 2048 becomes 4, and the mask 0xe keeps only that slot for content's
            // first parameter.
            content.f(composer, dirty >> 9 & 0xe);
            // Two closes, matching the two nested boxes: the inner content box first, then the
            // outer full-size box.
            composer.q(true);
            composer.q(true);
        }
        // Filled whether or not the body ran. cj1 gets all nine arguments plus the caller's
        // original changed.
        wk2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new cj1(label, text, focused, content, labelSize, raisedLabelSize, labelTop,
                    raisedLabelTop, raisedTextTop, changed);
        }
    }

    /**
     * Draws a 38-high selectable row with a radio mark and a label. The row counts as selected
     * when index equals selectedIndex, and that flag, np2(3) and onClick go to selection.b on the
     * row modifier.
     */
    public static final void ChoiceItem(int index, int selectedIndex, String label, px0 onClick, hb3 textStyle,
            s40 composer, int changed) {
        // Null label or onClick throws NullPointerException here, before the composer is touched.
        label.getClass();
        onClick.getClass();
        composer.Z(1923182713);
        // Only the selectedIndex (16/32), label (128/256) and textStyle (8192/16384) slots are
        // computed, and they are OR-ed onto changed without checking whether changed already
        // filled them. The index and onClick slots come from changed alone.
        int dirty = changed | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.f(textStyle) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of five slots; 9362 (0x2492) needs the codes 2, 16,
        // 128, 1024 and 8192. Because index and onClick are not computed here, a skip is possible
        // only when changed itself carries 2 and 1024 for them.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // Between composer.T() and composer.r(), composer.R() is called only when bit 0 of
            // changed is set and composer.B() returns false. The row is built after this in both
            // cases.
            composer.T();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            }
            composer.r();
            ds1 base = ds1.a;
            gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.c.g(base,
                    38.0F), index == selectedIndex, new np2(3), onClick), 2.0F, 0.0F, 2);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowNode = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 factory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, rowLocals);
            qe setHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowHash)) {
                jf.l(rowHash, composer, rowHash, setHash);
            }
            ue1.z(composer, j40.c, rowNode);
            // Same comparison as in the row modifier; the radio mark and the row's selection state
            // therefore always agree.
            boolean selected = index == selectedIndex;
            gs1 radioModifier = androidx.compose.foundation.layout.c.m(base, 18.0F);
            z33 colorsLocal = n10.a;
            long selectedColor = ((m10) composer.k(colorsLocal)).a;
            long unselectedColor = ((m10) composer.k(colorsLocal)).a;
            long unspecified = d10.h;
            m10 colors = (m10) composer.k(colorsLocal);
            // The default kk2 is created only the first time for a given m10 instance and stored
            // in its R field. Later calls with the same colors object reuse it instead of
            // rebuilding the four colors.
            kk2 defaults = (kk2) colors.R;
            if (defaults == null) {
                defaults = new kk2(n10.d(colors, 26), n10.d(colors, 19),
                        d10.c(n10.d(colors, 18), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        d10.c(n10.d(colors, 18), 0.38F, 0.0F, 0.0F, 0.0F, 14));
                colors.R = defaults;
            }
            // 16L is the value treated as no color given. Selected and unselected fall back to
            // defaults.a and defaults.b when the local color equals it, and the two disabled
            // colors use d10.h unless that equals 16L. Example: a local color of 16L gives
            // selectedResolved = defaults.a.
            long selectedResolved = selectedColor == 16L ? defaults.a : selectedColor;
            long unselectedResolved = unselectedColor == 16L ? defaults.b : unselectedColor;
            long disabledSelected = unspecified != 16L ? unspecified : defaults.c;
            long disabledUnselected = unspecified != 16L ? unspecified : defaults.d;
            // The radio mark gets the selected flag, an 18-sized modifier and a fresh kk2 from the
            // four resolved colors, with fixed flags 432 and 40.
            p8.e(selected, null, radioModifier, false,
                    new kk2(selectedResolved, unselectedResolved, disabledSelected, disabledUnselected), composer, 432,
                    40);
            long labelColor = ((m10) composer.k(colorsLocal)).a;
            // Label flags: dirty >> 6 & 0xe moves the label slot (bits 7-8) down to bits 1-2, and
            // 0x30 marks the modifier slot. dirty << 6 & 0x380000 moves the textStyle slot (bits
            // 13-14, 8192/16384) up to bits 19-20 of the second flags value.
            ma3.b(label, androidx.compose.foundation.layout.a.p(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 6 & 0xe | 0x30,
                    dirty << 6 & 0x380000, 65528);
            composer.q(true);
        }
        wk2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores a ChoiceItemUpdater with the same six values, including the caller's original
            // changed rather than dirty.
            restartScope.d = new ChoiceItemUpdater(index, selectedIndex, label, onClick, textStyle, changed);
        }
    }

    /**
     * Top-level account screen. It shows the intro while introVisible is true and the step
     * selected by step otherwise, and either a message dialog or a device sheet can be drawn over
     * both. onBack feeds the intro's handlers, the back and skip buttons and the device sheet,
     * while onNext is the link-click handler of both agreement lines.
     */
    public static final void AccountContent(px0 onBack, qx0 onNext, s40 composer, int changed) {
        qe verticalCenter = qe.m;
        yj rowArrangement = tg3.a_2;
        qs centerVertically = b8.t;
        zj columnArrangement = tg3.c_2;
        ps centerHorizontally = b8.w;
        rs boxAlign = b8.m;
        Integer zero = 0;
        // A null onBack or onNext throws NullPointerException before any composer work.
        onBack.getClass();
        onNext.getClass();
        composer.Z(-1954564740);
        // No slot is computed from the composer here. 0x13 selects bit 0 and the low bits of both
        // callback slots, and 18 (0x12) requires the caller to have passed 2 and 16, after which
        // composer.D() decides the skip.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The j50 wrapper comes from the slot when one is present, or from rd1.h over
            // ya0.H(composer) otherwise. Its d() is the coroutineScope that the handler objects
            // below capture.
            Object slot = composer.M();
            nu empty = n40.a;
            f90 coroutineScope = ((j50) (slot == empty ? rd1.h(ya0.H(composer), composer) : slot)).d();
            boolean compact = z82.c(composer);
            hb3 bodyStyle = pc1.y(composer).a();
            // Every holder below follows one pattern: composer.M() is compared with the n40.a
            // marker, and only on a match is a new holder made by vc1.S(initial) and handed to
            // composer.h0. Since composer.M() takes no key, the holder returned depends on call
            // order alone, so inserting, removing or reordering one of these reads shifts every
            // later one.
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.TRUE);
                composer.h0(slot);
            }
            // Starts true, so the intro is drawn first; the step screens appear only after
            // something sets it false.
            av1 introVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 agreementChecked = (av1) slot;
            slot = composer.M();
            // Stays empty unless step 4 finds a display name on the current user; it is used only
            // to extend the nickname heading.
            String deviceNameSuffix = "";
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 introAccount = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 introPassword = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 introPasswordVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 introCode = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(zero);
                composer.h0(slot);
            }
            av1 introMode = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(1);
                composer.h0(slot);
            }
            // Starts at 1 (phone entry). The body draws steps 1 to 4, and any other value leaves
            // the body empty.
            av1 step = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 phoneNumber = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            // Separate from agreementChecked: the step-1 agreement and the send button read this
            // flag, while the intro's agreement line reads the other one.
            av1 termsAccepted = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 verificationCode = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 password = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 passwordVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 confirmPassword = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 confirmPasswordVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 messageDialogVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            av1 devicesSheetVisible = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(xm0.i);
                composer.h0(slot);
            }
            // Starts as xm0.i; the device sheet's zi1 handler receives this holder together with
            // selectedDevice and deviceManageToken.
            av1 devices = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(null);
                composer.h0(slot);
            }
            av1 selectedDevice = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(null);
                composer.h0(slot);
            }
            av1 deviceManageToken = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            // The four pending-login holders start empty with mode 0. Both si1 (intro form) and
            // zi1 (device sheet) capture them, so they are the shared link between those two
            // handlers.
            av1 pendingLoginPhone = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 pendingLoginPassword = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S("");
                composer.h0(slot);
            }
            av1 pendingLoginCode = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(zero);
                composer.h0(slot);
            }
            av1 pendingLoginMode = (av1) slot;
            // Localized texts are resolved on each pass and passed into the handler objects.
            // Several of those objects are rebuilt when one of the strings they capture changes.
            String loginErrorText = pc1.P(2131755061, composer);
            String networkErrorText = pc1.P(2131755071, composer);
            String serverErrorText = pc1.P(2131755072, composer);
            String introErrorText = pc1.P(2131755068, composer);
            String introHintText = pc1.P(2131755067, composer);
            String codeInvalidText = pc1.P(2131755069, composer);
            String passwordMismatchText = pc1.P(2131755074, composer);
            String passwordInvalidText = pc1.P(2131755073, composer);
            String introFailedText = pc1.P(2131755070, composer);
            String phoneInvalidText = pc1.P(2131755066, composer);
            String phoneMissingText = pc1.P(2131755065, composer);
            String termsRequiredText = pc1.P(2131755075, composer);
            String loginSuccessText = pc1.P(2131755329, composer);
            String codeSentText = pc1.P(2131755510, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.FALSE);
                composer.h0(slot);
            }
            // Starts false. While it is true, the send, verify, save and submit buttons are
            // disabled, and resend is disabled as well.
            av1 loading = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(null);
                composer.h0(slot);
            }
            // null means no message. The status line then shows a single space and passes 0 to
            // ka.o instead of 1.
            av1 statusMessage = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(Boolean.TRUE);
                composer.h0(slot);
            }
            // Starts true. When true the status line uses color w and style b(); when false it
            // uses color b() passed through d10.c with 0.45 and style a().
            av1 statusHighlighted = (av1) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = vc1.S(zero);
                composer.h0(slot);
            }
            // Starts at 0, the value that allows the step-2 resend button to be enabled.
            av1 resendCountdown = (av1) slot;
            String requestFailedText = pc1.P(2131755076, composer);
            String retryLaterText = pc1.P(2131755077, composer);
            // The current count is read on every pass and passed to ya0.s together with a zl built
            // once over resendCountdown.
            Integer countdownKey = readCount(resendCountdown);
            slot = composer.M();
            if (slot == empty) {
                slot = new zl(resendCountdown, null, 2);
                composer.h0(slot);
            }
            ya0.s(composer, (ux0) slot, countdownKey);
            boolean introShown = (Boolean) introVisible.getValue();
            ds1 base = ds1.a;
            z10 columnScope = z10.a;
            if (introShown) {
                composer.X(-1558757489);
                slot = composer.M();
                if (slot == empty) {
                    slot = new cp(1, onBack);
                    composer.h0(slot);
                }
                ya0.n(0, 1, composer, (px0) slot, false);
                // Full-size column painted with the e() color. This method checks composer.C() and
                // f61.K(composer) where the other composables read composer.O and composer.P, but
                // the node steps are otherwise the same.
                gs1 screenModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(base),
                        pc1.v(composer).e());
                y10 screenPolicy = w10.a(columnArrangement, centerHorizontally, composer, 48);
                int screenHash = f61.K(composer);
                y72 screenLocals = composer.z();
                gs1 screenNode = z81.N(composer, screenModifier);
                k40.b.getClass();
                h50 screenFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(screenFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), screenPolicy);
                ue1.z(composer, j40.e(), screenLocals);
                qe screenSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), screenHash)) {
                    jf.l(screenHash, composer, screenHash, screenSetHash);
                }
                ue1.z(composer, j40.d(), screenNode);
                // The header row is 44 high in compact layouts and 56 otherwise, with 6, 4, 8 and
                // 4 as the padding arguments.
                gs1 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.c(nc1.P(androidx.compose.foundation.layout.c.f(base)),
                        pc1.v(composer).e()), compact ? 44.0F : 56.0F), 6.0F, 4.0F, 8.0F, 4.0F);
                lq2 headerPolicy = kq2.a(rowArrangement, centerVertically, composer, 48);
                int headerHash = f61.K(composer);
                y72 headerLocals = composer.z();
                gs1 headerNode = z81.N(composer, headerModifier);
                h50 headerFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(headerFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), headerPolicy);
                ue1.z(composer, j40.e(), headerLocals);
                qe headerSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), headerHash)) {
                    jf.l(headerHash, composer, headerHash, headerSetHash);
                }
                ue1.z(composer, j40.d(), headerNode);
                // The back button is drawn only outside compact layouts. Each arm calls composer.X
                // with its own key, and the single composer.t() after the if closes whichever arm
                // ran.
                if (!compact) {
                    composer.X(488083265);
                    f61.f(onBack, androidx.compose.foundation.layout.c.m(base, 28.0F), false, null, f61.h, composer,
                            196662, 28);
                } else {
                    composer.X(474999281);
                }
                composer.t();
                String introTitle = pc1.P(2131755082, composer);
                hb3 introTitleStyle;
                // Compact layouts take title style d() plus a start padding of 16; other layouts
                // take style c() and no padding.
                if (compact) {
                    composer.X(489074366);
                    introTitleStyle = pc1.y(composer).d();
                    composer.t();
                } else {
                    composer.X(489162685);
                    introTitleStyle = pc1.y(composer).c();
                    composer.t();
                }
                long introTitleColor = pc1.v(composer).a();
                ma3.b(introTitle, androidx.compose.foundation.layout.a.p(base, compact ? 16.0F : 0.0F, 0.0F, 0.0F,
                        0.0F, 14), introTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, introTitleStyle, composer,
                        0, 0, 65528);
                composer.s();
                // The body column takes weight 1 within the screen column and a width fraction of
                // 1.0 when compact or 0.6 otherwise, with items spaced 10 apart.
                gs1 bodyModifier = androidx.compose.foundation.layout.a.m(xc1.S(androidx.compose.foundation.layout.c.e(z10.b(columnScope,
                        base, 1.0F), compact ? 1.0F : 0.6F), xc1.L(composer)), 24.0F, 12.0F);
                y10 bodyPolicy = w10.a(new bk(10.0F, true, verticalCenter), centerHorizontally, composer, 54);
                int bodyHash = f61.K(composer);
                y72 bodyLocals = composer.z();
                gs1 bodyNode = z81.N(composer, bodyModifier);
                h50 bodyFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(bodyFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), bodyPolicy);
                ue1.z(composer, j40.e(), bodyLocals);
                qe bodySetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), bodyHash)) {
                    jf.l(bodyHash, composer, bodyHash, bodySetHash);
                }
                ue1.z(composer, j40.d(), bodyNode);
                // e61.q(composer) selects between two drawables for the 36-high icon above the
                // welcome text.
                en1.d(pc1.G(e61.q(composer) ? 2131230806 : 2131230805, composer, 0), pc1.P(2131755053, composer),
                        androidx.compose.foundation.layout.c.g(base, 36.0F), null, null, 0.0F, null, composer, 384,
                        120);
                String welcomeText = pc1.P(2131755130, composer);
                hb3 welcomeStyle = pc1.y(composer).g;
                ma3.b(welcomeText, null, pc1.v(composer).d(), 0L, null, 0L, null, 0L, 0, false, 0, 0, welcomeStyle,
                        composer, 0, 0, 65530);
                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                // The intro form. si1 receives the context, the localized texts, onBack and nearly
                // every state holder, so what the form reads and writes is decided there rather
                // than in this method.
                ip1.b(ma3.c().c(new hb3(0L, me1.K(14), null, 0L, 0, 0L, 16777213)),
                        e61.A(-662633341,
                        new si1(context, loginSuccessText, coroutineScope, introErrorText, introHintText, onBack,
                        requestFailedText, retryLaterText, networkErrorText, introAccount, statusMessage, introMode,
                        introPassword, introPasswordVisible, phoneInvalidText, introFailedText, serverErrorText,
                        loginErrorText, introCode, resendCountdown, loading, statusHighlighted, agreementChecked,
                        introVisible, devices, deviceManageToken, pendingLoginPhone, pendingLoginPassword,
                        pendingLoginCode, pendingLoginMode, devicesSheetVisible, messageDialogVisible),
                        composer), composer, 56);
                // Status line box with a fixed height of 28, so showing or clearing a message does
                // not change the height of the column.
                gs1 statusModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(base),
                        28.0F), 12.0F, 4.0F);
                mn1 statusPolicy = yt.e(boxAlign, false);
                int statusHash = f61.K(composer);
                y72 statusLocals = composer.z();
                gs1 statusNode = z81.N(composer, statusModifier);
                h50 statusFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(statusFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), statusPolicy);
                ue1.z(composer, j40.e(), statusLocals);
                qe statusSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), statusHash)) {
                    jf.l(statusHash, composer, statusHash, statusSetHash);
                }
                ue1.z(composer, j40.d(), statusNode);
                // statusMessage is read twice: once for the text, where null becomes " ", and
                // again for ka.o, which gets 1 when a message exists and 0 when it is null.
                String statusText = readInput(statusMessage);
                if (statusText == null) {
                    statusText = " ";
                }
                long statusColor;
                // statusHighlighted is read separately for the color and for the style, and each
                // choice sits in its own group closed by composer.t().
                if (readChecked(statusHighlighted)) {
                    composer.X(1480621742);
                    statusColor = pc1.v(composer).w;
                } else {
                    composer.X(1480623484);
                    statusColor = d10.c(pc1.v(composer).b(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
                }
                composer.t();
                hb3 statusStyle;
                if (readChecked(statusHighlighted)) {
                    composer.X(1480625714);
                    statusStyle = pc1.y(composer).b();
                } else {
                    composer.X(1480626995);
                    statusStyle = pc1.y(composer).a();
                }
                composer.t();
                ma3.b(statusText, ka.o(base, readInput(statusMessage) != null ? 1.0F : 0.0F), statusColor, 0L, null,
                        0L, null, 0L, 0, false, 2, 0, statusStyle, composer, 0, 3072, 57336);
                composer.s();
                // Same text, offsets and English spacing as AgreementText. Here the colors come
                // from pc1.v and pc1.y, the check state is agreementChecked toggled through
                // v4(agreementChecked, 7), and yi1 is given onNext with 0 as its last argument.
                String prefix = pc1.P(2131755056, composer);
                String termsLabel = pc1.P(2131755059, composer);
                String conjunction = pc1.P(2131755058, composer);
                String privacyLabel = pc1.P(2131755057, composer);
                boolean english = f61.r(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
                        .getLocales().get(0).getLanguage(), "en");
                long fontSize = pc1.y(composer).a().a.b;
                yv0 fontWeight = pc1.y(composer).a().c();
                long linkColor = pc1.v(composer).d();
                t13 linkStyle = new t13(linkColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65528);
                em2 termsStart = new em2();
                em2 termsEnd = new em2();
                em2 privacyStart = new em2();
                em2 privacyEnd = new em2();
                xf builder = new xf();
                builder.c(prefix);
                if (english) {
                    builder.c(" ");
                }
                StringBuilder text = builder.i;
                termsStart.i = text.length();
                int termsStyle = builder.e(linkStyle);
                try {
                    builder.c(termsLabel);
                } finally {
                    builder.d(termsStyle);
                }
                termsEnd.i = text.length();
                if (english) {
                    builder.c(" ");
                }
                builder.c(conjunction);
                if (english) {
                    builder.c(" ");
                }
                privacyStart.i = text.length();
                int privacyStyle = builder.e(linkStyle);
                try {
                    builder.c(privacyLabel);
                } finally {
                    builder.d(privacyStyle);
                }
                privacyEnd.i = text.length();
                zf agreementText = builder.f();
                gs1 agreementModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(base),
                        4.0F, 8.0F), compact ? -7.0F : 0.0F, 2);
                lq2 agreementPolicy = kq2.a(tg3.d, centerVertically, composer, 54);
                int agreementHash = f61.K(composer);
                y72 agreementLocals = composer.z();
                gs1 agreementNode = z81.N(composer, agreementModifier);
                h50 agreementFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(agreementFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), agreementPolicy);
                ue1.z(composer, j40.e(), agreementLocals);
                qe agreementSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), agreementHash)) {
                    jf.l(agreementHash, composer, agreementHash, agreementSetHash);
                }
                ue1.z(composer, j40.d(), agreementNode);
                boolean agreed = (Boolean) agreementChecked.getValue();
                slot = composer.M();
                if (slot == empty) {
                    slot = new v4(agreementChecked, 7);
                    composer.h0(slot);
                }
                tg3.e(agreed, (qx0) slot, null, false, null, composer, 48);
                ka.b(agreementText, null, hb3.a(pc1.y(composer).a(), pc1.v(composer).a(), 0L, null, null, 0L, 0L,
                        null, 16777214), false, 0, 0, null,
                        new yi1(termsStart, termsEnd, onNext, privacyStart, privacyEnd, 0), composer, 0);
                // Three closes, in order: the agreement row, the body column and the screen
                // column. The composer.t() that follows ends the group opened at the top of the
                // intro branch.
                composer.s();
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.X(-1533533719);
                slot = composer.M();
                if (slot == empty) {
                    // Both aj1 objects capture step, introVisible and statusMessage and differ
                    // only in their last argument (0 here, 1 for the header button). Each is
                    // created once.
                    slot = new aj1(step, introVisible, statusMessage, 0);
                    composer.h0(slot);
                }
                ya0.n(48, 1, composer, (px0) slot, false);
                gs1 screenModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(base),
                        pc1.v(composer).e());
                y10 screenPolicy = w10.a(columnArrangement, centerHorizontally, composer, 48);
                int screenHash = f61.K(composer);
                y72 screenLocals = composer.z();
                gs1 screenNode = z81.N(composer, screenModifier);
                k40.b.getClass();
                h50 screenFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(screenFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), screenPolicy);
                ue1.z(composer, j40.e(), screenLocals);
                qe screenSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), screenHash)) {
                    jf.l(screenHash, composer, screenHash, screenSetHash);
                }
                ue1.z(composer, j40.d(), screenNode);
                gs1 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.c(nc1.P(androidx.compose.foundation.layout.c.f(base)),
                        pc1.v(composer).e()), compact ? 44.0F : 56.0F), 6.0F, 4.0F, 8.0F, 4.0F);
                lq2 headerPolicy = kq2.a(rowArrangement, centerVertically, composer, 48);
                int headerHash = f61.K(composer);
                y72 headerLocals = composer.z();
                gs1 headerNode = z81.N(composer, headerModifier);
                h50 headerFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(headerFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), headerPolicy);
                ue1.z(composer, j40.e(), headerLocals);
                qe headerSetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), headerHash)) {
                    jf.l(headerHash, composer, headerHash, headerSetHash);
                }
                ue1.z(composer, j40.d(), headerNode);
                slot = composer.M();
                if (slot == empty) {
                    slot = new aj1(step, introVisible, statusMessage, 1);
                    composer.h0(slot);
                }
                f61.f((px0) slot, androidx.compose.foundation.layout.c.m(base, 28.0F), false, null, f61.j, composer,
                        196662, 28);
                String stepTitle = pc1.P(2131755088, composer);
                hb3 stepTitleStyle = pc1.y(composer).d();
                ma3.b(stepTitle, null, pc1.v(composer).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, stepTitleStyle,
                        composer, 0, 0, 65530);
                composer.s();
                gs1 bodyModifier = androidx.compose.foundation.layout.a.m(xc1.S(androidx.compose.foundation.layout.c.e(z10.b(columnScope,
                        base, 1.0F), compact ? 1.0F : 0.6F), xc1.L(composer)), 24.0F, 12.0F);
                y10 bodyPolicy = w10.a(new bk(10.0F, true, verticalCenter), centerHorizontally, composer, 54);
                int bodyHash = f61.K(composer);
                y72 bodyLocals = composer.z();
                gs1 bodyNode = z81.N(composer, bodyModifier);
                h50 bodyFactory = j40.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(bodyFactory);
                } else {
                    composer.k0();
                }
                ue1.z(composer, j40.c(), bodyPolicy);
                ue1.z(composer, j40.e(), bodyLocals);
                qe bodySetHash = j40.b();
                if (composer.C() || !f61.r(composer.M(), bodyHash)) {
                    jf.l(bodyHash, composer, bodyHash, bodySetHash);
                }
                ue1.z(composer, j40.d(), bodyNode);
                // Nested checks select the step body: 1 phone, 2 code, 3 password, 4 profile. Any
                // other value opens and closes an empty group and draws nothing.
                int currentStep = ((Number) step.getValue()).intValue();
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            if (currentStep != 4) {
                                composer.X(-1636384202);
                                composer.t();
                            } else {
                                // Step 4: profile setup with avatar and nickname
                                composer.X(-1572521288);
                                // Decides only whether a space goes before the display name in the
                                // nickname heading.
                                boolean english = f61.r(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
                                        .getLocales().get(0).getLanguage(), "en");
                                // These four holders are created inside the step-4 branch, not
                                // with the other holders at the top of the method.
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = vc1.S("");
                                    composer.h0(slot);
                                }
                                av1 nickname = (av1) slot;
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = vc1.S(null);
                                    composer.h0(slot);
                                }
                                av1 avatar = (av1) slot;
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = vc1.S(null);
                                    composer.h0(slot);
                                }
                                av1 pickedImage = (av1) slot;
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = vc1.S(Boolean.FALSE);
                                    composer.h0(slot);
                                }
                                av1 nicknameFocused = (av1) slot;
                                // The s3(2) contract and the wi1 callback are given to tj2.S,
                                // which returns the launcher used both by the crop view and by the
                                // pick button. wi1 is rebuilt when coroutineScope or context
                                // changes; otherwise it is reused.
                                s3 contract = new s3(2);
                                boolean pickerChanged = composer.h(coroutineScope) | composer.h(context);
                                slot = composer.M();
                                if (pickerChanged || slot == empty) {
                                    slot = new wi1(coroutineScope, context, pickedImage, 0);
                                    composer.h0(slot);
                                }
                                xl1 launcher = tj2.S(contract, (qx0) slot, composer, 0);
                                // The crop view is drawn only while pickedImage holds a bitmap,
                                // with onCropped built from pickedImage and avatar and
                                // onCropDismiss built from pickedImage.
                                Bitmap picked = readBitmap(pickedImage);
                                if (picked == null) {
                                    composer.X(-1571458857);
                                    composer.t();
                                } else {
                                    composer.X(-1571458856);
                                    slot = composer.M();
                                    if (slot == empty) {
                                        slot = new ao(pickedImage, avatar, 4);
                                        composer.h0(slot);
                                    }
                                    qx0 onCropped = (qx0) slot;
                                    slot = composer.M();
                                    if (slot == empty) {
                                        slot = new u4(pickedImage, 22);
                                        composer.h0(slot);
                                    }
                                    px0 onCropDismiss = (px0) slot;
                                    // Rebuilt when composer.h reports a change for launcher, so
                                    // the ol handed to the crop view refers to the current
                                    // launcher.
                                    boolean launcherChanged = composer.h(launcher);
                                    slot = composer.M();
                                    if (launcherChanged || slot == empty) {
                                        slot = new ol(launcher, 2);
                                        composer.h0(slot);
                                    }
                                    ka.a(picked, onCropped, onCropDismiss, (px0) slot, composer, 432);
                                    composer.t();
                                }
                                gs1 profileModifier = androidx.compose.foundation.layout.c.f(base);
                                y10 profilePolicy = w10.a(columnArrangement, centerHorizontally, composer, 48);
                                int profileHash = f61.K(composer);
                                y72 profileLocals = composer.z();
                                gs1 profileNode = z81.N(composer, profileModifier);
                                h50 profileFactory = j40.a();
                                composer.b0();
                                if (composer.C()) {
                                    composer.l(profileFactory);
                                } else {
                                    composer.k0();
                                }
                                ue1.z(composer, j40.c(), profilePolicy);
                                ue1.z(composer, j40.e(), profileLocals);
                                qe profileSetHash = j40.b();
                                if (composer.C() || !f61.r(composer.M(), profileHash)) {
                                    jf.l(profileHash, composer, profileHash, profileSetHash);
                                }
                                ue1.z(composer, j40.d(), profileNode);
                                String profileTitle = pc1.P(2131755518, composer);
                                hb3 profileTitleStyle = pc1.y(composer).c();
                                yv0 medium = yv0.n;
                                long profileTitleColor = pc1.v(composer).a();
                                ma3.b(profileTitle, androidx.compose.foundation.layout.c.f(base), profileTitleColor, 0L,
                                        medium, 0L, p83.a(3), 0L, 0, false, 0, 0, profileTitleStyle, composer, 196656,
                                        0, 64984);
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 14.0F));
                                // A chosen avatar is drawn from its bitmap; otherwise a fixed
                                // drawable is drawn. Both are 88 in size and clipped with the same
                                // gq2.a shape.
                                if ((Bitmap) avatar.getValue() != null) {
                                    composer.X(-1976511953);
                                    Bitmap avatarBitmap = (Bitmap) avatar.getValue();
                                    // Reads the holder a second time; getClass() throws
                                    // NullPointerException if the value has become null since the
                                    // check above.
                                    avatarBitmap.getClass();
                                    en1.e(ip1.f(avatarBitmap), pc1.P(2131755060, composer),
                                            ya0.D(androidx.compose.foundation.layout.c.m(base, 88.0F), gq2.a), e70.a,
                                            composer, 24576);
                                    composer.t();
                                } else {
                                    composer.X(-1976106566);
                                    en1.d(pc1.G(2131230830, composer, 0), pc1.P(2131755060, composer),
                                            ya0.D(androidx.compose.foundation.layout.c.m(base, 88.0F), gq2.a), null,
                                            e70.a, 0.0F, null, composer, 24576, 104);
                                    composer.t();
                                }
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                                // The pick button's ol(launcher, 3) follows the same rebuild rule
                                // as the crop view's ol(launcher, 2).
                                boolean pickChanged = composer.h(launcher);
                                slot = composer.M();
                                if (pickChanged || slot == empty) {
                                    slot = new ol(launcher, 3);
                                    composer.h0(slot);
                                }
                                z81.i((px0) slot, null, false, null, null, null, f61.l, composer, 805306368, 510);
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                                String nicknameLabel = pc1.P(2131755513, composer);
                                // The display name comes from AppLoggerKt.currentUser at draw
                                // time; a missing user or a null name leaves the suffix empty.
                                ProfileInfo user = (ProfileInfo) AppLoggerKt.currentUser.getValue();
                                if (user != null) {
                                    String displayName = user.displayName;
                                    if (displayName != null) {
                                        // Example: with label "Nickname" and display name "Sky",
                                        // English gives "Nickname Sky", while other languages join
                                        // the two with no space between.
                                        deviceNameSuffix = english ? " ".concat(displayName) : displayName;
                                    }
                                }
                                String nicknameHeading = nicknameLabel + deviceNameSuffix;
                                hb3 headingStyle = pc1.y(composer).a();
                                long headingColor = pc1.v(composer).b();
                                ma3.b(nicknameHeading, androidx.compose.foundation.layout.c.f(base), headingColor, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65528);
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
                                String nicknameValue = readString(nickname);
                                hb3 nicknameStyle = hb3.a(bodyStyle, pc1.v(composer).a(), 0L, null, null, 0L, 0L, null,
                                        16777214);
                                w03 nicknameCursor = new w03(pc1.v(composer).d());
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = new v4(nicknameFocused, 8);
                                    composer.h0(slot);
                                }
                                // Same field frame as the other steps: full width, 48 high, a
                                // 1-wide border in color c() with a 16 rounded shape, and 12
                                // horizontal padding, with focus reported through v4 into
                                // nicknameFocused.
                                gs1 nicknameModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.ui.focus.a.b(base,
                                        (qx0) slot)), 48.0F), 1.0F, pc1.v(composer).c(), gq2.a(16.0F)), 12.0F, 0.0F, 2);
                                s91 nicknameKeyboard = new s91(1, 7, 115);
                                slot = composer.M();
                                if (slot == empty) {
                                    slot = new ao(nickname, statusMessage, 5);
                                    composer.h0(slot);
                                }
                                qx0 onNicknameChange = (qx0) slot;
                                es.a(nicknameValue, onNicknameChange, nicknameModifier, false, nicknameStyle,
                                        nicknameKeyboard, null, true, 0, 0, null, null, null, nicknameCursor,
                                        e61.A(-528036386, new xi1(nickname, nicknameFocused, 0), composer), composer,
                                        102236208, 16024);
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 12.0F));
                                // Disabled while loading is true. The accent is the first entry of
                                // ad2.a(), and kv.a turns it into the button colors.
                                boolean submitEnabled = !readEnabled(loading);
                                fq2 submitShape = gq2.a(16.0F);
                                o42 submitDefaults = kv.a_2;
                                long submitAccent = ((d10) ad2.a().get(0)).k();
                                int submitColorInit = d10.i;
                                jv submitColors = kv.a(submitAccent, ip1.z(), composer, 12);
                                gs1 submitModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                                        48.0F);
                                // Using | rather than || makes every composer check run on each
                                // pass instead of stopping at the first one that returns true.
                                boolean submitChanged = composer.h(coroutineScope) | composer.f(requestFailedText)
                                        | composer.f(retryLaterText) | composer.f(networkErrorText);
                                slot = composer.M();
                                if (submitChanged || slot == empty) {
                                    // zq0 variant 2 captures the texts, onBack and the loading,
                                    // status, nickname, avatar and highlight holders. It is
                                    // rebuilt only when the guard above is true.
                                    slot = new zq0(coroutineScope, requestFailedText, retryLaterText, networkErrorText,
                                            onBack, loading, statusMessage, nickname, avatar, statusHighlighted, 2);
                                    composer.h0(slot);
                                }
                                px0 onSubmit = (px0) slot;
                                j30 submitLabel = e61.A(371374609, new vi1(loading, 2), composer);
                                z81.a(onSubmit, submitModifier, submitEnabled, submitShape, submitColors, null, null,
                                        null, submitLabel, composer, 805306416, 480);
                                uw2.h(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                                slot = composer.M();
                                if (slot == empty) {
                                    // The second text button gets cp(2, onBack), created once, and
                                    // content f61.m.
                                    slot = new cp(2, onBack);
                                    composer.h0(slot);
                                }
                                z81.i((px0) slot, null, false, null, null, null, f61.m, composer, 805306368, 510);
                                // Closes the profile column, then composer.t() ends the step-4
                                // group.
                                composer.s();
                                composer.t();
                            }
                        } else {
                            // Step 3: set a password
                            composer.X(-1583740715);
                            // The hint text spans the full width, with 4 as its vertical padding
                            // argument, and p83.a(5) is passed as its alignment argument.
                            String passwordHint = pc1.P(2131755517, composer);
                            hb3 passwordHintStyle = pc1.y(composer).a();
                            long passwordHintColor = pc1.v(composer).b();
                            ma3.b(passwordHint,
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(base),
                                    0.0F, 4.0F, 1), passwordHintColor, 0L, null, 0L, p83.a(5), 0L, 0, false, 0, 0,
                                    passwordHintStyle, composer, 48, 0, 65016);
                            slot = composer.M();
                            if (slot == empty) {
                                slot = vc1.S(Boolean.FALSE);
                                composer.h0(slot);
                            }
                            av1 passwordFocused = (av1) slot;
                            // readEmail only casts the holder's value to String, so here it reads
                            // the password holder.
                            String passwordValue = readEmail(password);
                            hb3 passwordStyle = hb3.a(bodyStyle, pc1.v(composer).a(), 0L, null, null, 0L, 0L, null,
                                    16777214);
                            w03 passwordCursor = new w03(pc1.v(composer).d());
                            // While passwordVisible is true the field uses sc2.F; otherwise a new
                            // v62 is created on each pass.
                            en3 passwordTransform = ((Boolean) passwordVisible.getValue()).booleanValue() ? sc2.F
                                    : new v62();
                            slot = composer.M();
                            if (slot == empty) {
                                slot = new v4(passwordFocused, 15);
                                composer.h0(slot);
                            }
                            gs1 passwordModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.ui.focus.a.b(base,
                                    (qx0) slot)), 48.0F), 1.0F, pc1.v(composer).c(), gq2.a(16.0F)), 12.0F, 0.0F, 2);
                            // The two password fields differ only in the second s91 argument (6
                            // here, 7 for confirm).
                            s91 passwordKeyboard = new s91(7, 6, 115);
                            slot = composer.M();
                            if (slot == empty) {
                                slot = new ao(password, statusMessage, 2);
                                composer.h0(slot);
                            }
                            qx0 onPasswordChange = (qx0) slot;
                            es.a(passwordValue, onPasswordChange, passwordModifier, false, passwordStyle,
                                    passwordKeyboard, null, true, 0, 0, passwordTransform, null, null, passwordCursor,
                                    e61.A(-1188578807, new ti1(password, passwordFocused, passwordVisible, 0),
                                    composer), composer, 102236208, 13976);
                            slot = composer.M();
                            if (slot == empty) {
                                slot = vc1.S(Boolean.FALSE);
                                composer.h0(slot);
                            }
                            av1 confirmFocused = (av1) slot;
                            // Read through readPassword, which also only casts to String; the
                            // confirm value lives in its own holder, apart from password.
                            String confirmValue = readPassword(confirmPassword);
                            hb3 confirmStyle = hb3.a(bodyStyle, pc1.v(composer).a(), 0L, null, null, 0L, 0L, null,
                                    16777214);
                            w03 confirmCursor = new w03(pc1.v(composer).d());
                            en3 confirmTransform = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? sc2.F
                                    : new v62();
                            slot = composer.M();
                            if (slot == empty) {
                                slot = new v4(confirmFocused, 6);
                                composer.h0(slot);
                            }
                            gs1 confirmModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.ui.focus.a.b(base,
                                    (qx0) slot)), 48.0F), 1.0F, pc1.v(composer).c(), gq2.a(16.0F)), 12.0F, 0.0F, 2);
                            s91 confirmKeyboard = new s91(7, 7, 115);
                            slot = composer.M();
                            if (slot == empty) {
                                slot = new ao(confirmPassword, statusMessage, 3);
                                composer.h0(slot);
                            }
                            qx0 onConfirmChange = (qx0) slot;
                            j30 confirmTrailing = e61.A(-1911054400,
                                    new ti1(confirmPassword, confirmFocused, confirmPasswordVisible, 1), composer);
                            es.a(confirmValue, onConfirmChange, confirmModifier, false, confirmStyle, confirmKeyboard,
                                    null, true, 0, 0, confirmTransform, null, null, confirmCursor, confirmTrailing,
                                    composer, 102236208, 13976);
                            // Disabled while loading is true. The button's colors come from the
                            // first entry of ad2.a(), as in the other steps.
                            boolean saveEnabled = !readEnabled(loading);
                            fq2 saveShape = gq2.a(16.0F);
                            o42 saveDefaults = kv.a_2;
                            long saveAccent = ((d10) ad2.a().get(0)).k();
                            int saveColorInit = d10.i;
                            jv saveColors = kv.a(saveAccent, ip1.z(), composer, 12);
                            gs1 saveModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                                    48.0F);
                            // Seven checks joined with | so that all of them run; any true result
                            // rebuilds the save handler.
                            boolean saveChanged = composer.f(passwordMismatchText) | composer.f(passwordInvalidText)
                                    | composer.h(coroutineScope) | composer.h(context) | composer.f(requestFailedText)
                                    | composer.f(retryLaterText) | composer.f(networkErrorText);
                            slot = composer.M();
                            if (saveChanged || slot == empty) {
                                // ui1 for saving captures both password holders, the status
                                // holders, context, loading, phoneNumber and step, so it can read
                                // the phone entered in step 1 and change the step.
                                slot = new ui1(passwordMismatchText, passwordInvalidText, coroutineScope, password,
                                        statusMessage, statusHighlighted, confirmPassword, context, requestFailedText,
                                        retryLaterText, networkErrorText, loading, phoneNumber, step);
                                composer.h0(slot);
                            }
                            px0 onSave = (px0) slot;
                            j30 saveLabel = e61.A(292751804, new vi1(loading, 0), composer);
                            z81.a(onSave, saveModifier, saveEnabled, saveShape, saveColors, null, null, null,
                                    saveLabel, composer, 805306416, 480);
                            // The same fixed-height status line as in the intro and in the other
                            // steps, built from statusMessage and statusHighlighted.
                            gs1 statusModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(base),
                                    28.0F), 12.0F, 4.0F);
                            mn1 statusPolicy = yt.e(boxAlign, false);
                            int statusHash = f61.K(composer);
                            y72 statusLocals = composer.z();
                            gs1 statusNode = z81.N(composer, statusModifier);
                            h50 statusFactory = j40.a();
                            composer.b0();
                            if (composer.C()) {
                                composer.l(statusFactory);
                            } else {
                                composer.k0();
                            }
                            ue1.z(composer, j40.c(), statusPolicy);
                            ue1.z(composer, j40.e(), statusLocals);
                            qe statusSetHash = j40.b();
                            if (composer.C() || !f61.r(composer.M(), statusHash)) {
                                jf.l(statusHash, composer, statusHash, statusSetHash);
                            }
                            ue1.z(composer, j40.d(), statusNode);
                            String statusValue = readInput(statusMessage);
                            String statusText = statusValue == null ? " " : statusValue;
                            long statusColor;
                            if (readChecked(statusHighlighted)) {
                                composer.X(1661650423);
                                statusColor = pc1.v(composer).w;
                            } else {
                                composer.X(1661652165);
                                statusColor = d10.c(pc1.v(composer).b(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
                            }
                            composer.t();
                            hb3 statusStyle;
                            if (readChecked(statusHighlighted)) {
                                composer.X(1661654395);
                                statusStyle = pc1.y(composer).b();
                            } else {
                                composer.X(1661655676);
                                statusStyle = pc1.y(composer).a();
                            }
                            composer.t();
                            ma3.b(statusText, ka.o(base, readInput(statusMessage) != null ? 1.0F : 0.0F), statusColor,
                                    0L, null, 0L, null, 0L, 0, false, 2, 0, statusStyle, composer, 0, 3072, 57336);
                            composer.s();
                            composer.t();
                        }
                    } else {
                        // Step 2: enter the verification code
                        composer.X(-1590960181);
                        // The hint shows the normalized phone number when normalizePhoneNumber
                        // accepts the h43.z0 form of the input, and falls back to that form itself
                        // when it returns null.
                        String normalizedPhone = normalizePhoneNumber(h43.z0((String) phoneNumber.getValue()).toString());
                        String codeSentHint = pc1.Q(2131755516,
                                new Object[]{normalizedPhone == null
                                        ? h43.z0((String) phoneNumber.getValue()).toString() : normalizedPhone},
                                composer);
                        hb3 codeHintStyle = pc1.y(composer).a();
                        long codeHintColor = pc1.v(composer).b();
                        ma3.b(codeSentHint,
                                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(base),
                                0.0F, 4.0F, 1), codeHintColor, 0L, null, 0L, p83.a(5), 0L, 0, false, 0, 0,
                                codeHintStyle, composer, 48, 0, 65016);
                        slot = composer.M();
                        if (slot == empty) {
                            slot = vc1.S(Boolean.FALSE);
                            composer.h0(slot);
                        }
                        av1 codeFocused = (av1) slot;
                        // The code row holds the code field and the resend button side by side.
                        gs1 codeRowModifier = androidx.compose.foundation.layout.c.f(base);
                        lq2 codeRowPolicy = kq2.a(rowArrangement, centerVertically, composer, 48);
                        int codeRowHash = f61.K(composer);
                        y72 codeRowLocals = composer.z();
                        gs1 codeRowNode = z81.N(composer, codeRowModifier);
                        h50 codeRowFactory = j40.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.l(codeRowFactory);
                        } else {
                            composer.k0();
                        }
                        ue1.z(composer, j40.c(), codeRowPolicy);
                        ue1.z(composer, j40.e(), codeRowLocals);
                        qe codeRowSetHash = j40.b();
                        if (composer.C() || !f61.r(composer.M(), codeRowHash)) {
                            jf.l(codeRowHash, composer, codeRowHash, codeRowSetHash);
                        }
                        ue1.z(composer, j40.d(), codeRowNode);
                        // readText casts the verificationCode holder's value to String.
                        String codeValue = readText(verificationCode);
                        hb3 codeStyle = hb3.a(bodyStyle, pc1.v(composer).a(), 0L, null, null, 0L, 0L, null, 16777214);
                        w03 codeCursor = new w03(pc1.v(composer).d());
                        slot = composer.M();
                        if (slot == empty) {
                            slot = new v4(codeFocused, 11);
                            composer.h0(slot);
                        }
                        gs1 codeFocusModifier = androidx.compose.ui.focus.a.b(base, (qx0) slot);
                        if (!(1.0F > 0.0)) {
                            fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                            return;
                        }
                        // LayoutWeightElement is given weight 1.0 with fill set to true, so the
                        // code field takes the width the resend button leaves in the row. The
                        // shape here is gq2.b with two 16 radii rather than the four-corner gq2.a
                        // used by the other fields.
                        gs1 codeModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(codeFocusModifier.k(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), 48.0F), 1.0F, pc1.v(composer).c(),
                                gq2.b(16.0F, 16.0F, 6)), 12.0F, 0.0F, 2);
                        // s91(3, 7, 115) is the code field's option set, differing from the phone
                        // field's s91(4, 7, 115) only in its first argument.
                        s91 codeKeyboard = new s91(3, 7, 115);
                        slot = composer.M();
                        if (slot == empty) {
                            slot = new ao(verificationCode, statusMessage, 7);
                            composer.h0(slot);
                        }
                        qx0 onCodeChange = (qx0) slot;
                        j30 codeTrailing = e61.A(-937034162, new xi1(verificationCode, codeFocused, 3), composer);
                        es.a(codeValue, onCodeChange, codeModifier, false, codeStyle, codeKeyboard, null, true, 0, 0,
                                null, null, null, codeCursor, codeTrailing, composer, 102236208, 16024);
                        uw2.h(composer, androidx.compose.foundation.layout.c.q(base, 4.0F));
                        // Enabled only when the countdown is exactly 0 and loading is false. For
                        // example, a count of 30 disables it, and 0 with loading true also
                        // disables it.
                        boolean resendEnabled = readCount(resendCountdown) == 0 && !readEnabled(loading);
                        fq2 resendShape = gq2.b(0.0F, 0.0F, 9);
                        gs1 resendModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.g(base,
                                48.0F), 72.0F);
                        o42 resendPadding = androidx.compose.foundation.layout.a.a(10.0F);
                        // Five checks joined with | so that all of them run; any change rebuilds
                        // the resend handler.
                        boolean resendChanged = composer.h(coroutineScope) | composer.f(loginErrorText)
                                | composer.f(requestFailedText) | composer.f(retryLaterText)
                                | composer.f(serverErrorText);
                        slot = composer.M();
                        if (resendChanged || slot == empty) {
                            // zq0 variant 3 captures phoneNumber and resendCountdown, along with
                            // the loading and status holders.
                            slot = new zq0(coroutineScope, loginErrorText, requestFailedText, retryLaterText,
                                    serverErrorText, loading, statusMessage, phoneNumber, resendCountdown,
                                    statusHighlighted, 3);
                            composer.h0(slot);
                        }
                        // The button label is built from vi1(resendCountdown, 5), so it is
                        // recomposed from the same count that controls resendEnabled.
                        z81.a((px0) slot, resendModifier, resendEnabled, resendShape, null, null, null, resendPadding,
                                e61.A(728222913, new vi1(resendCountdown, 5), composer), composer, 817889328, 368);
                        // Closes the code row before the verify button, which therefore sits below
                        // the row at full width.
                        composer.s();
                        // Disabled while loading is true; its fixed content is f61.k.
                        boolean verifyEnabled = !readEnabled(loading);
                        fq2 verifyShape = gq2.a(16.0F);
                        o42 verifyDefaults = kv.a_2;
                        long verifyAccent = ((d10) ad2.a().get(0)).k();
                        int verifyColorInit = d10.i;
                        jv verifyColors = kv.a(verifyAccent, ip1.z(), composer, 12);
                        gs1 verifyModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                                48.0F);
                        boolean verifyChanged = composer.f(codeInvalidText) | composer.h(coroutineScope)
                                | composer.f(requestFailedText) | composer.f(retryLaterText)
                                | composer.f(serverErrorText);
                        slot = composer.M();
                        if (verifyChanged || slot == empty) {
                            // hj1 captures the code, status, loading, phoneNumber and step holders
                            // plus four texts. It is rebuilt when any of the five guard checks
                            // above returns true.
                            slot = new hj1(codeInvalidText, coroutineScope, verificationCode, statusMessage,
                                    statusHighlighted, requestFailedText, retryLaterText, serverErrorText, loading,
                                    phoneNumber, step);
                            composer.h0(slot);
                        }
                        z81.a((px0) slot, verifyModifier, verifyEnabled, verifyShape, verifyColors, null, null, null,
                                f61.k, composer, 805306416, 480);
                        gs1 statusModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(base),
                                28.0F), 12.0F, 4.0F);
                        mn1 statusPolicy = yt.e(boxAlign, false);
                        int statusHash = f61.K(composer);
                        y72 statusLocals = composer.z();
                        gs1 statusNode = z81.N(composer, statusModifier);
                        h50 statusFactory = j40.a();
                        composer.b0();
                        if (composer.C()) {
                            composer.l(statusFactory);
                        } else {
                            composer.k0();
                        }
                        ue1.z(composer, j40.c(), statusPolicy);
                        ue1.z(composer, j40.e(), statusLocals);
                        qe statusSetHash = j40.b();
                        if (composer.C() || !f61.r(composer.M(), statusHash)) {
                            jf.l(statusHash, composer, statusHash, statusSetHash);
                        }
                        ue1.z(composer, j40.d(), statusNode);
                        String statusValue = readInput(statusMessage);
                        String statusText = statusValue == null ? " " : statusValue;
                        long statusColor;
                        if (readChecked(statusHighlighted)) {
                            composer.X(760582488);
                            statusColor = pc1.v(composer).w;
                        } else {
                            composer.X(760584230);
                            statusColor = d10.c(pc1.v(composer).b(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
                        }
                        composer.t();
                        hb3 statusStyle;
                        if (readChecked(statusHighlighted)) {
                            composer.X(760586460);
                            statusStyle = pc1.y(composer).b();
                        } else {
                            composer.X(760587741);
                            statusStyle = pc1.y(composer).a();
                        }
                        composer.t();
                        ma3.b(statusText, ka.o(base, readInput(statusMessage) != null ? 1.0F : 0.0F), statusColor, 0L,
                                null, 0L, null, 0L, 0, false, 2, 0, statusStyle, composer, 0, 3072, 57336);
                        composer.s();
                        composer.t();
                    }
                } else {
                    // Step 1: enter the phone number
                    composer.X(-1597253243);
                    slot = composer.M();
                    if (slot == empty) {
                        slot = vc1.S(Boolean.FALSE);
                        composer.h0(slot);
                    }
                    av1 phoneFocused = (av1) slot;
                    // Read directly with getValue, not through a read helper; the holder starts as
                    // "".
                    String phoneValue = (String) phoneNumber.getValue();
                    hb3 phoneStyle = hb3.a(bodyStyle, pc1.v(composer).a(), 0L, null, null, 0L, 0L, null, 16777214);
                    w03 phoneCursor = new w03(pc1.v(composer).d());
                    slot = composer.M();
                    if (slot == empty) {
                        slot = new v4(phoneFocused, 10);
                        composer.h0(slot);
                    }
                    gs1 phoneModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.ui.focus.a.b(base,
                            (qx0) slot)), 48.0F), 1.0F, pc1.v(composer).c(), gq2.a(16.0F)), 12.0F, 0.0F, 2);
                    s91 phoneKeyboard = new s91(4, 7, 115);
                    slot = composer.M();
                    if (slot == empty) {
                        // ao variant 6 over phoneNumber and statusMessage is created once and
                        // reused as the field's change handler.
                        slot = new ao(phoneNumber, statusMessage, 6);
                        composer.h0(slot);
                    }
                    qx0 onPhoneChange = (qx0) slot;
                    j30 phoneTrailing = e61.A(15517441, new xi1(phoneNumber, phoneFocused, 1), composer);
                    es.a(phoneValue, onPhoneChange, phoneModifier, false, phoneStyle, phoneKeyboard, null, true, 0, 0,
                            null, null, null, phoneCursor, phoneTrailing, composer, 102236208, 16024);
                    // The send button needs both loading false and termsAccepted true. With the
                    // agreement unchecked it stays disabled whatever has been typed.
                    boolean sendEnabled = !readEnabled(loading) && (Boolean) termsAccepted.getValue();
                    fq2 sendShape = gq2.a(16.0F);
                    o42 sendDefaults = kv.a_2;
                    long sendAccent = ((d10) ad2.a().get(0)).k();
                    int sendColorInit = d10.i;
                    jv sendColors = kv.a(sendAccent, ip1.z(), composer, 12);
                    gs1 sendModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                            48.0F);
                    // Eight checks joined with | so that all of them run; any true result rebuilds
                    // the send handler.
                    boolean sendChanged = composer.f(phoneInvalidText) | composer.f(termsRequiredText)
                            | composer.f(phoneMissingText) | composer.h(coroutineScope) | composer.f(codeSentText)
                            | composer.f(requestFailedText) | composer.f(retryLaterText) | composer.f(serverErrorText);
                    slot = composer.M();
                    if (sendChanged || slot == empty) {
                        // ui1 for sending captures the phone, terms, status, loading and step
                        // holders and five texts.
                        slot = new ui1(phoneInvalidText, termsRequiredText, phoneMissingText, coroutineScope,
                                phoneNumber, statusMessage, statusHighlighted, termsAccepted, codeSentText,
                                requestFailedText, retryLaterText, serverErrorText, loading, step);
                        composer.h0(slot);
                    }
                    z81.a((px0) slot, sendModifier, sendEnabled, sendShape, sendColors, null, null, null,
                            e61.A(522086260, new vi1(loading, 1), composer), composer, 805306416, 480);
                    boolean accepted = (Boolean) termsAccepted.getValue();
                    slot = composer.M();
                    if (slot == empty) {
                        slot = new v4(termsAccepted, 9);
                        composer.h0(slot);
                    }
                    // 432 presets both callback slots of AgreementText (0x30 and 0x180), so only
                    // the checked slot is computed there and decides whether it can skip.
                    AgreementText(accepted, (qx0) slot, onNext, composer, 432);
                    gs1 statusModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(base),
                            28.0F), 12.0F, 4.0F);
                    mn1 statusPolicy = yt.e(boxAlign, false);
                    int statusHash = f61.K(composer);
                    y72 statusLocals = composer.z();
                    gs1 statusNode = z81.N(composer, statusModifier);
                    h50 statusFactory = j40.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.l(statusFactory);
                    } else {
                        composer.k0();
                    }
                    ue1.z(composer, j40.c(), statusPolicy);
                    ue1.z(composer, j40.e(), statusLocals);
                    qe statusSetHash = j40.b();
                    if (composer.C() || !f61.r(composer.M(), statusHash)) {
                        jf.l(statusHash, composer, statusHash, statusSetHash);
                    }
                    ue1.z(composer, j40.d(), statusNode);
                    String statusValue = readInput(statusMessage);
                    String statusText = statusValue == null ? " " : statusValue;
                    long statusColor;
                    if (readChecked(statusHighlighted)) {
                        composer.X(-246013137);
                        statusColor = pc1.v(composer).w;
                    } else {
                        composer.X(-246011395);
                        statusColor = d10.c(pc1.v(composer).b(), 0.45F, 0.0F, 0.0F, 0.0F, 14);
                    }
                    composer.t();
                    hb3 statusStyle;
                    if (readChecked(statusHighlighted)) {
                        composer.X(-246009165);
                        statusStyle = pc1.y(composer).b();
                    } else {
                        composer.X(-246007884);
                        statusStyle = pc1.y(composer).a();
                    }
                    composer.t();
                    ma3.b(statusText, ka.o(base, readInput(statusMessage) != null ? 1.0F : 0.0F), statusColor, 0L,
                            null, 0L, null, 0L, 0, false, 2, 0, statusStyle, composer, 0, 3072, 57336);
                    composer.s();
                    composer.t();
                }
                composer.s();
                composer.s();
                composer.t();
            }
            // readLoading only unboxes a Boolean, so here it reads messageDialogVisible. The
            // dialog is given the current statusMessage and seven of the error texts.
            if (readLoading(messageDialogVisible)) {
                composer.X(-1496893486);
                String dialogTitle = pc1.P(2131755089, composer);
                slot = composer.M();
                if (slot == empty) {
                    // u4 variant 23 over messageDialogVisible is created once and passed as the
                    // dialog's second argument.
                    slot = new u4(messageDialogVisible, 23);
                    composer.h0(slot);
                }
                MessageDialogs.MessageDialog(dialogTitle, (px0) slot, readInput(statusMessage), loginErrorText,
                        serverErrorText, codeInvalidText, passwordMismatchText, passwordInvalidText, requestFailedText,
                        retryLaterText, composer, 48, 0);
            } else {
                composer.X(-1571782170);
            }
            composer.t();
            // readVisible unboxes devicesSheetVisible; the sheet is drawn over whichever screen
            // was built above.
            if (readVisible(devicesSheetVisible)) {
                composer.X(-1496077659);
                // Compact layouts take lg0(3) with full width and 16 padding; other layouts take
                // lg0(7) and a fraction of 0.86.
                lg0 sheetProperties = compact ? new lg0(3) : new lg0(7);
                gs1 sheetModifier = compact
                        ? androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(base), 16.0F,
                        0.0F, 2) : androidx.compose.foundation.layout.c.e(base, 0.86F);
                slot = composer.M();
                if (slot == empty) {
                    slot = new u4(devicesSheetVisible, 24);
                    composer.h0(slot);
                }
                // The sheet's content, zi1, captures devices, selectedDevice, deviceManageToken,
                // the pending-login holders, loading and status, plus onBack and three texts.
                ya0.m((px0) slot, f61.n, sheetModifier, f61.o, e61.A(401739203, new nq0(devicesSheetVisible, 2), composer),
                        e61.A(-1540439262,
                        new zi1(devices, coroutineScope, onBack, requestFailedText, retryLaterText, networkErrorText,
                        selectedDevice, deviceManageToken, devicesSheetVisible, loading, statusMessage,
                        pendingLoginMode, pendingLoginPhone, pendingLoginPassword, pendingLoginCode,
                        statusHighlighted, 0), composer), null, 0L, 0L, 0L, 0L, sheetProperties, composer, 1772598, 0,
                        8080);
            } else {
                composer.X(-1571782170);
            }
            composer.t();
        }
        // Unlike the other three composables here, which assign the d field, this one hands its
        // ReconciliationUpdater, built from onBack, onNext and the original changed, to e().
        wk2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new ReconciliationUpdater(onBack, onNext, changed, 1));
        }
    }

    /**
     * A plain cast of the holder's value; a holder of another type throws ClassCastException here.
     * AccountContent uses it for the nickname.
     */
    public static final String readString(av1 state) {
        return (String) state.getValue();
    }

    /**
     * Returns null while no image is held; AccountContent checks for null before drawing the crop
     * view.
     */
    public static final Bitmap readBitmap(av1 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Same String cast as readString; used for the verification code.
     */
    public static final String readText(av1 state) {
        return (String) state.getValue();
    }

    /**
     * Same String cast again; step 3 uses it for the password holder.
     */
    public static final String readEmail(av1 state) {
        return (String) state.getValue();
    }

    /**
     * Same String cast; used for the confirm-password holder.
     */
    public static final String readPassword(av1 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing a null value throws NullPointerException, so the holder must contain a Boolean.
     * AccountContent reads messageDialogVisible through it.
     */
    public static final boolean readLoading(av1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same Boolean unboxing; used for devicesSheetVisible.
     */
    public static final boolean readVisible(av1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing; buttons count as enabled when this returns false for the loading holder.
     */
    public static final boolean readEnabled(av1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * value is boxed to Boolean before setValue.
     */
    public static final void setVisible(av1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Can return null; AccountContent reads statusMessage through it and shows " " in place of
     * null.
     */
    public static final String readInput(av1 state) {
        return (String) state.getValue();
    }

    /**
     * Same Boolean unboxing; used for statusHighlighted.
     */
    public static final boolean readChecked(av1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The av1 overload; value is boxed to Boolean before setValue.
     */
    public static final void setSelected(av1 state, boolean value) {
        state.setValue(value);
    }

    /** The account flows' setters for their readable MutableState flags (boxed like setSelected). */
    public static final void setSelected(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setLoading(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setErrorDialogShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts through Number, so any numeric holder works. intValue drops a fractional part, and
     * AccountContent uses it for resendCountdown, where 0 enables resending.
     */
    public static final int readCount(av1 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Parses a body with a "devices" array and a "deviceManageToken" string into a DeviceList. It
     * returns null when the array is missing, when h43.k0 is true for the token, or when any
     * parsing step throws.
     */
    public static final DeviceList parseDevices(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // optJSONArray returns null both for a missing key and for a value that is not an
            // array, and both cases skip to the null result.
            JSONArray array = object.optJSONArray("devices");
            if (array != null) {
                // A missing token becomes "", and the same h43.k0 check decides the token as well
                // as deviceName and boundAt.
                String token = object.optString("deviceManageToken", "");
                token.getClass();
                if (!h43.k0(token)) {
                    ArrayList list = new ArrayList<>();
                    int length = array.length();
                    // Items keep their array order. For example, an array of three objects yields
                    // three DeviceItem entries in that order.
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws for an element that is not an object, and the catch
                        // below then discards the whole list, not only that element.
                        JSONObject item = array.getJSONObject(i);
                        // optLong gives 0 for a missing id or one that cannot be read as a number.
                        long id = item.optLong("id");
                        String deviceName = item.optString("deviceName");
                        deviceName.getClass();
                        // When h43.k0 is true, the name is stored as null rather than as the
                        // returned string; boundAt follows the same rule.
                        if (h43.k0(deviceName)) {
                            deviceName = null;
                        }
                        String boundAt = item.optString("boundAt");
                        boundAt.getClass();
                        if (h43.k0(boundAt)) {
                            boundAt = null;
                        }
                        list.add(new DeviceItem(id, deviceName, boundAt));
                    }
                    return new DeviceList(token, list);
                }
            }
        } catch (Exception e) {
            // Malformed responses are treated as having no device list
        }
        // Reached for a missing array, a failed token check or any exception; callers cannot tell
        // these cases apart.
        return null;
    }

    /**
     * Returns exactly what normalizePhoneNumber returns for the same input.
     */
    public static final String normalizePhone(String phone) {
        return normalizePhoneNumber(phone);
    }

    /**
     * Returns "+86" followed by eleven digits, or null. The input first passes through h43.p0 with
     * "+", and if o43.a0 with "86" is true, through h43.p0 with "86".
     */
    public static final String normalizePhoneNumber(String phone) {
        String digits = h43.p0(phone, "+");
        if (o43.a0(digits, "86", false)) {
            digits = h43.p0(digits, "86");
        }
        // Only an 11-character remainder continues; any other length returns null.
        if (digits.length() == 11) {
            // Every character must satisfy Character.isDigit; the first one that does not returns
            // null.
            for (int i = 0; i < digits.length(); i++) {
                if (!Character.isDigit(digits.charAt(i))) {
                    return null;
                }
            }
            // The 11 digits must also pass o43.a0 with "1". A remainder of 13912345678 then
            // becomes +8613912345678, and a remainder starting with another digit returns null.
            if (o43.a0(digits, "1", false)) {
                return "+86".concat(digits);
            }
            return null;
        }
        return null;
    }

    /**
     * Takes the "error" string from a JSON body. fallback is used when the key is absent, and
     * parseFailure when the body cannot be parsed.
     */
    public static final String extractError(String body, String fallback, String parseFailure) {
        // Null fallback or parseFailure throws NullPointerException before parsing, since these
        // checks come before the try block.
        fallback.getClass();
        parseFailure.getClass();
        try {
            // Examples: {"error":"bad code"} gives "bad code", {"ok":true} gives fallback, and a
            // body of plain text throws and gives parseFailure.
            String error = new JSONObject(body).optString("error", fallback);
            error.getClass();
            return error;
        } catch (Exception e) {
            // Any exception from parsing the body, not only a JSON syntax error, ends here.
            return parseFailure;
        }
    }
}
