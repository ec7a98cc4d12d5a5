/*
 * Dispatches f on the kind fixed at construction, treating payload and state as the two captured
 * objects and casting them per kind. Kind 0 forwards a pair of Longs, and kind 2 throttles label
 * and progress updates into the view model's uiState. Kind 15 and the default turn drag input into
 * a fraction. The remaining kinds build or forward composable content, with the s40 composer
 * passed as the first argument. A capture of the wrong type fails with ClassCastException inside
 * f, not at construction, and every case returns xh3.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;


import com.obvanex.eventplayer.EventPlayerApplication;
import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.MainActivity;

import java.util.Arrays;

public final class SwitchLambda implements ux0 {
    public final int kind;
    public final Object payload;
    public final Object state;

    public SwitchLambda(final int ignored, final int kind, final Object payload, final Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Argument order here is payload, kind, state; the four-argument form takes an extra leading
     * int before kind.
     */
    public SwitchLambda(final Object payload, final int kind, final Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes kind 5 and stores the first argument as state and the second as payload, the reverse
     * of the other constructors; case 5 reads state as the text holder and payload as the focus
     * holder.
     */
    public SwitchLambda(final av1 state, final av1 payload) {
        this.kind = 5;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ux0 callback = (ux0) this.payload;
                av1 visibleState = (av1) this.state;
                Long first = (Long) obj;
                Long second = (Long) obj2;
                // The callback runs before the visible flag is cleared, so if it throws, the flag
                // stays as it was.
                callback.f(first, second);
                visibleState.setValue(Boolean.FALSE);
                return xh3.a;
            }
            case 1: {
                px0 onBack = (px0) this.payload;
                ItunesLibraryViewModel viewModel = (ItunesLibraryViewModel) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant me1.a0(1), not from obj2.
                FileBrowserKt.drawItunesLibrary(onBack, viewModel, composer, me1.a0(1));
                return xh3.a;
            }
            case 2: {
                ThrottleState throttle = (ThrottleState) this.payload;
                ItunesLibraryViewModel viewModel = (ItunesLibraryViewModel) this.state;
                String label = (String) obj;
                Float progress = (Float) obj2;
                o33 uiState = viewModel.uiState;
                // Read once, before taking the lock, and used both for the interval test and as
                // the new lastUpdateMillis.
                long now = SystemClock.uptimeMillis();
                // Skip the update when the label is unchanged, too little time has passed and the progress barely moved.
                synchronized (throttle) {
                    boolean sameLabel = label.equals((String) throttle.lastLabel);
                    // 120 ms minimum spacing, e.g. a last update at 1000 with now at 1100 is still
                    // too soon.
                    boolean intervalElapsed = now - throttle.lastUpdateMillis >= 120L;
                    // A negative lastProgress means none is recorded yet, so any non-null progress
                    // counts. Otherwise it must move by at least 0.012, e.g. 0.500 to 0.510 does
                    // not.
                    boolean progressChanged = progress != null
                            && (throttle.lastProgress < 0.0F || Math.abs(progress.floatValue() - throttle.lastProgress) >= 0.012F);
                    if (sameLabel && !intervalElapsed && (progress == null || !progressChanged)) {
                        return xh3.a;
                    }
                    // The three fields are written while the lock is still held, so a racing call
                    // compares against this update; a null progress leaves lastProgress as it was.
                    throttle.lastLabel = label;
                    throttle.lastUpdateMillis = now;
                    if (progress != null) {
                        throttle.lastProgress = progress;
                    }
                }
                Object value;
                // Rereads the current value and builds its copy with the new label and progress,
                // repeating until uiState.h returns true for that pair; the trailing 1011 is
                // passed to copy as is.
                while (!uiState.h(value = uiState.getValue(), LibraryUiState.copy((LibraryUiState) value, label, progress, null, null, 1011))) {
                }
                return xh3.a;
            }
            case 3: {
                sc2 policy = sc2.y;
                Bundle savedState = (Bundle) this.payload;
                MainActivity activity = (MainActivity) this.state;
                s40 composer = (s40) obj;
                int changed = (Integer) obj2;
                nu empty = n40.a;
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.R() runs; kinds 5, 6, 9, 10 and 12 use the same guard.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    mx1[] inputs = new mx1[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputsCopy = Arrays.copyOf(inputs, 0);
                    qe saveLambda = qe.H;
                    h8 restoreLambda = new h8(24, context);
                    c52 saver = new c52(saveLambda, 5, restoreLambda);
                    boolean contextChanged = composer.h(context);
                    Object initializer = composer.M();
                    // The k initializer is rebuilt when composer.h reports a different context or
                    // the slot holds the n40.a marker; otherwise the stored one is reused.
                    if (contextChanged || initializer == empty) {
                        initializer = new k(24, context);
                        composer.h0(initializer);
                    }
                    // pc1.M gets an empty input array, the c52 saver built from qe.H and the
                    // context-bound h8, and the initializer; the result is cast to
                    // NavHostController.
                    androidx.navigation.NavHostController savedValue = (androidx.navigation.NavHostController) pc1.M(inputsCopy, saver, (px0) initializer, composer, 0, 4);
                    Object flagHolder = composer.M();
                    // Like valueState below, it is created under policy sc2.y only when the slot
                    // is empty, so later passes keep the stored holder; this one starts FALSE and
                    // valueState starts null.
                    if (flagHolder == empty) {
                        flagHolder = vc1.R(Boolean.FALSE, policy);
                        composer.h0(flagHolder);
                    }
                    av1 flagState = (av1) flagHolder;
                    Object valueHolder = composer.M();
                    if (valueHolder == empty) {
                        valueHolder = vc1.R(null, policy);
                        composer.h0(valueHolder);
                    }
                    av1 valueState = (av1) valueHolder;
                    boolean splashShown = EventPlayerApplication.initialized;
                    boolean splashActive = savedState != null && savedState.getBoolean("ep_splash_active");
                    Object splashHolder = composer.M();
                    if (splashHolder == empty) {
                        // True when the application's initialized flag is false or the saved
                        // Bundle has ep_splash_active set. For example, a restore with that key
                        // true starts with the splash even after initialization. It is computed
                        // only when the slot is first filled.
                        splashHolder = vc1.R(!splashShown || splashActive, policy);
                        composer.h0(splashHolder);
                    }
                    av1 splashState = (av1) splashHolder;
                    boolean activityChanged = composer.h(activity);
                    Object effect = composer.M();
                    // The qp effect capturing activity and splashState is replaced when activity
                    // changes and passed to ya0.w on every pass that is not skipped.
                    if (activityChanged || effect == empty) {
                        effect = new qp(activity, 1, splashState);
                        composer.h0(effect);
                    }
                    ya0.w((px0) effect, composer);
                    // jl1 captures the activity, the NavHostController and all three states for
                    // the content passed to qb3.a.
                    qb3.a(false, false, e61.A(-1452974870, new jl1(activity, savedValue, splashState, flagState, valueState), composer), composer, 384);
                }
                return xh3.a;
            }
            case 4: {
                wa2 target = (wa2) this.payload;
                qx0 callback = (qx0) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                t82.b(target, callback, composer, me1.a0(1));
                return xh3.a;
            }
            case 5: {
                av1 textState = (av1) this.state;
                av1 focusState = (av1) this.payload;
                s40 composer = (s40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // textState is read on each pass, so the field shows its latest string.
                    String value = (String) textState.getValue();
                    hb3 baseStyle = ((eh3) composer.k(fh3.a)).k;
                    z33 colorsLocal = n10.a;
                    // The style is built by hb3.a from the k entry of the eh3 read through fh3.a,
                    // with the q value of the colors local.
                    hb3 style = hb3.a(baseStyle, ((m10) composer.k(colorsLocal)).q, 0L, null, null, 0L, 0L, null, 16777214);
                    w03 brush = new w03(((m10) composer.k(colorsLocal)).a);
                    ds1 modifier = ds1.a;
                    Object focusCallback = composer.M();
                    nu empty = n40.a;
                    // Both v4 callbacks (27 wrapping focusState, 28 wrapping textState) are
                    // created only when their slots are empty; the holders they wrap are final
                    // fields of this instance.
                    if (focusCallback == empty) {
                        focusCallback = new v4(focusState, 27);
                        composer.h0(focusCallback);
                    }
                    // Built inside out from ds1.a: the focus callback, c.e(1.0), c.g(48), wp2.l
                    // with 1.0, colors.B and gq2.a(16), and finally a.n with 12 and 0.
                    gs1 fieldModifier = androidx.compose.foundation.layout.a.n(wp2.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(androidx.compose.ui.focus.a.b(modifier,
                            (qx0) focusCallback), 1.0F), 48.0F), 1.0F, ((m10) composer.k(colorsLocal)).B, gq2.a(16.0F)), 12.0F, 0.0F, 2);
                    Object onValueChange = composer.M();
                    if (onValueChange == empty) {
                        onValueChange = new v4(textState, 28);
                        composer.h0(onValueChange);
                    }
                    // The brush wraps colors.a, the eighth argument is true, and the xi1
                    // decoration captures both states.
                    es.a(value, (qx0) onValueChange, fieldModifier, false, style, null, null, true, 0, 0, null, null, null, brush,
                            e61.A(-6562762, new xi1(textState, focusState, 5), composer), composer, 100663344, 16088);
                }
                return xh3.a;
            }
            case 6: {
                String label = (String) this.payload;
                px0 onClick = (px0) this.state;
                s40 composer = (s40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ka.f(label, onClick, null, 2131230968, 0L, z82.a(((eh3) composer.k(fh3.a)).g, composer), ((m10) composer.k(n10.a)).q, composer, 0,
                            20);
                }
                return xh3.a;
            }
            case 7: {
                jq0 content = (jq0) this.payload;
                gs1 modifier = (gs1) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                // Flags are me1.a0(7) here and in kind 8, against me1.a0(1) in kinds 1, 4 and 13
                // and me1.a0(49) in kinds 11 and 14.
                nc1.h(content, modifier, composer, me1.a0(7));
                return xh3.a;
            }
            case 8: {
                px0 onClick = (px0) this.payload;
                vi3 target = (vi3) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                mi2.i(onClick, target, composer, me1.a0(7));
                return xh3.a;
            }
            case 9: {
                ri2 editor = (ri2) this.payload;
                px0 onDone = (px0) this.state;
                s40 composer = (s40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String text = pc1.P(2131755477, composer);
                    // The non-short-circuit | makes composer.f run for both editor and onDone on
                    // every pass; a change in either rebuilds the qp handler.
                    boolean changed = composer.f(editor) | composer.f(onDone);
                    Object onClick = composer.M();
                    if (changed || onClick == n40.a) {
                        onClick = new qp(editor, 4, onDone);
                        composer.h0(onClick);
                    }
                    ka.c(text, (px0) onClick, null, false, composer, 0, 12);
                }
                return xh3.a;
            }
            case 10: {
                ds1 modifier = ds1.a;
                Bitmap bitmap = (Bitmap) this.payload;
                ri2 editor = (ri2) this.state;
                s40 composer = (s40) obj;
                int changed = (Integer) obj2;
                nu contentScale = e70.a;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // A null payload falls back to editor.t's current bitmap; if that is also
                    // null, the 2131230830 resource is drawn instead.
                    if (bitmap == null) {
                        bitmap = (Bitmap) editor.t.getValue();
                    }
                    if (bitmap != null) {
                        // Each branch opens with composer.X under its own key and closes with
                        // composer.q(false); keep the two calls paired when editing a branch.
                        composer.X(84880521);
                        en1.e(new ub(bitmap), pc1.P(2131755060, composer),
                                ya0.D(androidx.compose.foundation.layout.c.m(modifier, 100.0F), gq2.a), contentScale, composer, 24576);
                        composer.q(false);
                    } else {
                        composer.X(85121701);
                        en1.d(pc1.G(2131230830, composer, 0), pc1.P(2131755060, composer),
                                ya0.D(androidx.compose.foundation.layout.c.m(modifier, 100.0F), gq2.a), null, contentScale, 0.0F,
                                null, composer, 24576, 104);
                        composer.q(false);
                    }
                }
                return xh3.a;
            }
            case 11: {
                String text = (String) this.payload;
                j30 content = (j30) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                PlayerUiKt.SettingsCard(text, content, composer, me1.a0(49));
                return xh3.a;
            }
            case 12: {
                m10 colors = (m10) this.payload;
                j30 content = (j30) this.state;
                s40 composer = (s40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    dn1.a(colors, null, ug3.a, content, composer, 384);
                }
                return xh3.a;
            }
            case 13: {
                p71 target = (p71) this.payload;
                px0 callback = (px0) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                vc1.b(target, callback, composer, me1.a0(1));
                return xh3.a;
            }
            case 14: {
                tj target = (tj) this.payload;
                px0 callback = (px0) this.state;
                s40 composer = (s40) obj;
                ((Integer) obj2).intValue();
                me1.q(target, callback, composer, me1.a0(49));
                return xh3.a;
            }
            case 15: {
                qx0 onFraction = (qx0) this.payload;
                f62 dragState = (f62) this.state;
                ef2 change = (ef2) obj;
                // change.a() runs on the event before the fraction is computed.
                change.a();
                // Clamps the hz1.f part of change.c to [0, j], divides by j and subtracts from 1,
                // e.g. j 200 and value 50 give 1 - 0.25 = 0.75, while 250 clamps to 0.
                onFraction.a(1.0F - ae1.I(ae1.I(hz1.f(change.c), 0.0F, dragState.j()) / dragState.j(), 0.0F, 1.0F));
                return xh3.a;
            }
            default: {
                z63 layout = (z63) this.payload;
                e62 fractionState = (e62) this.state;
                float delta = (Float) obj2;
                float current = fractionState.j();
                // The upper 32 bits of the packed size hold the width.
                fractionState.k(ae1.I(delta / (int) (layout.D >> 32) + current, 0.0F, 1.0F));
                return xh3.a;
            }
        }
    }
}
