/*
 * Renders one of three Compose screens from a single class, chosen by mode. Mode 0 forwards two
 * view models and five actions to MainUtils.MainScreen, mode 1 draws a now-playing device list
 * with a select button per device, and any other value draws one start button. Both constructors
 * fill mode and seven Object slots, and f casts those slots back to the types its branch needs, so
 * the slot order at construction must match the casts. Click handlers are kept through composer.M
 * and rebuilt only when a tracked input changes or nothing is stored yet. Every branch returns
 * xh3.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;


import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.R;

import java.util.List;
import java.util.Locale;

public final class ScreenContent implements ux0 {
    /** The back-arrow icon of the browse screen's top bar (the same slot as the playlist header's). */
    public static final Object BACK_ICON = tg3.j;
    /** The check icon of the browse screen's submit button. */
    public static final Object FAB_ICON = tg3.m;


    /**
     * Selects the branch of f: 0 is the main screen, 1 the device list, and any other value the
     * start button; the seven slots hold that branch's inputs in the order f casts them.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor: the caller picks mode, and the slot types must match the casts of that
     * mode's branch in f, for example av1, av1, w70, three Strings and av1 for mode 1.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, av1 seventh, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes mode to 0, so f forwards libraryModel, playerModel and the five actions to
     * MainUtils.MainScreen in exactly this order.
     */
    public ScreenContent(ItunesLibraryViewModel libraryModel, PlayerViewModel playerModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int flags) {
        this.mode = 0;
        this.first = libraryModel;
        this.second = playerModel;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.seventh = fifthAction;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int mode = this.mode;
        // empty is the marker that composer.M() is compared with, to tell that no click handler
        // has been stored yet at this position.
        nu empty = n40.a;
        xh3 unit = xh3.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                ItunesLibraryViewModel libraryModel = (ItunesLibraryViewModel) first;
                PlayerViewModel playerModel = (PlayerViewModel) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                Function0 function04 = (Function0) sixth;
                Function0 function05 = (Function0) seventh;
                s40 composer = (s40) composerObj;
                // Mode 0 does not read changedObj; it passes me1.a0(1) as the last argument
                // instead.
                MainUtils.MainScreen(libraryModel, playerModel, function0, function02, function03, function04, function05, composer, me1.a0(1));
                return unit;
            }
            case 1: {
                av1 statusText = (av1) first;
                av1 devices = (av1) second;
                w70 scope = (w70) third;
                String firstText = (String) fourth;
                String secondText = (String) fifth;
                String thirdText = (String) sixth;
                av1 selectedId = (av1) seventh;
                s40 composer = (s40) composerObj;
                int changed = (Integer) changedObj;
                yj rowArrangement = tg3.a_2;
                qs rowAlignment = b8.t;
                ps columnAlignment = b8.v;
                zj columnArrangement = tg3.c_2;
                // The body is skipped through R() only when the low two bits of changed equal 2
                // and composer.D() is true; for example, changed 6 (binary 110) has low bits 2 and
                // may skip, while 7 gives 3 and always takes the else branch.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Outer column. Its policy comes from the shared column arrangement and
                    // alignment, and its node is closed by the final q(true) after the scan
                    // instructions.
                    y10 columnPolicy = w10.a(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = composer.P;
                    y72 localMap = composer.m();
                    ds1 modifier = ds1.a;
                    gs1 materialized = z81.N(composer, modifier);
                    h50 factory = j40.b;
                    // After b0, l(factory) runs when composer.O is set and k0() otherwise. Every
                    // nested node below repeats this choice and is closed by a later q(true) in
                    // reverse order of opening.
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // Setters run in a fixed order: policy through j40.e, local map through j40.d,
                    // key hash through j40.f only when O is set or the stored value differs from
                    // keyHash, then the materialized modifier through j40.c.
                    ue1.z(composer, j40.e, columnPolicy);
                    ue1.z(composer, j40.d, localMap);
                    qe setKeyHash = j40.f;
                    if (composer.O || !f61.r(composer.M(), keyHash)) {
                        jf.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    ue1.z(composer, j40.c, materialized);
                    // Title line: the localized now_playing string in the theme's q color,
                    // followed by uw2.h with a modifier sized 8.
                    String title = pc1.P(R.string.now_playing, composer);
                    hb3 titleStyle = mi2.l(composer);
                    z33 colors = n10.a;
                    ma3.b(title, null, ((m10) composer.k(colors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                    // The status line is drawn only when statusText holds a non-null string. Each
                    // branch opens X with its own key (-351419111 or -351419110), and the shared
                    // q(false) after the if closes whichever one was opened.
                    String content = (String) statusText.getValue();
                    if (content == null) {
                        composer.X(-351419111);
                    } else {
                        composer.X(-351419110);
                        hb3 contentStyle = mi2.l(composer);
                        ma3.b(content, null, ((m10) composer.k(colors)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0,
                                0, 65530);
                        uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                    }
                    composer.q(false);
                    // An empty list shows no_devices_found in color s, with top padding 8. A
                    // non-empty list only opens X with key -399348396, the same key the divider
                    // check below uses for its empty case.
                    if (((List) devices.getValue()).isEmpty()) {
                        composer.X(-351178364);
                        String emptyText = pc1.P(R.string.no_devices_found, composer);
                        hb3 emptyStyle = mi2.l(composer);
                        long emptyColor = ((m10) composer.k(colors)).s;
                        ma3.b(emptyText, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), emptyColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                    } else {
                        composer.X(-399348396);
                    }
                    composer.q(false);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // The Settings.Secure android_id is later compared with each device's deviceId
                    // to mark the phone running this code. When it is null, a fallback is built
                    // from the board, the model and System.currentTimeMillis(), joined as
                    // unknown-BOARD-MODEL-millis.
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (androidId == null) {
                        androidId = new StringBuilder()
                                .append("unknown-")
                                .append(Build.BOARD)
                                .append("-")
                                .append(Build.MODEL)
                                .append("-")
                                .append(System.currentTimeMillis())
                                .toString();
                    }
                    // A divider is placed above the rows only when the list has at least one
                    // device.
                    if (!((List) devices.getValue()).isEmpty()) {
                        composer.X(-350277535);
                        z81.d(null, 0.0F, ((m10) composer.k(colors)).B, composer, 0, 3);
                    } else {
                        composer.X(-399348396);
                    }
                    composer.q(false);
                    // Group 404352626 wraps the whole loop and is closed by the q(false) after it,
                    // whatever the number of devices.
                    composer.X(404352626);
                    // Each device becomes a full-width row with vertical padding 8. The row holds
                    // a weighted info column (a name line, then a detail line), a spacer and the
                    // select button, and a divider follows it.
                    for (DeviceItem device : (List<DeviceItem>) devices.getValue()) {
                        String deviceId = device.deviceId;
                        // isThisDevice is false when deviceId is null. Otherwise it is an exact,
                        // case-sensitive match of the untrimmed id against androidId.
                        boolean isThisDevice = deviceId != null && deviceId.equals(androidId);
                        gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), 0.0F, 8.0F, 1);
                        lq2 rowPolicy = kq2.a(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        y72 rowLocalMap = composer.m();
                        gs1 rowMaterialized = z81.N(composer, rowModifier);
                        h50 rowFactory = j40.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        qe setPolicy = j40.e;
                        ue1.z(composer, setPolicy, rowPolicy);
                        qe setLocalMap = j40.d;
                        ue1.z(composer, setLocalMap, rowLocalMap);
                        qe setRowKeyHash = j40.f;
                        if (composer.O || !f61.r(composer.M(), rowKeyHash)) {
                            jf.l(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        qe setModifier = j40.c;
                        ue1.z(composer, setModifier, rowMaterialized);
                        mq2 rowScope = mq2.a;
                        // Weight 1 with fill true gives the info column all the width the 12-wide
                        // spacer and the button leave.
                        gs1 weighted = rowScope.a(modifier, 1.0F, true);
                        y10 infoPolicy = w10.a(columnArrangement, columnAlignment, composer, 0);
                        int infoKeyHash = composer.P;
                        y72 infoLocalMap = composer.m();
                        gs1 infoMaterialized = z81.N(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        ue1.z(composer, setPolicy, infoPolicy);
                        ue1.z(composer, setLocalMap, infoLocalMap);
                        if (composer.O || !f61.r(composer.M(), infoKeyHash)) {
                            // Nested nodes reuse the row's factory and the j40 setters taken for
                            // it, so the info, name and detail nodes follow the same sequence with
                            // their own key hashes.
                            jf.l(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                        }
                        ue1.z(composer, setModifier, infoMaterialized);
                        lq2 namePolicy = kq2.a(rowArrangement, rowAlignment, composer, 48);
                        int nameKeyHash = composer.P;
                        y72 nameLocalMap = composer.m();
                        gs1 nameMaterialized = z81.N(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        ue1.z(composer, setPolicy, namePolicy);
                        ue1.z(composer, setLocalMap, nameLocalMap);
                        if (composer.O || !f61.r(composer.M(), nameKeyHash)) {
                            jf.l(nameKeyHash, composer, nameKeyHash, setRowKeyHash);
                        }
                        ue1.z(composer, setModifier, nameMaterialized);
                        String deviceName = device.deviceName;
                        // A null deviceName falls back to a localized resource string; either
                        // branch closes its X group with the q(false) below.
                        if (deviceName == null) {
                            composer.X(129642294);
                            deviceName = pc1.P(2131755192, composer);
                        } else {
                            composer.X(129641798);
                        }
                        composer.q(false);
                        // Drop a four-character alphanumeric suffix that follows a separator
                        int separator = Math.max(h43.m0(deviceName, '\u00b7'), Math.max(h43.m0(deviceName, '|'), h43.m0(deviceName, '\uff5c')));
                        // The largest of the three h43.m0 results is used, and stripping happens
                        // only when it is above 0. For example, in "Pixel 7 · AB12" the separator
                        // is at 8, the text after it goes through h43.z0 as "AB12", and the name
                        // becomes h43.z0 of the first 8 characters.
                        if (separator > 0) {
                            String suffix = h43.z0(deviceName.substring(separator + 1)).toString();
                            // A suffix of any other length, or one with a character that is not a
                            // letter or digit (for example "A-12"), leaves the name unchanged.
                            if (suffix.length() == 4) {
                                int index = 0;
                                while (true) {
                                    if (index >= suffix.length()) {
                                        deviceName = h43.z0(deviceName.substring(0, separator)).toString();
                                        break;
                                    }
                                    if (!Character.isLetterOrDigit(suffix.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        hb3 nameStyle = pc1.y(composer).j;
                        // The name gets weight 1 with fill false, so it shares its line with the
                        // optional this-device marker that follows.
                        ma3.b(deviceName, rowScope.a(modifier, 1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                3120, 55292);
                        // For this device only: a spacer, a 14-high element tinted with color s
                        // passed through d10.c with 0.4, another spacer, and a label from a
                        // localized resource string in color a.
                        if (isThisDevice) {
                            composer.X(-275555902);
                            uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                            z81.j(androidx.compose.foundation.layout.c.g(modifier, 14.0F), 0.0F,
                                    d10.c(pc1.v(composer).s, 0.4F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 2);
                            uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                            String thisDeviceText = pc1.P(2131755187, composer);
                            hb3 labelStyle = pc1.y(composer).k;
                            ma3.b(thisDeviceText, null, pc1.v(composer).a, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072,
                                    57338);
                        } else {
                            composer.X(-326126760);
                        }
                        composer.q(false);
                        // Closes the name row; the spacer and the detail row that follow stay
                        // inside the info column.
                        composer.q(true);
                        uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0F));
                        lq2 detailPolicy = kq2.a(rowArrangement, rowAlignment, composer, 48);
                        int detailKeyHash = composer.P;
                        y72 detailLocalMap = composer.m();
                        gs1 detailMaterialized = z81.N(composer, modifier);
                        h50 detailFactory = j40.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(detailFactory);
                        } else {
                            composer.k0();
                        }
                        ue1.z(composer, j40.e, detailPolicy);
                        ue1.z(composer, j40.d, detailLocalMap);
                        qe setDetailKeyHash = j40.f;
                        if (composer.O || !f61.r(composer.M(), detailKeyHash)) {
                            jf.l(detailKeyHash, composer, detailKeyHash, setDetailKeyHash);
                        }
                        ue1.z(composer, j40.c, detailMaterialized);
                        // Show only the yyyy-MM-dd part when the date starts with one
                        String rawDate = device.boundAt;
                        String date;
                        // A null value, or one for which h43.k0 is true, shows "-". Otherwise the
                        // first ten characters are kept only when there are ten of them with '-'
                        // at positions 4 and 7; any other shape is shown whole.
                        if (rawDate != null && !h43.k0(rawDate)) {
                            String prefix = h43.x0(rawDate, 10);
                            date = prefix.length() == 10 && prefix.charAt(4) == '-' && prefix.charAt(7) == '-' ? prefix : rawDate;
                        } else {
                            date = "-";
                        }
                        hb3 dateStyle = pc1.y(composer).k;
                        ma3.b(date, null, pc1.v(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 3072, 57338);
                        uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        z81.j(androidx.compose.foundation.layout.c.g(modifier, 14.0F), 0.0F,
                                d10.c(pc1.v(composer).s, 0.4F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 2);
                        uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                        String rawId = device.deviceId;
                        String trimmedId;
                        if (rawId != null) {
                            trimmedId = h43.z0(rawId).toString();
                        } else {
                            trimmedId = null;
                        }
                        if (trimmedId == null) {
                            trimmedId = "";
                        }
                        // Long ids are shortened to their first and last four characters
                        String idText;
                        // Examples: a null id, or one that is empty after h43.z0, shows "-".
                        // "abc123" shows "ABC123", and an id of exactly 8 characters stays whole.
                        // "abcd1234efgh" uppercases to "ABCD1234EFGH" and, being longer than 8,
                        // becomes "ABCD-EFGH".
                        if (trimmedId.length() == 0) {
                            idText = "-";
                        } else {
                            idText = trimmedId.toUpperCase(Locale.ROOT);
                            if (idText.length() > 8) {
                                idText = h43.x0(idText, 4) + "-" + h43.y0(idText, 4);
                            }
                        }
                        hb3 idStyle = pc1.y(composer).k;
                        ma3.b(idText, null, pc1.v(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, idStyle, composer, 0, 3120, 55290);
                        // The two closes end the detail row and then the info column, in that
                        // order.
                        composer.q(true);
                        composer.q(true);
                        uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                        Long selected = (Long) selectedId.getValue();
                        long id = device.id;
                        boolean isSelected;
                        // isSelected is true only when selectedId holds a Long equal to device.id;
                        // a null selection leaves every button enabled.
                        if (selected == null || selected.longValue() != id) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        boolean enabled = !isSelected;
                        gs1 buttonModifier = androidx.compose.foundation.layout.c.g(modifier, 32.0F);
                        o42 contentPadding = androidx.compose.foundation.layout.a.a(12.0F);
                        o42 defaultPadding = kv.a_2;
                        long containerColor = pc1.v(composer).w;
                        long transparent = d10.h;
                        // The button colors use transparent d10.h for three slots and the theme's
                        // w color for the second.
                        jv buttonColors = kv.c((m10) composer.k(n10.a)).a(transparent, containerColor, transparent, transparent);
                        // Uses | rather than ||, so every composer.h and composer.f call runs on
                        // each pass. The handler is rebuilt when scope, one of the three strings
                        // or this device changes, or when nothing is stored yet; selectedId,
                        // statusText and devices are passed to it but not compared.
                        boolean changedInputs = composer.h(scope) | composer.f(firstText) | composer.f(secondText) | composer.f(thirdText) | composer.f(device);
                        Object remembered = composer.M();
                        Object onClick;
                        if (!changedInputs && remembered != empty) {
                            onClick = remembered;
                        } else {
                            onClick = new SelectDeviceAction(device, scope, firstText, secondText, thirdText, selectedId, statusText, devices);
                            composer.h0(onClick);
                        }
                        // The button is enabled only when this device is not the selected one, and
                        // its label comes from SelectButtonLabel(isSelected).
                        z81.f((px0) onClick, buttonModifier, enabled, null, buttonColors, null, contentPadding,
                                e61.A(1540957090, new SelectButtonLabel(isSelected), composer), composer, 817889328, 360);
                        composer.q(true);
                        // A divider follows each device row, including the last one.
                        z81.d(null, 0.0F, pc1.v(composer).B, composer, 0, 3);
                    }
                    composer.q(false);
                    // After the loop group closes, a 20-sized spacer and the scan_instructions
                    // text in g10.a's color end the column.
                    uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 20.0F));
                    String content3 = pc1.P(R.string.scan_instructions, composer);
                    hb3 k2 = ((eh3) composer.k(fh3.a)).k;
                    long f2 = g10.a((m10) composer.k(n10.a));
                    ma3.b(content3, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), f2, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, k2, composer, 48, 0, 65528);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // Any mode other than 0 or 1: a single z81.i element whose click action and
                // content depend on alternateMode.
                Context context = (Context) first;
                w70 scope = (w70) second;
                tj handle = (tj) third;
                av1 alternateMode = (av1) fourth;
                av1 running = (av1) fifth;
                f62 holder = (f62) sixth;
                av1 resultState = (av1) seventh;
                s40 composer = (s40) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else if ((Boolean) alternateMode.getValue()) {
                    composer.X(105348983);
                    boolean changedContext = composer.h(context);
                    Object remembered = composer.M();
                    if (changedContext || remembered == empty) {
                        remembered = new ContextAction(context, 10);
                        composer.h0(remembered);
                    }
                    z81.i((px0) remembered, null, false, null, null, null, ScreenSingletons.alternateContent, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.X(105514368);
                    // Otherwise a StartAction is stored and rebuilt only when scope, context or
                    // handle changes, or when nothing is stored yet. running, holder, resultState
                    // and alternateMode are passed in but not compared.
                    boolean changedInputs = composer.h(scope) | composer.h(context) | composer.f(handle);
                    Object remembered = composer.M();
                    if (changedInputs || remembered == empty) {
                        StartAction action = new StartAction(scope, context, handle, running, holder, resultState, alternateMode);
                        composer.h0(action);
                        remembered = action;
                    }
                    // The third argument is !running, so the element is disabled while running is
                    // true; the StateContent(running, 7) label reads the same flag.
                    z81.i((px0) remembered, null, !(Boolean) running.getValue(), null, null, null,
                            e61.A(-1823332724, new StateContent(running, 7), composer), composer, 805306368, 506);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
