/*
 * Builds the settings screen and its row widgets with Jetpack Compose, and adds small device
 * helpers for audio focus, night mode, the stored theme and the local IPv4 address. Each
 * composable opens a group with a fixed key and folds two bits per parameter into a dirty word. It
 * skips its body when the masked word shows every checked parameter unchanged and composer.D()
 * returns true. Row bodies emit a node, set its policy, locals, key hash and modifier, then add
 * children. Finally each stores a lambda holding its original arguments in the d field of
 * composer.u()'s result when that is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Declared abstract and holds only static members, so it serves as a holder for top-level
 * functions and is never instantiated directly.
 */
public abstract class PlayerUiKt {
    /**
     * Built once when the class is initialized and shared by every reader; PlayerCommand(28) is
     * its only input.
     */
    public static final n50 defaultLayoutSpec = new n50(new PlayerCommand(28));

    // Label, slider and tick marks for a value between 0 and 30 seconds.
    public static final void DelaySliderRow(float delay, qx0 onDelayChange, px0 onChangeFinished, gs1 modifier, s40 composer, int changed) {
        // The skip test reads four slots through mask 0x493. Worked example: a false
        // composer.c(delay) adds 2 and a false composer.h(onChangeFinished) adds 128. The masked
        // value reaches 1170 only if the caller's changed word also supplies 16 and 1024, and
        // then, with composer.D() true, the whole layout is bypassed. A true comparison adds 4 or
        // 256, which the mask ignores, so the body runs unless changed itself supplies 2 or 128.
        composer.Z(-1054837953);
        if (((changed | (composer.c(delay) ? 4 : 2) | (composer.h(onChangeFinished) ? 256 : 128)) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The range is fixed at 0 to 30 and the seven ticks step by 5 across that same span,
            // so each tick sits at slider fraction k/6.
            l00 range = new l00(0.0F, 30.0F);
            List ticks = en1.F(new Integer[]{0, 5, 10, 15, 20, 25, 30});
            // Later steps read delay and onChangeFinished only through these holders' getValue(),
            // and the slider lambda is built on onDelayChangeState rather than on onDelayChange
            // itself.
            l33 delayState = vc1.Z(delay, composer);
            av1 onDelayChangeState = vc1.Z(onDelayChange, composer);
            l33 onChangeFinishedState = vc1.Z(onChangeFinished, composer);
            y10 columnPolicy = w10.a(tg3.c_2, b8.v, composer, 0);
            // Node sequence: key hash and locals are taken before composer.b0(), composer.O
            // chooses composer.l(nodeFactory) over composer.k0(), then policy, locals, key hash
            // and modifier are set in turn. The key hash is written only when composer.O is set or
            // composer.M() returns a value that differs from it.
            int columnKeyHash = composer.P;
            y72 columnLocals = composer.m();
            gs1 columnModifier = z81.N(composer, modifier);
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, columnPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, columnLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), columnKeyHash)) {
                jf.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, columnModifier);
            ds1 modifierCompanion = ds1.a;
            // The row repeats the column's node sequence with rowPolicy, built from tg3.a_2 and
            // b8.t.
            gs1 rowModifierBase = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowModifier = z81.N(composer, rowModifierBase);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, rowPolicy);
            ue1.z(composer, setLocals, rowLocals);
            if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                jf.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ue1.z(composer, setModifier, rowModifier);
            // The label joins two resource strings with a space; the second is formatted with the
            // delay cast to int, so a delay of 12.9 prints as 12, truncated rather than rounded.
            String label = pc1.P(2131755204, composer) + " "
                    + pc1.Q(2131755538, new Object[]{(int) ((Number) delayState.getValue()).floatValue()}, composer);
            hb3 labelStyle = getTypography(composer);
            z33 localColorScheme = n10.a;
            long labelColor = ((m10) composer.k(localColorScheme)).a;
            ma3.b(label, androidx.compose.foundation.layout.c.q(modifierCompanion, 112.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 48, 3072, 57336);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 8.0F));
            // Slider position is (delay − 0) / 30, passed to ae1.I together with the bounds 0 and
            // 1; a delay of 12 gives a fraction of 0.4.
            float fraction = ae1.I((((Number) delayState.getValue()).floatValue() - 0.0F) / 30.0F, 0.0F, 1.0F);
            // The slider lambda is rebuilt and stored with composer.h0 only when
            // onDelayChangeState or range compares changed, or when composer.M() returns the value
            // held in empty; otherwise the stored instance is reused and cast to DrawFunction.
            boolean sliderInputsChanged = composer.f(onDelayChangeState) | composer.f(range);
            Object onFractionChange = composer.M();
            nu empty = n40.a;
            if (sliderInputsChanged || onFractionChange == empty) {
                onFractionChange = new MultiActionFunction(onDelayChangeState, 6, range);
                composer.h0(onFractionChange);
            }
            DrawFunction onSliderChange = (DrawFunction) onFractionChange;
            // The finish callback is taken from its holder at this point, so the slider receives
            // whatever onChangeFinished the holder currently contains.
            px0 finishedCallback = (px0) onChangeFinishedState.getValue();
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Its LayoutWeightElement has weight 1 with fill true, so within the row it takes the
            // width the label and spacer leave; 40 is the extra value given to c.g.
            p8.h(fraction, onSliderChange, finishedCallback,
                    androidx.compose.foundation.layout.c.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 40.0F), composer, 0);
            // This composer.q(true) matches the row's composer.b0(), so the tick strip below
            // becomes the column's second child instead of part of the row.
            composer.q(true);
            wa3 textMeasurer = xc1.M(composer);
            // Tick text gets a size of 9 from me1.K and a colour that g10.a derives from the
            // colour scheme.
            long tickFontSize = me1.K(9);
            long tickColor = g10.a((m10) composer.k(localColorScheme));
            hb3 tickStyle = new hb3(tickColor, tickFontSize, null, 0L, 0, 0L, 16777212);
            gs1 ticksModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 130.0F, 0.0F, 18.0F, 0.0F, 10), 14.0F);
            // The tick drawing lambda captures the tick list, range, text measurer and style. It
            // is rebuilt only when range, textMeasurer or tickStyle compares changed, or when
            // composer.M() returns empty; the tick list itself is not compared.
            boolean tickInputsChanged = composer.f(range) | composer.f(textMeasurer) | composer.f(tickStyle);
            Object drawTicks = composer.M();
            if (tickInputsChanged || drawTicks == empty) {
                drawTicks = new ValueChangeLambda(ticks, range, textMeasurer, tickStyle, 6);
                composer.h0(drawTicks);
            }
            zq3.c(ticksModifier, (qx0) drawTicks, composer, 6);
            composer.q(true);
        }
        // Whether the body ran or was skipped, a non-null result of composer.u() gets, in its d
        // field, a lambda holding all five arguments and the caller's original changed word.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackProgressLambda(delay, onDelayChange, onChangeFinished, modifier, changed, 0);
        }
    }

    /**
     * Wraps RadioOption in a group keyed 627697863. The skip mask 0x2493 against 9362 covers five
     * slots, and 0xc00 is forced into the enabled slot. The forwarded flags keep the key,
     * selectedKey and label slots (0x3fe) and shift onClick's slot down three bits into
     * RadioOption's fourth slot: 16384 becomes 2048 and 8192 becomes 1024.
     */
    public static final void SelectableOption(String key, String selectedKey, String label, boolean enabled, px0 onClick, s40 composer, int changed) {
        composer.Z(-1612375775);
        int dirty = (composer.f(selectedKey) ? 32 : 16) | changed | (composer.f(label) ? 256 : 128) | 0xc00 | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.X(627697863);
            RadioOption(key, selectedKey, label, onClick, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00);
            composer.q(false);
            enabled = true;
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowLambda(key, selectedKey, label, enabled, onClick, changed, 2);
        }
    }

    /**
     * Picks the option label from languageCode and renders it as a RadioOption whose key is the
     * code itself.
     */
    public static final void LanguageOption(String languageCode, String selectedCode, px0 onClick, s40 composer, int changed) {
        composer.Z(1883946148);
        int dirty = (composer.f(selectedCode) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The branches test the hash first and confirm each match with equals, so only
            // "system", "en" and "zh-TW" get their own string resources. Any other code, including
            // one that shares a hash, takes resource 2131755304. For example, "fr" reaches the
            // innermost else and shows that fallback label.
            int hashCode = languageCode.hashCode();
            String label;
            if (hashCode != -887328209) {
                if (hashCode != 3241) {
                    if (hashCode == 115813762 && languageCode.equals("zh-TW")) {
                        label = jf.d(composer, -2003941031, 2131755305, composer, false);
                    } else {
                        label = jf.d(composer, -2003938803, 2131755304, composer, false);
                    }
                } else if (languageCode.equals("en")) {
                    label = jf.d(composer, -2003943699, 2131755306, composer, false);
                } else {
                    label = jf.d(composer, -2003938803, 2131755304, composer, false);
                }
            } else if (languageCode.equals("system")) {
                label = jf.d(composer, -2003945940, 2131755307, composer, false);
            } else {
                label = jf.d(composer, -2003938803, 2131755304, composer, false);
            }
            // The languageCode and selectedCode slots pass through (0x7e), and onClick's slot
            // moves up three bits into RadioOption's fourth slot: 256 becomes 2048 and 128 becomes
            // 1024. The label slot's 128 and 256 bits stay clear, so RadioOption compares the
            // label itself.
            RadioOption(languageCode, selectedCode, label, onClick, composer, dirty << 3 & 0x1c00 | dirty & 0x7e);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new LanguageOptionLambda(languageCode, selectedCode, onClick, changed, 1);
        }
    }

    /**
     * Builds one selectable row of a p8.e indicator and a label. Each parameter is compared
     * through composer only when the caller's changed word leaves that parameter's slot empty.
     * Callers that already know a slot's state, such as the wrappers above, set those bits and the
     * comparison is skipped.
     */
    public static final void RadioOption(String key, String selectedKey, String label, px0 onClick, s40 composer, int changed) {
        composer.Z(-724842620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            ds1 modifierCompanion = ds1.a;
            // The same key.equals(selectedKey) result goes to the row modifier together with
            // onClick and to p8.e below. Because the strings are compared with equals, two
            // distinct String objects with the same text still count as selected.
            gs1 rowModifierBase = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), 34.0F), key.equals(selectedKey), new np2(3), onClick), 2.0F, 0.0F, 2);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowModifier = z81.N(composer, rowModifierBase);
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, rowLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                jf.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ue1.z(composer, j40.c, rowModifier);
            p8.e(key.equals(selectedKey), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0F), false, null, composer, 432, 56);
            hb3 labelStyle = getTypography(composer);
            // The label flags move the label slot down six bits, so 256 becomes 4 and 128 becomes
            // 2, and then 0x30 is added.
            ma3.b(label, androidx.compose.foundation.layout.a.p(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 65532);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // RadioOptionRestart receives the caller's changed word, not dirty, so comparison
            // results from this pass are not carried into it.
            scope.d = new RadioOptionRestart(key, selectedKey, label, onClick, changed);
        }
    }

    public static final void SettingsCard(String title, j30 content, s40 composer, int changed) {
        composer.Z(411051194);
        if ((((composer.f(title) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            gs1 cardModifier = androidx.compose.foundation.layout.c.e(ds1.a, 1.0F);
            cx cardColors = ya0.C(((m10) composer.k(n10.a)).I, composer, 0);
            e61.a(cardModifier, ((rx2) composer.k(sx2.a)).c, cardColors, null, null, e61.A(-718374264, new TitleLambda(title, 2, content), composer), composer, 196614, 24);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 11, title, content);
        }
    }

    public static final void SettingsScreen(px0 onBack, px0 onNavigate, ItunesLibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, px0 extraCallback,
            px0 additionalCallback, px0 otherCallback, boolean showBackButton, px0 onClose, s40 composer, int changed, int defaults) {
        // A single policy value, sc2.y, is shared by every vc1.R state created below.
        sc2 policy = sc2.y;
        composer.Z(370724897);
        int dirty;
        // Only onBack, onNavigate, both view models and showBackButton are compared here; the
        // remaining callbacks depend on the caller's changed word alone.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(libraryViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playerViewModel) ? 2048 : 1024;
        }
        // Bit 0x80 of defaults means showBackButton was not supplied, so its slot is marked
        // 0xc00000 and the value becomes false. Bit 0x100 means onClose was not supplied, and it
        // is replaced by a remembered PlayerCommand(29).
        int showBackDefault = defaults & 0x80;
        if (showBackDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(showBackButton) ? 8388608 : 4194304;
        }
        px0 closeCallback;
        // 0x400493 against 4195474 requires the four compared slots to read unchanged and
        // showBackButton's slot to carry 0x400000. That bit comes either from a false comparison
        // or from the defaults bit. When the body is skipped, onClose is kept as given.
        if ((dirty & 0x400493) == 4195474 && composer.D()) {
            composer.R();
            closeCallback = onClose;
        } else {
            if (showBackDefault != 0) {
                showBackButton = false;
            }
            int closeDefault = defaults & 0x100;
            nu empty = n40.a;
            if (closeDefault != 0) {
                Object defaultClose = composer.M();
                if (defaultClose == empty) {
                    defaultClose = new PlayerCommand(29);
                    composer.h0(defaultClose);
                }
                closeCallback = (px0) defaultClose;
            } else {
                closeCallback = onClose;
            }
            // Context comes from AndroidCompositionLocals_androidKt.b. The preferences handle and
            // isCompact are read on every pass, while each state below is created and stored with
            // composer.h0 only on a pass where composer.M() returns empty, so storage is read for
            // it only then.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SharedPreferences preferences = context.getSharedPreferences("event_player", 0);
            boolean compact = DeviceUtils.isCompact(context);
            Object languageValue = composer.M();
            if (languageValue == empty) {
                // app_language is read through the application context's "event_player" file, and
                // a null result becomes "system".
                String language = context.getApplicationContext().getSharedPreferences("event_player", 0)
                        .getString("app_language", "system");
                languageValue = vc1.R(language != null ? language : "system", policy);
                composer.h0(languageValue);
            }
            av1 languageState = (av1) languageValue;
            Object themeValue = composer.M();
            if (themeValue == empty) {
                themeValue = vc1.R(getThemeMode(context), policy);
                composer.h0(themeValue);
            }
            av1 themeState = (av1) themeValue;
            // desk_mode comes from libraryViewModel.preferences, not the screen's own handle, with
            // "2" as fallback. This read runs on every pass, although only the first result is
            // stored in a state.
            SharedPreferences libraryPreferences = libraryViewModel.preferences;
            String deskMode = "2";
            String storedDeskMode = libraryPreferences.getString("desk_mode", "2");
            if (storedDeskMode != null) {
                deskMode = storedDeskMode;
            }
            Object deskModeValue = composer.M();
            if (deskModeValue == empty) {
                deskModeValue = vc1.R(deskMode, policy);
                composer.h0(deskModeValue);
            }
            av1 deskModeState = (av1) deskModeValue;
            Object durationValue = composer.M();
            if (durationValue == empty) {
                // The balance animation duration is wrapped by pc1.D instead of vc1.R, giving an
                // e62 state.
                durationValue = pc1.D(libraryViewModel.getBalanceAnimationDuration());
                composer.h0(durationValue);
            }
            e62 durationState = (e62) durationValue;
            Object keepScreenOnValue = composer.M();
            if (keepScreenOnValue == empty) {
                // Defaults are keep_screen_on true and exclusive_audio false, both read from
                // "event_player" only when the state is first created.
                keepScreenOnValue = vc1.R(context.getSharedPreferences("event_player", 0).getBoolean("keep_screen_on", true), policy);
                composer.h0(keepScreenOnValue);
            }
            av1 keepScreenOnState = (av1) keepScreenOnValue;
            Object exclusiveAudioValue = composer.M();
            if (exclusiveAudioValue == empty) {
                exclusiveAudioValue = vc1.R(context.getSharedPreferences("event_player", 0).getBoolean("exclusive_audio", false), policy);
                composer.h0(exclusiveAudioValue);
            }
            av1 exclusiveAudioState = (av1) exclusiveAudioValue;
            // page and dialog states start null; pageOpen below is derived from whether a
            // SettingsPage has since been stored.
            Object pageValue = composer.M();
            if (pageValue == empty) {
                pageValue = vc1.R(null, policy);
                composer.h0(pageValue);
            }
            av1 pageState = (av1) pageValue;
            Object dialogValue = composer.M();
            if (dialogValue == empty) {
                dialogValue = vc1.R(null, policy);
                composer.h0(dialogValue);
            }
            av1 dialogState = (av1) dialogValue;
            // Directory paths come from the separate "event_player_sync" file, with "" used both
            // as default and in place of null.
            SharedPreferences syncPreferences = context.getSharedPreferences("event_player_sync", 0);
            Object itunesDirValue = composer.M();
            String emptyDir = "";
            if (itunesDirValue == empty) {
                String itunesDir = syncPreferences.getString("itunes_library_dir", "");
                itunesDirValue = vc1.R(itunesDir == null ? "" : itunesDir, policy);
                composer.h0(itunesDirValue);
            }
            av1 itunesLibraryDirState = (av1) itunesDirValue;
            Object musicDirValue = composer.M();
            if (musicDirValue == empty) {
                String musicDir = syncPreferences.getString("user_music_dir", "");
                musicDirValue = vc1.R(musicDir != null ? musicDir : emptyDir, policy);
                composer.h0(musicDirValue);
            }
            av1 userMusicDirState = (av1) musicDirValue;
            Object mainOutputValue = composer.M();
            if (mainOutputValue == empty) {
                // Output device ids default to -1 and are held through nc1.J as f62 states;
                // mainOutputExpanded and previewOutputExpanded both start false.
                mainOutputValue = nc1.J(context.getSharedPreferences("event_player", 0).getInt("main_output_device_id", -1));
                composer.h0(mainOutputValue);
            }
            f62 mainOutputState = (f62) mainOutputValue;
            Object previewOutputValue = composer.M();
            if (previewOutputValue == empty) {
                previewOutputValue = nc1.J(context.getSharedPreferences("event_player", 0).getInt("preview_output_device_id", -1));
                composer.h0(previewOutputValue);
            }
            f62 previewOutputState = (f62) previewOutputValue;
            Object mainExpandedValue = composer.M();
            if (mainExpandedValue == empty) {
                mainExpandedValue = vc1.R(Boolean.FALSE, policy);
                composer.h0(mainExpandedValue);
            }
            av1 mainOutputExpanded = (av1) mainExpandedValue;
            Object previewExpandedValue = composer.M();
            if (previewExpandedValue == empty) {
                previewExpandedValue = vc1.R(Boolean.FALSE, policy);
                composer.h0(previewExpandedValue);
            }
            av1 previewOutputExpanded = (av1) previewExpandedValue;
            Object outputDevicesValue = composer.M();
            if (outputDevicesValue == empty) {
                // The output device list from en1.w(context) is taken once, when the state is
                // created, and is then kept in it.
                outputDevicesValue = vc1.R(en1.w(context), policy);
                composer.h0(outputDevicesValue);
            }
            av1 outputDevicesState = (av1) outputDevicesValue;
            wp2.q(libraryViewModel.uiState, composer).getValue();
            String settingsLabel = pc1.P(2131755301, composer);
            // The iTunesLibrary.xml check in the files directory reruns only when
            // LibraryImportState.lastImport's value compares changed, or when nothing is stored
            // yet. A new lastImport value, for example, triggers a fresh isFile() call.
            boolean importChanged = composer.e(((Number) wp2.q(LibraryImportState.lastImport, composer).getValue()).longValue());
            Object fileExistsValue = composer.M();
            if (importChanged || fileExistsValue == empty) {
                fileExistsValue = new File(context.getFilesDir(), "iTunesLibrary.xml").isFile();
                composer.h0(fileExistsValue);
            }
            boolean libraryFileExists = (Boolean) fileExistsValue;
            // pageOpen is true exactly when a page is set. ya0.n receives it together with the
            // remembered ValueCallbackLambda built on pageState.
            SettingsPage page = (SettingsPage) pageState.getValue();
            boolean pageOpen = page != null;
            Object closePage = composer.M();
            if (closePage == empty) {
                closePage = new ValueCallbackLambda(pageState, 22);
                composer.h0(closePage);
            }
            ya0.n(48, 0, composer, (px0) closePage, pageOpen);
            // uw2.g receives two lambdas. The top-bar one is built from page, onBack and
            // showBackButton. The content one captures every state above, both view models,
            // settingsLabel, libraryFileExists, onNavigate, extraCallback and additionalCallback.
            uw2.g(null, e61.A(-1871221027, new SettingsUiLambda(page, onBack, showBackButton), composer), null, null, null, 0, 0L, 0L, null,
                    e61.A(-895580238,
                    new SettingsContentLambda(page, showBackButton, pageState, dialogState, context, outputDevicesState, mainOutputState, mainOutputExpanded,
                    playerViewModel, previewOutputState, previewOutputExpanded, libraryViewModel, deskModeState, durationState, settingsLabel,
                    libraryFileExists, preferences, themeState, compact, languageState, keepScreenOnState, exclusiveAudioState, onNavigate,
                    itunesLibraryDirState, userMusicDirState, extraCallback, additionalCallback), composer),
                    composer, 805306416, 509);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // SettingsScreenLambda gets closeCallback, which is the remembered default when bit
            // 0x100 of defaults was set, alongside the original changed and defaults words.
            scope.d = new SettingsScreenLambda(onBack, onNavigate, libraryViewModel, playerViewModel, extraCallback, additionalCallback, otherCallback,
                    showBackButton, closeCallback, changed, defaults);
        }
    }

    /**
     * The tablet player screen (MainUtils.MainScreen). Its body is Kotlin (TabletPlayerScreen); the
     * changed and defaults words are not needed there, as the Kotlin composable keeps its own.
     */
    public static final void PlayerScreen(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onOpenLibrary,
            ItunesLibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, kotlin.jvm.functions.Function0 onOpenPlaylists,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenSubscription, boolean showBackButton,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments pass through in their declared order and composer is handed on as received; no
        // group or comparison step happens here.
        TabletPlayerScreen.show(onAction, onOpenLibrary, libraryViewModel, playerViewModel, onOpenPlaylists, onOpenSettings,
                onOpenSubscription, showBackButton, onBack, composer);
    }

    /**
     * Draws a header row with an optional back control and the title. DeviceUtils.isCompact
     * switches the bar value passed to c.g from 56 to 44 and the title's first offset from 0 to
     * 16. The skip needs 2, 16 and 128 from the three compared slots.
     */
    public static final void SettingsTopBar(int changed, s40 composer, px0 onBack, String title, boolean showBack) {
        composer.Z(-670916264);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.g(showBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            boolean compact = DeviceUtils.isCompact((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            ds1 modifierCompanion = ds1.a;
            gs1 fillWidth = nc1.P(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F));
            z33 localColorScheme = n10.a;
            gs1 barModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(fillWidth,
                    ((m10) composer.k(localColorScheme)).p, z81.J), compact ? 44.0F : 56.0F), 6.0F, 4.0F, 8.0F, 4.0F);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowModifier = z81.N(composer, barModifier);
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, rowLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                jf.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ue1.z(composer, j40.c, rowModifier);
            // Each branch opens its own composer.X key before the shared composer.q(false), so the
            // shown and hidden back control use distinct group keys. The back control gets
            // onBack's slot bits (dirty & 0xe) plus 0x30030.
            if (showBack) {
                composer.X(-1229220671);
                f61.f(onBack, androidx.compose.foundation.layout.c.m(modifierCompanion, 28.0F), false, null, en1.r, composer, dirty & 0xe | 0x30030,
                        28);
            } else {
                composer.X(-1286402930);
            }
            composer.q(false);
            hb3 titleStyle = ((eh3) composer.k(fh3.a)).i;
            long titleColor = ((m10) composer.k(localColorScheme)).q;
            // Title flags move title's slot down three bits, so 32 becomes 4 and 16 becomes 2.
            ma3.b(title, androidx.compose.foundation.layout.a.p(modifierCompanion, compact ? 16.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65528);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabelRowLambda(changed, onBack, title, showBack);
        }
    }

    /**
     * Full-width row with a weighted label followed by a switch. Label, checked and
     * onCheckedChange are all compared here, and the skip needs 2, 16 and 128 from them with bit 0
     * clear.
     */
    public static final void SwitchRow(String label, boolean checked, qx0 onCheckedChange, s40 composer, int changed) {
        composer.Z(-1517536184);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            ds1 modifierCompanion = ds1.a;
            float weight = 1.0F;
            gs1 rowModifierBase = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), 34.0F), 2.0F, 0.0F, 2);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowModifier = z81.N(composer, rowModifierBase);
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, rowPolicy);
            ue1.z(composer, j40.d, rowLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                jf.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ue1.z(composer, j40.c, rowModifier);
            hb3 labelStyle = getTypography(composer);
            if (!(1.0F > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label's LayoutWeightElement has weight 1 with fill true, so the label takes the
            // row width the switch leaves.
            ma3.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65532);
            gs1 switchModifier = ue1.y();
            // Switch flags shift the slots down three bits: checked's 32 or 16 becomes 4 or 2
            // (0xe), onCheckedChange's 256 or 128 becomes 32 or 16 (0x70), and 0x180 is added.
            int shifted = dirty >> 3;
            androidx.compose.material3.a.a(checked, onCheckedChange, switchModifier, false, null, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsUiLambda(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Forwards to RadioOption without opening a group of its own around the call. key is never
     * compared here, so its slot carries only what changed supplied. The mask 0x1ffe passes the
     * four slots on but drops bit 0.
     */
    public static final void SimpleRadioOption(String key, String selectedKey, String label, px0 onClick, s40 composer, int changed) {
        composer.Z(1286576972);
        int dirty = (composer.f(selectedKey) ? 32 : 16) | changed | (composer.f(label) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            RadioOption(key, selectedKey, label, onClick, composer, dirty & 0x1ffe);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowLambda(key, selectedKey, label, onClick, changed);
        }
    }

    /**
     * Requests or releases audio focus. A missing service, or one that is not an AudioManager,
     * fails the instanceof test and the method simply returns.
     */
    public static final void setAudioFocus(Context context, boolean request) {
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager;
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        if (audioManager == null) {
            return;
        }
        if (request) {
            // Stream 3 is AudioManager.STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN. Both this call and
            // the release pass a null listener, so no focus-change callbacks arrive.
            audioManager.requestAudioFocus(null, 3, 1);
            return;
        }
        audioManager.abandonAudioFocus(null);
    }

    // Maps the theme mode to a night mode and re-applies it to every live delegate.
    public static final void applyThemeMode(String themeMode) {
        // Worked mapping: "light" gives 1 (MODE_NIGHT_NO), "dark" gives 2 (MODE_NIGHT_YES), and
        // "system" or any other string gives -1 (MODE_NIGHT_FOLLOW_SYSTEM).
        int nightMode;
        if (themeMode.equals("light")) {
            nightMode = 1;
        } else if (themeMode.equals("dark")) {
            nightMode = 2;
        } else {
            nightMode = -1;
        }
        // AppCompatDelegate.setDefaultNightMode: ignores unknown modes and the current mode, and
        // re-applies every live delegate otherwise.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    // First non-loopback IPv4 address of an active interface, or null.
    public static final String getLocalIpAddress() {
        // Any Throwable, including SocketException from the interface queries, is caught and
        // stored as a jo2 wrapping it. The final return turns that into null, so callers get null
        // both on failure and when nothing matches.
        Object hostAddress;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when no interfaces are found, which also yields
            // null.
            if (networkInterfaces != null) {
                ArrayList interfaces = Collections.list(networkInterfaces);
                ArrayList activeInterfaces = new ArrayList<>();
                int interfaceCount = interfaces.size();
                int addressIndex = 0;
                int interfaceIndex = 0;
                // First pass keeps interfaces that are up and not loopback, in enumeration order.
                while (interfaceIndex < interfaceCount) {
                    Object candidate = interfaces.get(interfaceIndex);
                    interfaceIndex++;
                    NetworkInterface networkInterface = (NetworkInterface) candidate;
                    if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                        activeInterfaces.add(candidate);
                    }
                }
                ArrayList addresses = new ArrayList<>();
                int activeCount = activeInterfaces.size();
                int activeIndex = 0;
                // Second pass collects each kept interface's addresses and hands them with
                // addresses to b10.b0; the scan below reads addresses in that order, so earlier
                // interfaces win.
                while (activeIndex < activeCount) {
                    Object candidate = activeInterfaces.get(activeIndex);
                    activeIndex++;
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) candidate).getInetAddresses();
                    ArrayList interfaceAddresses = Collections.list(inetAddresses);
                    b10.b0(addresses, interfaceAddresses);
                }
                int addressCount = addresses.size();
                Object candidate;
                InetAddress address;
                // The do-while stops at the first address that is an Inet4Address and not
                // loopback, so IPv6 addresses on an active interface are passed over; running off
                // the end leaves candidate null.
                do {
                    if (addressIndex >= addressCount) {
                        candidate = null;
                        break;
                    }
                    candidate = addresses.get(addressIndex);
                    addressIndex++;
                    address = (InetAddress) candidate;
                } while (address.isLoopbackAddress() || !(address instanceof Inet4Address));
                InetAddress found = (InetAddress) candidate;
                if (found != null) {
                    // getHostAddress yields the address in literal text form.
                    hostAddress = found.getHostAddress();
                } else {
                    hostAddress = null;
                }
            } else {
                hostAddress = null;
            }
        } catch (Throwable e) {
            hostAddress = new jo2(e);
        }
        return (String) (!(hostAddress instanceof jo2) ? hostAddress : null);
    }

    /**
     * Reads theme_mode from "event_player", using "system" as default and in place of a null
     * result.
     */
    public static final String getThemeMode(Context context) {
        String string = context.getSharedPreferences("event_player", 0).getString("theme_mode", "system");
        return string == null ? "system" : string;
    }

    /**
     * Reads field k from the object returned by composer.k(fh3.a). DelaySliderRow, RadioOption and
     * SwitchRow use it for labels, while SettingsTopBar reads field i of the same object.
     */
    public static final hb3 getTypography(s40 composer) {
        return ((eh3) composer.k(fh3.a)).k;
    }

    /** getTypography for callers that hold the composer under its readable name (the same wrapper), as their TextStyle. */
    public static final TextStyle getTypography(Composer composer) {
        // The cast needs composer to be an s40 instance, otherwise ClassCastException is thrown;
        // TextStyle.of wraps the real field of the result.
        return TextStyle.of(getTypography((s40) composer).real);
    }

    /** SwitchRow for callers that hold the readable names: the change callback as a DrawFunction. */
    public static final void switchRow(String label, boolean checked, DrawFunction onCheckedChange, Composer composer, int changed) {
        // The lambda forwards each value to onCheckedChange.invoke as the qx0 that SwitchRow
        // expects; the composer cast carries the same s40 requirement as getTypography.
        SwitchRow(label, checked, value -> onCheckedChange.invoke(value), (s40) composer, changed);
    }
}
