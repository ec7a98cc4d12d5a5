/*
 * Builds the screens of a subscription and profile flow in Compose. showProfileHeader keeps a
 * PlayerUiState and uses its holders to choose what to show: the showPlanDetails
 * contact-and-password form or the showCardContent card, the showStatusBanner sheet, and a pending
 * bitmap handed to ka.a. The smaller show methods lay out paywall fields, info rows,
 * label-and-value rows and a plan badge, and getThemeTextStyle gives them a shared text style.
 * Every show method turns its arguments into a dirty mask to decide whether to skip. Each ends by
 * handing a restarter built from its own arguments to the scope from composer.u(), when that scope
 * is non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The class has only static members and, being abstract, cannot be instantiated directly. Callers
 * pass their own dirty bits down as the changed argument, shifted so that each parameter's two-bit
 * group lands where the callee expects it.
 */
public abstract class SubscriptionComposables {
    /**
     * Built once when the class initializes and shared by showPlanDetails and showCardContent.
     * Both call defaultProvider.a(isDark) and pass the result as the first argument of ip1.b.
     */
    public static final n50 defaultProvider = new n50(new PlayerCommand(27));

    /**
     * Builds the contact-verification form state and passes it, with all ten strings, to
     * PlanDetailsContent. The strings are not read here; profile only supplies phone and email.
     * Bit value 4 in defaults marks profile as defaulted, and it is then treated as null.
     */
    public static final void showPlanDetails(String planId, px0 onBack, UserProfile profile, String monthlyPrice,
            String yearlyPrice, String lifetimePrice, String monthlyId, String yearlyId, String lifetimeId,
            String label, s40 composer, int changed, int defaults) {
        // Any Throwable from the body, checked or not, is rethrown unchanged through sneakyThrow,
        // so the restarter is registered only when the body completes.
        try {
            sc2 policy = sc2.y;
            // The constant passed to Z differs from the one passed by each other show method in
            // this class.
            composer.Z(61344816);
            // dirty holds two bits per parameter in three-bit groups: planId at bits 1-2, onBack
            // at 4-5, profile at 7-8, and so on up to label at 28-29. The higher bit of a group is
            // set when that parameter's test returns true, and the lower bit when it returns
            // false. If the caller's changed already has bits in a group, they are kept and that
            // test is skipped.
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.f(planId) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // onBack is the one parameter here tested with composer.h rather than composer.f.
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(onBack) ? 32 : 16;
            }
            // Bit value 4 of defaults corresponds to the third parameter, profile. Setting both
            // bits of its group (0x180) includes the lower bit 128, so a defaulted profile never
            // blocks the skip test below.
            int profileDefaulted = defaults & 4;
            UserProfile currentProfile;
            if (profileDefaulted != 0) {
                dirty |= 0x180;
                currentProfile = profile;
            } else if ((changed & 0x180) == 0) {
                currentProfile = profile;
                dirty |= composer.f(profile) ? 256 : 128;
            } else {
                currentProfile = profile;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.f(monthlyPrice) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.f(yearlyPrice) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.f(lifetimePrice) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.f(monthlyId) ? 1048576 : 524288;
            }
            if ((0xc00000 & changed) == 0) {
                dirty |= composer.f(yearlyId) ? 8388608 : 4194304;
            }
            if ((0x6000000 & changed) == 0) {
                dirty |= composer.f(lifetimeId) ? 67108864 : 33554432;
            }
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(label) ? 536870912 : 268435456;
            }
            // 0x12492493 selects bit 0 and the lower bit of every group. The body is skipped only
            // when the masked value equals 0x12492492, meaning bit 0 is clear and every lower bit
            // is set, and composer.D() also returns true. Example: if only yearlyId's test
            // returned true, its group holds 8388608 instead of 4194304, bit 22 is missing, and
            // the body runs.
            if ((dirty & 0x12492493) == 306783378 && composer.D()) {
                composer.R();
            } else {
                // The null applies only on this path. On the skipped path currentProfile keeps the
                // passed value, and either value is what the restarter receives.
                if (profileDefaulted != 0) {
                    currentProfile = null;
                }
                // scope is field i of the j50 held in this slot; on the first pass, when the slot
                // equals empty, rd1.h supplies that holder.
                Object scopeHolder = composer.M();
                nu empty = n40.a;
                w70 scope = ((j50) (scopeHolder == empty ? rd1.h(ya0.H(composer), composer) : scopeHolder)).i;
                boolean isDark = z82.c(composer);
                String phone;
                // A missing profile and a null phone both give an empty string, and email below is
                // handled the same way, so later code never checks them for null.
                if (currentProfile == null || (phone = currentProfile.phone) == null) {
                    phone = "";
                }
                String email;
                if (currentProfile == null || (email = currentProfile.email) == null) {
                    email = "";
                }
                boolean hasContact;
                // hasContact is false only when h43.k0 holds for both phone and email. If either
                // one fails the test, the stored contact is used and the typed contactInput is
                // ignored for display.
                if (h43.k0(phone) && h43.k0(email)) {
                    hasContact = false;
                } else {
                    hasContact = true;
                }
                // Fifteen state holders follow. Each is read from the next slot and is created
                // through vc1.R with policy only while that slot still equals empty. The casts to
                // av1 assume each position keeps the type it got on the first pass, so keep these
                // reads in the same order.
                Object contactInputSlot = composer.M();
                if (contactInputSlot == empty) {
                    contactInputSlot = vc1.R("", policy);
                    composer.h0(contactInputSlot);
                }
                av1 contactInput = (av1) contactInputSlot;
                Object contactTypeSlot = composer.M();
                if (contactTypeSlot == empty) {
                    // contactType starts at 1 when h43.k0(phone) holds and at 0 otherwise. Later
                    // code reads 0 as phone and any other value as email. The start value is fixed
                    // on the first pass, so a later profile does not reset it.
                    contactTypeSlot = vc1.R(h43.k0(phone) ? 1 : 0, policy);
                    composer.h0(contactTypeSlot);
                }
                av1 contactType = (av1) contactTypeSlot;
                Object codeInputSlot = composer.M();
                if (codeInputSlot == empty) {
                    codeInputSlot = vc1.R("", policy);
                    composer.h0(codeInputSlot);
                }
                av1 codeInput = (av1) codeInputSlot;
                Object passwordInputSlot = composer.M();
                if (passwordInputSlot == empty) {
                    passwordInputSlot = vc1.R("", policy);
                    composer.h0(passwordInputSlot);
                }
                av1 passwordInput = (av1) passwordInputSlot;
                Object passwordVisibleSlot = composer.M();
                if (passwordVisibleSlot == empty) {
                    passwordVisibleSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(passwordVisibleSlot);
                }
                av1 passwordVisible = (av1) passwordVisibleSlot;
                Object confirmInputSlot = composer.M();
                if (confirmInputSlot == empty) {
                    confirmInputSlot = vc1.R("", policy);
                    composer.h0(confirmInputSlot);
                }
                av1 confirmInput = (av1) confirmInputSlot;
                Object confirmVisibleSlot = composer.M();
                if (confirmVisibleSlot == empty) {
                    confirmVisibleSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(confirmVisibleSlot);
                }
                av1 confirmVisible = (av1) confirmVisibleSlot;
                Object submittingSlot = composer.M();
                if (submittingSlot == empty) {
                    submittingSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(submittingSlot);
                }
                av1 submitting = (av1) submittingSlot;
                Object errorTextSlot = composer.M();
                if (errorTextSlot == empty) {
                    errorTextSlot = vc1.R(null, policy);
                    composer.h0(errorTextSlot);
                }
                av1 errorText = (av1) errorTextSlot;
                // resendEnabled starts true while countdown starts at 0 and errorText above starts
                // null, not empty.
                Object resendEnabledSlot = composer.M();
                if (resendEnabledSlot == empty) {
                    resendEnabledSlot = vc1.R(Boolean.TRUE, policy);
                    composer.h0(resendEnabledSlot);
                }
                av1 resendEnabled = (av1) resendEnabledSlot;
                Object countdownSlot = composer.M();
                if (countdownSlot == empty) {
                    countdownSlot = vc1.R(0, policy);
                    composer.h0(countdownSlot);
                }
                av1 countdown = (av1) countdownSlot;
                Object codeSentSlot = composer.M();
                if (codeSentSlot == empty) {
                    codeSentSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(codeSentSlot);
                }
                av1 codeSent = (av1) codeSentSlot;
                Object codeErrorSlot = composer.M();
                if (codeErrorSlot == empty) {
                    codeErrorSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(codeErrorSlot);
                }
                av1 codeError = (av1) codeErrorSlot;
                Object passwordErrorSlot = composer.M();
                if (passwordErrorSlot == empty) {
                    passwordErrorSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(passwordErrorSlot);
                }
                av1 passwordError = (av1) passwordErrorSlot;
                Object confirmErrorSlot = composer.M();
                if (confirmErrorSlot == empty) {
                    confirmErrorSlot = vc1.R(Boolean.FALSE, policy);
                    composer.h0(confirmErrorSlot);
                }
                av1 confirmError = (av1) confirmErrorSlot;
                String displayContact;
                // With a stored contact, the displayed value follows contactType: 0 picks phone
                // and anything else picks email. Without one, it is the typed contactInput passed
                // through h43.z0 and converted to a String.
                if (hasContact) {
                    if (((Number) contactType.getValue()).intValue() == 0) {
                        displayContact = phone;
                    } else {
                        displayContact = email;
                    }
                } else {
                    displayContact = h43.z0((String) contactInput.getValue()).toString();
                }
                String maskedContact;
                // The mask uses the same contactType choice. It stays null when there is no stored
                // contact, and PlanDetailsContent then receives null.
                if (hasContact) {
                    if (((Number) contactType.getValue()).intValue() == 0) {
                        MaskUtils maskHelper = MaskUtils.instance;
                        StringBuilder builder = new StringBuilder();
                        // Only digits are copied, so spaces, dashes, brackets and a leading plus
                        // do not count toward the eleven-digit threshold.
                        int length = phone.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = phone.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // A phone with fewer than eleven digits, such as a ten-digit one, is shown
                        // unmasked.
                        if (digits.length() < 11) {
                            maskedContact = phone;
                        } else {
                            // keep the first three and the last two of the final eleven digits
                            String lastDigits = h43.y0(digits, 11);
                            // Example: "+1 555-0100-1234" has twelve digits. With lastDigits
                            // "55501001234", masked becomes "555" + "******" + "34". The regex
                            // below matches "555-0100-1234", the tail running from the
                            // eleventh-last digit to the end. Replacing it leaves "+1 ", and the
                            // result is "+1 555******34".
                            String masked = lastDigits.substring(0, 3) + "******" + lastDigits.substring(9);
                            // The prefix is the stored phone before its last eleven digits, so
                            // separators in it do not shift where the masked tail begins.
                            maskedContact = phone.replaceFirst("\\d(\\D*\\d){10}\\D*$", "").concat(masked);
                        }
                    } else {
                        MaskUtils maskHelper = MaskUtils.instance;
                        int atIndex = h43.h0(email, '@', 0, 6);
                        // An atIndex of zero or below leaves the email unchanged.
                        if (atIndex <= 0) {
                            maskedContact = email;
                        } else {
                            // hide up to the last four characters of the local part
                            String localPart = email.substring(0, atIndex);
                            String domain = email.substring(atIndex);
                            maskedContact = localPart.length() <= 4 ? o43.Y("*", localPart.length()) + domain
                                    : localPart.substring(0, localPart.length() - 4) + "****" + domain;
                        }
                    }
                } else {
                    maskedContact = null;
                }
                // countdownKey is the current countdown value boxed as an Integer. TimerEffect is
                // created only once, with the countdown holder, so ya0.s gets a different key
                // argument whenever countdown changes but always the same effect instance.
                Integer countdownKey = ((Number) countdown.getValue()).intValue();
                Object timerEffect = composer.M();
                if (timerEffect == empty) {
                    timerEffect = new TimerEffect(countdown, null, 5);
                    composer.h0(timerEffect);
                }
                ya0.s(composer, (ux0) timerEffect, countdownKey);
                // onBack's group sits under mask 0x70, and 32 means only its higher bit is set,
                // that is, its test returned true. BackAction is then rebuilt around the new
                // onBack; otherwise the stored one is reused. A caller that sets both bits, as
                // showProfileHeader does with 0x30, gives 48, and the stored action stays.
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backAction = composer.M();
                if (onBackChanged != 0 || backAction == empty) {
                    backAction = new BackAction(7, onBack);
                    composer.h0(backAction);
                }
                ya0.n(0, 1, composer, (px0) backAction, false);
                // e61.A wraps the content under its own constant key, and the content captures
                // every value and holder above. ip1.b receives defaultProvider.a(isDark) first and
                // the constant 56 last.
                ip1.b(SubscriptionComposables.defaultProvider.a(isDark),
                        e61.A(1765503216,
                        new PlanDetailsContent(isDark, onBack, planId, hasContact, displayContact, lifetimePrice,
                        monthlyId, yearlyId, scope, lifetimeId, label, yearlyPrice, phone, email, contactType,
                        errorText, maskedContact, contactInput, codeSent, monthlyPrice, codeInput, codeError,
                        countdown, submitting, resendEnabled, passwordInput, passwordVisible, passwordError,
                        confirmInput, confirmVisible, confirmError), composer), composer, 56);
            }
            // The restarter gets the original changed and defaults, not dirty, together with
            // currentProfile.
            wk2 recomposeScope = composer.u();
            if (recomposeScope != null) {
                recomposeScope.d = new PlanDetailsRestarter(planId, onBack, currentProfile, monthlyPrice, yearlyPrice,
                        lifetimePrice, monthlyId, yearlyId, lifetimeId, label, changed, defaults);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as
            // ending.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the value through setValue, boxing it as a Boolean.
     */
    public static final void setBooleanState(av1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out the paywall in order: a header row holding the activationKey text and an optional
     * status line, es.a for activationKeyValue, a code title, a row with es.a for lifetimePrice
     * and the onTransfer control, a message box, and a final row with the onRedeem control. Two
     * dirty masks are needed because seventeen parameters at three bits each do not fit in one
     * int.
     */
    public static final void showPaywallContent(String activationKey, String activationKeyValue, qx0 onKeyChanged,
            int keyboardType, boolean showError, boolean verified, String monthlyPrice, String yearlyPrice,
            String lifetimePrice, qx0 onPlanSelected, boolean sending, int countdown, px0 onTransfer, String message,
            boolean messageIsError, px0 onRedeem, boolean redeemEnabled, s40 composer, int changed) {
        composer.Z(-1581824902);
        // Unlike showPlanDetails, every test here runs whatever changed holds, and the results are
        // ORed onto changed in the same two-bits-per-group layout.
        int baseFlags = changed | (composer.f(activationKey) ? 4 : 2) | (composer.f(activationKeyValue) ? 32 : 16)
                | (composer.h(onKeyChanged) ? 256 : 128);
        // keyboardType, the fourth parameter, gets no test, so its group at bits 10-11 holds only
        // what changed brings. The skip test below therefore needs bit 10 from the caller.
        int errorFlags = baseFlags | (composer.g(showError) ? 16384 : 8192);
        int verifiedFlags = errorFlags | (composer.g(verified) ? 131072 : 65536);
        int dirty = verifiedFlags | (composer.f(monthlyPrice) ? 1048576 : 524288)
                | (composer.f(yearlyPrice) ? 8388608 : 4194304) | (composer.f(lifetimePrice) ? 67108864 : 33554432)
                | (composer.h(onPlanSelected) ? 536870912 : 268435456);
        // dirty1 covers sending through redeemEnabled in the same layout but starts without
        // changed, so its bit 0 is always clear and every group comes from a test.
        int dirty1 = (composer.g(sending) ? 4 : 2) | (composer.d(countdown) ? 32 : 16)
                | (composer.h(onTransfer) ? 256 : 128) | (composer.f(message) ? 2048 : 1024)
                | (composer.g(messageIsError) ? 16384 : 8192) | (composer.h(onRedeem) ? 131072 : 65536)
                | (composer.g(redeemEnabled) ? 1048576 : 524288);
        // The body is skipped only when both masked values show every lower bit set (0x12492492
        // and 0x92492) and composer.D() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.D()) {
            composer.R();
        } else {
            ds1 modifier = ds1.a;
            gs1 headerModifier = androidx.compose.foundation.layout.a.n(modifier, 12.0f, 0.0f, 2);
            qs centerVertically = b8.t;
            yj start = tg3.a_2;
            lq2 headerPolicy = kq2.a(start, centerVertically, composer, 48);
            // Each node block reads composer.P and composer.m() before b0(). It then stores the
            // policy, the locals, the key hash and the materialized modifier, in that order,
            // through ue1.z and jf.l. Every row and box below repeats these steps.
            int headerKey = composer.P;
            y72 headerLocals = composer.m();
            gs1 headerMaterialized = z81.N(composer, headerModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            // When composer.O is true, l creates the node from nodeFactory; otherwise k0 is called
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, headerPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, headerLocals);
            qe setKeyHash = j40.f;
            // The key hash is written only when composer.O is true or f61.r says the slot value
            // does not match headerKey.
            if (composer.O || !f61.r(composer.M(), headerKey)) {
                jf.l(headerKey, composer, headerKey, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, headerMaterialized);
            hb3 titleStyle = getThemeTextStyle(composer);
            yv0 fontWeight = yv0.l;
            TextStyleCall.noop();
            // activationKey's group sits at bits 1-2, so dirty & 0xe is passed to ma3.b unshifted,
            // ORed with the constant 0x30000.
            ma3.b(activationKey, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));
            // The status line appears when showError or verified is true. Both branches open a
            // group with X and close it with q(false), so the group structure stays balanced
            // whichever branch runs.
            if (!showError && !verified) {
                composer.X(1342957356);
                composer.q(false);
            } else {
                composer.X(1416978412);
                // When verified is true, the status shows monthlyPrice in color field a.
                // Otherwise, which here means showError alone, it shows yearlyPrice in field w.
                String statusText = verified ? monthlyPrice : yearlyPrice;
                hb3 statusStyle = ((eh3) composer.k(fh3.a)).k;
                long statusColor;
                if (verified) {
                    composer.X(1154094365);
                    statusColor = ((m10) composer.k(n10.a)).a;
                } else {
                    composer.X(1154095611);
                    statusColor = ((m10) composer.k(n10.a)).w;
                }
                composer.q(false);
                ma3.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                        0, 65530);
                composer.q(false);
            }
            // Closes the header row opened by b0 above. Each of the four b0 calls in this method
            // is matched by one q(true).
            composer.q(true);
            hb3 keyFieldStyle = hb3.a(getThemeTextStyle(composer), pc1.v(composer).q, 0L, null, null, 0L, 0L, null,
                    16777214);
            w03 keyCursorBrush = new w03(pc1.v(composer).a);
            gs1 keyFieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                    48.0f), pc1.v(composer).I, gq2.a(16.0f)), 12.0f, 0.0f, 2);
            // keyboardType goes into the s91 options unchanged, alongside the constants 6 and 115.
            s91 keyboardActionType = new s91(keyboardType, 6, 115);
            j30 keyDecoration = z81.A;
            // dirty >> 3 moves activationKeyValue's group from bits 4-5 to 1-2 and onKeyChanged's
            // from 7-8 to 4-5. Masks 0xe and 0x70 then give es.a the groups of its first two
            // arguments.
            int shiftedDirty = dirty >> 3;
            es.a(activationKeyValue, onKeyChanged, keyFieldModifier, false, keyFieldStyle, keyboardActionType, null,
                    true, 0, 0, null, null, null, keyCursorBrush, keyDecoration, composer,
                    shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 16024);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
            String codeTitle = pc1.P(2131755091, composer);
            hb3 codeTitleStyle = getThemeTextStyle(composer);
            ma3.b(codeTitle, androidx.compose.foundation.layout.a.n(modifier, 12.0f, 0.0f, 2), 0L, 0L, fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, codeTitleStyle, composer, 196656, 0, 65500);
            gs1 codeRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            lq2 codeRowPolicy = kq2.a(start, centerVertically, composer, 48);
            int codeRowKey = composer.P;
            y72 codeRowLocals = composer.m();
            gs1 codeRowMaterialized = z81.N(composer, codeRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, codeRowPolicy);
            ue1.z(composer, setLocals, codeRowLocals);
            if (composer.O || !f61.r(composer.M(), codeRowKey)) {
                jf.l(codeRowKey, composer, codeRowKey, setKeyHash);
            }
            ue1.z(composer, setModifier, codeRowMaterialized);
            hb3 codeFieldStyle = hb3.a(getThemeTextStyle(composer), pc1.v(composer).q, 0L, null, null, 0L, 0L, null,
                    16777214);
            w03 codeCursorBrush = new w03(pc1.v(composer).a);
            if (!(1.0f > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The weight expression clamps to Float.MAX_VALUE; given 1.0f it yields 1.0f.
            gs1 codeFieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.g(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                    : Float.MAX_VALUE, true), 48.0f), pc1.v(composer).I, gq2.b(16.0f, 16.0f, 6)), 12.0f, 0.0f, 2);
            s91 codeKeyboardOptions = new s91(3, 0, 123);
            // onPlanSelected's group is bits 28-30, and 536870912 is its higher bit alone.
            // ValueChangeForwarder is rebuilt only when that test returned true or the slot still
            // equals n40.a.
            int planHandlerChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object planHandler = composer.M();
            if (planHandlerChanged != 0 || planHandler == n40.a) {
                planHandler = new ValueChangeForwarder(1, onPlanSelected);
                composer.h0(planHandler);
            }
            // lifetimePrice is the value and the forwarder is its change handler. dirty >> 24
            // brings lifetimePrice's group from bits 25-26 down to bits 1-2.
            es.a(lifetimePrice, (qx0) planHandler, codeFieldModifier, false, codeFieldStyle, codeKeyboardOptions,
                    null, true, 0, 0, null, null, null, codeCursorBrush, z81.B, composer,
                    dirty >> 24 & 0xe | 0x6180000, 16024);
            uw2.h(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f));
            // Example: sending false, countdown 0 and an activationKeyValue for which h43.k0 is
            // false enable it. A countdown of 30 disables it whatever the key value.
            boolean transferEnabled = !sending && countdown == 0 && !h43.k0(activationKeyValue);
            fq2 transferShape = gq2.b(0.0f, 0.0f, 9);
            // dirty1 >> 6 moves onTransfer's group from bits 7-8 to 1-2. TransferButtonContent
            // receives countdown and sending.
            z81.a(onTransfer,
                    androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.g(modifier, 48.0f),
                    72.0f, Float.NaN), transferEnabled, transferShape, null, null, null,
                    androidx.compose.foundation.layout.a.a(10.0f),
                    e61.A(-1826489201, new TransferButtonContent(countdown, sending), composer), composer,
                    dirty1 >> 6 & 0xe | 0x30c00030, 368);
            composer.q(true);
            gs1 messageBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0f), 32.0f, Float.NaN), 12.0f, 8.0f);
            mn1 messageBoxPolicy = yt.e(b8.m, false);
            int messageBoxKey = composer.P;
            y72 messageBoxLocals = composer.m();
            gs1 messageBoxMaterialized = z81.N(composer, messageBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, messageBoxPolicy);
            ue1.z(composer, setLocals, messageBoxLocals);
            if (composer.O || !f61.r(composer.M(), messageBoxKey)) {
                jf.l(messageBoxKey, composer, messageBoxKey, setKeyHash);
            }
            ue1.z(composer, setModifier, messageBoxMaterialized);
            // A null message is drawn as a single space, and ka.o then gets 0.0f instead of 1.0f,
            // so the box always has text to lay out.
            String shownMessage = message == null ? " " : message;
            long messageColor;
            // messageIsError picks color field w, otherwise field a, inside an X group that is
            // closed right after.
            if (messageIsError) {
                composer.X(1488401401);
                messageColor = pc1.v(composer).w;
            } else {
                composer.X(1488402587);
                messageColor = pc1.v(composer).a;
            }
            composer.q(false);
            hb3 messageStyle = ((eh3) composer.k(fh3.a)).k;
            ma3.b(shownMessage, ka.o(modifier, message != null ? 1.0f : 0.0f), messageColor, 0L, null, 0L, null, 0L,
                    0, false, 2, 0, messageStyle, composer, 0, 3072, 57336);
            composer.q(true);
            uw2.h(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
            gs1 buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            lq2 buttonRowPolicy = kq2.a(tg3.b_2, centerVertically, composer, 54);
            int buttonRowKey = composer.P;
            y72 buttonRowLocals = composer.m();
            gs1 buttonRowMaterialized = z81.N(composer, buttonRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, buttonRowPolicy);
            ue1.z(composer, setLocals, buttonRowLocals);
            if (composer.O || !f61.r(composer.M(), buttonRowKey)) {
                jf.l(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            ue1.z(composer, setModifier, buttonRowMaterialized);
            // dirty1 >> 15 moves onRedeem's group from bits 16-17 to 1-2, and dirty1 >> 12 moves
            // redeemEnabled's group from bits 19-20 to 7-8, which mask 0x380 keeps.
            z81.a(onRedeem, androidx.compose.foundation.layout.c.g(modifier, 36.0f), redeemEnabled, null, null, null,
                    null, androidx.compose.foundation.layout.a.a(16.0f), z81.C, composer,
                    dirty1 >> 15 & 0xe | 0x30c00030 | dirty1 >> 12 & 0x380, 376);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restarter gets all seventeen arguments and the original changed; dirty and
            // dirty1 are computed again on the next call.
            recomposeScope.d = new PaywallContentRestarter(activationKey, activationKeyValue, onKeyChanged,
                    keyboardType, showError, verified, monthlyPrice, yearlyPrice, lifetimePrice, onPlanSelected,
                    sending, countdown, onTransfer, message, messageIsError, onRedeem, redeemEnabled, changed);
        }
    }

    /**
     * Lays out an outer row holding the platform text, a weighted spacer, an inner row with the
     * account value and optional extra text, and then b21.b with pc1.G's result for a fixed id.
     * onSync goes into the outer row's modifier chain through androidx.compose.foundation.a.f.
     */
    public static final void showInfoRow(String platform, String accountEmail, String packageName,
            String lastChanged, boolean showExtra, px0 onSync, s40 composer, int changed) {
        composer.Z(-1512809753);
        // All six groups are tested each time. The skip mask below covers bit 0 and each group's
        // lower bit, and skipping also needs composer.D() to return true.
        int dirty = changed | (composer.f(platform) ? 4 : 2) | (composer.f(accountEmail) ? 32 : 16)
                | (composer.f(packageName) ? 256 : 128) | (composer.f(lastChanged) ? 2048 : 1024)
                | (composer.g(showExtra) ? 16384 : 8192) | (composer.h(onSync) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            ds1 modifier = ds1.a;
            gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                    40.0f), false, null, null, onSync, 7), 4.0f, 0.0f, 2);
            qs centerVertically = b8.t;
            yj start = tg3.a_2;
            lq2 rowPolicy = kq2.a(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowMaterialized = z81.N(composer, rowModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, rowPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, rowLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKey)) {
                jf.l(rowKey, composer, rowKey, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, rowMaterialized);
            hb3 sectionHeader = getThemeTextStyle(composer);
            z33 colorScheme = n10.a;
            // platform's group stays at bits 1-2, so dirty & 0xe is passed straight to ma3.b.
            ma3.b(platform, null, ((m10) composer.k(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    sectionHeader, composer, dirty & 0xe, 0, 65530);
            mq2 rowScope = mq2.a;
            uw2.h(composer, rowScope.a(modifier, 1.0f, true));
            gs1 valueRowModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            lq2 valueRowPolicy = kq2.a(start, centerVertically, composer, 48);
            int valueRowKey = composer.P;
            y72 valueRowLocals = composer.m();
            gs1 valueRowMaterialized = z81.N(composer, valueRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, valueRowPolicy);
            ue1.z(composer, setLocals, valueRowLocals);
            if (composer.O || !f61.r(composer.M(), valueRowKey)) {
                jf.l(valueRowKey, composer, valueRowKey, setKeyHash);
            }
            ue1.z(composer, setModifier, valueRowMaterialized);
            // accountEmail is shown when present. Only a null accountEmail falls back to
            // packageName, and that also switches the color from field a to field s.
            String shownValue = accountEmail == null ? packageName : accountEmail;
            hb3 infoRowText = getThemeTextStyle(composer);
            long valueColor;
            if (accountEmail != null) {
                composer.X(12453670);
                valueColor = ((m10) composer.k(colorScheme)).a;
            } else {
                composer.X(12454927);
                valueColor = ((m10) composer.k(colorScheme)).s;
            }
            composer.q(false);
            ma3.b(shownValue, rowScope.a(modifier, 1.0f, false), valueColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    infoRowText, composer, 0, 3120, 55288);
            // The extra text is " " followed by lastChanged. It appears only when showExtra is
            // true and lastChanged is non-null. Both branches open an X group, and the single
            // q(false) after them closes it.
            if (showExtra && lastChanged != null) {
                composer.X(386341036);
                String extraText = " ".concat(lastChanged);
                hb3 infoRowText2 = getThemeTextStyle(composer);
                ma3.b(extraText, null, ((m10) composer.k(colorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        infoRowText2, composer, 0, 0, 65530);
            } else {
                composer.X(315725795);
            }
            composer.q(false);
            // This q(true) closes the inner value row; the one after b21.b closes the outer row.
            composer.q(true);
            b21.b(pc1.G(2131230823, composer, 0), null, androidx.compose.foundation.layout.c.m(modifier, 18.0f),
                    ((m10) composer.k(colorScheme)).s, composer, 432, 0);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Captures the six arguments and the original changed.
            recomposeScope.d = new InfoRowRestarter(platform, accountEmail, packageName, lastChanged, showExtra,
                    onSync, changed);
        }
    }

    /**
     * Lays out a title from a fixed string id, es.a for label with onValueChanged, a message box
     * for personalizedValue, and a row holding the onApply control. isError only changes the
     * message color.
     */
    public static final void showActionRow(String label, qx0 onValueChanged, String personalizedValue,
            boolean isError, px0 onApply, s40 composer, int changed) {
        composer.Z(637957331);
        // All five groups are tested. The skip mask 0x2493 below needs bit 0 clear and every lower
        // bit set (0x2492).
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onValueChanged) ? 32 : 16)
                | (composer.f(personalizedValue) ? 256 : 128) | (composer.g(isError) ? 2048 : 1024)
                | (composer.h(onApply) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            String title = pc1.P(2131755480, composer);
            hb3 themeTextStyle = getThemeTextStyle(composer);
            yv0 fontWeight = yv0.l;
            ds1 modifier = ds1.a;
            ma3.b(title, androidx.compose.foundation.layout.a.n(modifier, 12.0f, 0.0f, 2), 0L, 0L, fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, themeTextStyle, composer, 196656, 0, 65500);
            hb3 inputStyle = getThemeTextStyle(composer);
            z33 colorScheme = n10.a;
            hb3 statusText = hb3.a(inputStyle, ((m10) composer.k(colorScheme)).q, 0L, null, null, 0L, 0L, null,
                    16777214);
            w03 cursorBrush = new w03(((m10) composer.k(colorScheme)).a);
            // label and onValueChanged sit at bits 1-2 and 4-5 both here and in es.a's first two
            // groups, so dirty & 0xe and dirty & 0x70 are passed without shifting.
            es.a(label, onValueChanged,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                    48.0f), ((m10) composer.k(colorScheme)).I, gq2.a(16.0f)), 12.0f, 0.0f, 2), false, statusText,
                    new s91(0, 7, 119), null, true, 0, 0, null, null, null, cursorBrush, z81.y, composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 16024);
            gs1 messageBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0f), 28.0f, Float.NaN), 12.0f, 4.0f);
            mn1 messageBoxPolicy = yt.e(b8.m, false);
            int messageBoxKey = composer.P;
            y72 messageBoxLocals = composer.m();
            gs1 messageBoxMaterialized = z81.N(composer, messageBoxModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setMeasurePolicy = j40.e;
            ue1.z(composer, setMeasurePolicy, messageBoxPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, messageBoxLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), messageBoxKey)) {
                jf.l(messageBoxKey, composer, messageBoxKey, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, messageBoxMaterialized);
            // As in showPaywallContent, a null personalizedValue becomes a single space and ka.o
            // gets 0.0f.
            String shownMessage = personalizedValue == null ? " " : personalizedValue;
            long messageColor;
            if (isError) {
                composer.X(1292364306);
                messageColor = ((m10) composer.k(colorScheme)).w;
            } else {
                composer.X(1292365492);
                messageColor = ((m10) composer.k(colorScheme)).a;
            }
            composer.q(false);
            hb3 messageStyle = ((eh3) composer.k(fh3.a)).k;
            ma3.b(shownMessage, ka.o(modifier, personalizedValue != null ? 1.0f : 0.0f), messageColor, 0L, null, 0L,
                    null, 0L, 0, false, 2, 0, messageStyle, composer, 0, 3072, 57336);
            composer.q(true);
            gs1 buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            lq2 buttonRowPolicy = kq2.a(tg3.b_2, b8.s, composer, 6);
            int buttonRowKey = composer.P;
            y72 buttonRowLocals = composer.m();
            gs1 buttonRowMaterialized = z81.N(composer, buttonRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setMeasurePolicy, buttonRowPolicy);
            ue1.z(composer, setLocals, buttonRowLocals);
            if (composer.O || !f61.r(composer.M(), buttonRowKey)) {
                jf.l(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            ue1.z(composer, setModifier, buttonRowMaterialized);
            // dirty >> 12 moves onApply's group from bits 13-14 to 1-2. The third argument here is
            // the constant false, where showPaywallContent passes redeemEnabled in that position.
            z81.a(onApply, androidx.compose.foundation.layout.c.g(modifier, 36.0f), false, null, null, null, null,
                    androidx.compose.foundation.layout.a.a(16.0f), z81.z, composer, dirty >> 12 & 0xe | 0x30c00030,
                    380);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // TextFieldRowRestarter takes the five arguments, the original changed and the
            // constant 1.
            recomposeScope.d = new TextFieldRowRestarter(label, onValueChanged, personalizedValue, isError, onApply,
                    changed, 1);
        }
    }

    /**
     * Shows label, a weighted spacer and value in one row. A null value is drawn as an em dash in
     * color field s instead of field a.
     */
    public static final void showLabelValue(String label, String value, s40 composer, int changed) {
        composer.Z(-1954239943);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 0x13 covers bit 0 and the lower bits of the label and value groups. 18 means both tests
        // returned false and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(ds1.a, 1.0f), 40.0f), 4.0f, 0.0f, 2);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKey = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowMaterialized = z81.N(composer, rowModifier);
            k40.b.getClass();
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
            if (composer.O || !f61.r(composer.M(), rowKey)) {
                jf.l(rowKey, composer, rowKey, setKeyHash);
            }
            ue1.z(composer, j40.c, rowMaterialized);
            hb3 storageInfoTrailing = getThemeTextStyle(composer);
            z33 colorScheme = n10.a;
            ma3.b(label, null, ((m10) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    storageInfoTrailing, composer, dirty & 0xe, 0, 65530);
            if (!(1.0f > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            uw2.h(composer, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            String shownValue = value == null ? "\u2014" : value;
            hb3 themeTextStyle = getThemeTextStyle(composer);
            long valueColor;
            if (value != null) {
                composer.X(1973050436);
                valueColor = ((m10) composer.k(colorScheme)).a;
            } else {
                composer.X(1973051693);
                valueColor = ((m10) composer.k(colorScheme)).s;
            }
            composer.q(false);
            ma3.b(shownValue, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeTextStyle, composer, 0,
                    0, 65530);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // StorageInfoContent gets the constant 1 here and 2 in showPlanRow, with the same
            // order of changed, label and the second string.
            recomposeScope.d = new StorageInfoContent(changed, 1, label, value);
        }
    }

    /**
     * The same row as showLabelValue, with showPlanBadge in place of the value text.
     */
    public static final void showPlanRow(String label, String plan, s40 composer, int changed) {
        composer.Z(1438122693);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(plan) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            gs1 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(ds1.a, 1.0f), 40.0f), 4.0f, 0.0f, 2);
            qs centerVertically = b8.t;
            lq2 rowPolicy = kq2.a(tg3.a_2, centerVertically, composer, 48);
            int rowKey = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowMaterialized = z81.N(composer, rowModifier);
            k40.b.getClass();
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
            if (composer.O || !f61.r(composer.M(), rowKey)) {
                jf.l(rowKey, composer, rowKey, setKeyHash);
            }
            ue1.z(composer, j40.c, rowMaterialized);
            hb3 storageInfoTrailing = getThemeTextStyle(composer);
            ma3.b(label, null, ((m10) composer.k(n10.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    storageInfoTrailing, composer, dirty & 0xe, 0, 65530);
            if (!(1.0f > 0.0)) {
                fl2.h(jf.e("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            uw2.h(composer, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            // dirty >> 3 moves plan's group from bits 4-5 to 1-2. showPlanBadge then sees (changed
            // & 6) != 0 and skips its own test on plan.
            showPlanBadge(plan, composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StorageInfoContent(changed, 2, label, plan);
        }
    }

    /**
     * Picks the badge text and three colors from plan. "yearly", "lifetime" and "monthly" each get
     * their own. null and any other string get text id 2131755488 and the default colors.
     */
    public static final void showPlanBadge(String plan, s40 composer, int changed) {
        composer.Z(-1493046272);
        // (changed & 6) decides whether plan is tested. The body is skipped only when the low two
        // bits of the result equal 2, meaning plan's lower bit is set and bit 0 is clear, and
        // composer.D() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.f(plan) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String badgeText;
            // Every fallback branch calls jf.d with the same key and id, so the default badge
            // reads the same whether plan is null or unknown.
            if (plan == null) {
                badgeText = jf.d(composer, -298380049, 2131755488, composer, false);
            } else {
                // Each switch on hashCode is confirmed with equals, so an unknown string that
                // shares a hash with one of the three names still ends on that case's default
                // line.
                switch (plan.hashCode()) {
                    case -734561654:
                        if (plan.equals("yearly")) {
                            badgeText = jf.d(composer, -298384401, 2131755489, composer, false);
                            break;
                        }
                        badgeText = jf.d(composer, -298380049, 2131755488, composer, false);
                        break;
                    case 960570313:
                        if (plan.equals("lifetime")) {
                            badgeText = jf.d(composer, -298382159, 2131755485, composer, false);
                            break;
                        }
                        badgeText = jf.d(composer, -298380049, 2131755488, composer, false);
                        break;
                    case 1236635661:
                        if (plan.equals("monthly")) {
                            badgeText = jf.d(composer, -298386608, 2131755486, composer, false);
                            break;
                        }
                        badgeText = jf.d(composer, -298380049, 2131755488, composer, false);
                        break;
                    default:
                        badgeText = jf.d(composer, -298380049, 2131755488, composer, false);
                        break;
                }
            }
            // The three color switches repeat the same three names as the text switch, so adding a
            // plan means adding a case to all four.
            long textColor;
            if (plan != null) {
                switch (plan.hashCode()) {
                    case -734561654:
                        if (plan.equals("yearly")) {
                            textColor = tj2.c(4289170426L);
                            break;
                        }
                        textColor = tj2.c(4287664296L);
                        break;
                    case 960570313:
                        if (plan.equals("lifetime")) {
                            textColor = tj2.c(4294626325L);
                            break;
                        }
                        textColor = tj2.c(4287664296L);
                        break;
                    case 1236635661:
                        if (plan.equals("monthly")) {
                            textColor = tj2.c(4279286145L);
                            break;
                        }
                        textColor = tj2.c(4287664296L);
                        break;
                    default:
                        textColor = tj2.c(4287664296L);
                        break;
                }
            } else {
                textColor = tj2.c(4287664296L);
            }
            long backgroundColor;
            if (plan != null) {
                switch (plan.hashCode()) {
                    case -734561654:
                        if (plan.equals("yearly")) {
                            backgroundColor = tj2.b(528235245);
                            break;
                        }
                        backgroundColor = tj2.b(527135360);
                        break;
                    case 960570313:
                        if (plan.equals("lifetime")) {
                            backgroundColor = tj2.b(535474952);
                            break;
                        }
                        backgroundColor = tj2.b(527135360);
                        break;
                    case 1236635661:
                        if (plan.equals("monthly")) {
                            backgroundColor = tj2.b(521189761);
                            break;
                        }
                        backgroundColor = tj2.b(527135360);
                        break;
                    default:
                        backgroundColor = tj2.b(527135360);
                        break;
                }
            } else {
                backgroundColor = tj2.b(527135360);
            }
            long borderColor;
            if (plan != null) {
                switch (plan.hashCode()) {
                    case -734561654:
                        if (plan.equals("yearly")) {
                            borderColor = tj2.b(863779565);
                            break;
                        }
                        borderColor = tj2.b(862679680);
                        break;
                    case 960570313:
                        if (plan.equals("lifetime")) {
                            borderColor = tj2.b(871019272);
                            break;
                        }
                        borderColor = tj2.b(862679680);
                        break;
                    case 1236635661:
                        if (plan.equals("monthly")) {
                            borderColor = tj2.b(856734081);
                            break;
                        }
                        borderColor = tj2.b(862679680);
                        break;
                    default:
                        borderColor = tj2.b(862679680);
                        break;
                }
            } else {
                borderColor = tj2.b(862679680);
            }
            rs center = b8.n;
            fq2 defaultShape = gq2.a;
            w72 cornerSize = new w72(50.0f);
            // All four corners use w72(50.0f), for both the background shape and the border shape.
            // The border width passed to wp2.l is 1.0f.
            fq2 shape = new fq2(cornerSize, cornerSize, cornerSize, cornerSize);
            gs1 background = androidx.compose.foundation.a.b(ya0.D(ds1.a, shape), backgroundColor, z81.J);
            w72 borderCornerSize = new w72(50.0f);
            gs1 badgeModifier = androidx.compose.foundation.layout.a.m(wp2.l(background, 1.0f, borderColor,
                    new fq2(borderCornerSize, borderCornerSize, borderCornerSize, borderCornerSize)), 10.0f, 4.0f);
            mn1 boxPolicy = yt.e(center, false);
            int boxKey = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxMaterialized = z81.N(composer, badgeModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, boxPolicy);
            ue1.z(composer, j40.d, boxLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), boxKey)) {
                jf.l(boxKey, composer, boxKey, setKeyHash);
            }
            ue1.z(composer, j40.c, boxMaterialized);
            hb3 badgeStyle = getThemeTextStyle(composer);
            // The badge text uses yv0.l and textColor, with the constant 196608 as its flags.
            ma3.b(badgeText, null, textColor, 0L, yv0.l, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196608, 0,
                    65498);
            composer.q(true);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // BadgeRestarter gets the original changed, the constant 2 and plan.
            recomposeScope.d = new BadgeRestarter(changed, 2, plan);
        }
    }

    /**
     * Holds the profile screen's PlayerUiState and chooses from its holders what to show. isMuted
     * picks showPlanDetails over showCardContent, a non-null titleText adds showStatusBanner, and
     * a non-null pendingValue adds ka.a. It also keeps the avatar bitmap and sets up the load,
     * pick and refresh handlers.
     */
    public static final void showProfileHeader(px0 onBack, UserProfile profile, s40 composer, int changed) {
        composer.Z(-476431932);
        // Only profile is tested, in the 0x30 group. onBack gets no test, so bit 1 of the 0x13
        // skip mask has to come from changed.
        int dirty = changed | (composer.f(profile) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            nu empty = n40.a;
            w70 scope = ((j50) (scopeHolder == empty ? rd1.h(ya0.H(composer), composer) : scopeHolder)).i;
            // context is read through composer.k from AndroidCompositionLocals_androidKt.b and
            // cast to Context. It feeds ProfileLoadTask, ImagePickedHandler and
            // CroppedImageHandler.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object stateSlot = composer.M();
            // PlayerUiState is built from the first profile only. This slot is filled once, so
            // later profile arguments do not rebuild it.
            if (stateSlot == empty) {
                stateSlot = new PlayerUiState(TrackMetadata.ofProfile(profile));
                composer.h0(stateSlot);
            }
            PlayerUiState playerUiState = (PlayerUiState) stateSlot;
            // failedMessage, errorMessage and savedMessage use the same ids that showCardContent
            // resolves again for its dialog.
            String failedMessage = pc1.P(2131755076, composer);
            String errorMessage = pc1.P(2131755077, composer);
            String uploadingMessage = pc1.P(2131755467, composer);
            pc1.P(2131755494, composer);
            String cardLabel = pc1.P(2131755483, composer);
            String savedMessage = pc1.P(2131755071, composer);
            String updatedMessage = pc1.P(2131755072, composer);
            String sentMessage = pc1.P(2131755061, composer);
            String invalidMessage = pc1.P(2131755069, composer);
            String mismatchMessage = pc1.P(2131755074, composer);
            String expiredMessage = pc1.P(2131755073, composer);
            // The avatar is recomputed when composer.f returns true for the current selectedItem
            // string or when the slot is empty. Otherwise the stored bitmap, which may be null, is
            // reused.
            boolean avatarChanged = composer.f((String) playerUiState.selectedItem.getValue());
            Object avatarSlot = composer.M();
            if (avatarChanged || avatarSlot == empty) {
                String encodedAvatar = (String) playerUiState.selectedItem.getValue();
                if (encodedAvatar != null) {
                    avatarSlot = null;
                    try {
                        // The string is decoded twice with the same flag, once for the bytes and
                        // once for their length. A null result is stored through h0 just like a
                        // bitmap, so it is not retried until the selectedItem test returns true
                        // again.
                        avatarSlot = BitmapFactory.decodeByteArray(Base64.decode(encodedAvatar, 2), 0,
                                Base64.decode(encodedAvatar, 2).length);
                    } catch (Exception e) {
                        // undecodable avatar data leaves no bitmap
                    }
                } else {
                    avatarSlot = null;
                }
                composer.h0(avatarSlot);
            }
            Bitmap bitmap = (Bitmap) avatarSlot;
            // ProfileLoadTask is rebuilt when composer.h(context) or composer.f(sessionKey)
            // returns true, and ya0.s receives sessionKey as its key.
            String sessionKey = ProfileKeys.currentKey();
            boolean loadChanged = composer.h(context) | composer.f(sessionKey);
            Object loadTask = composer.M();
            if (loadChanged || loadTask == empty) {
                loadTask = new ProfileLoadTask(context, sessionKey, playerUiState, null, 23);
                composer.h0(loadTask);
            }
            ya0.s(composer, (ux0) loadTask, sessionKey);
            // imageLauncher is what tj2.S returns for the s3 contract and ImagePickedHandler. The
            // handler is rebuilt when composer.h returns true for scope or context.
            s3 pickContract = new s3(2, false);
            boolean pickerChanged = composer.h(scope) | composer.h(context);
            Object pickHandler = composer.M();
            if (pickerChanged || pickHandler == empty) {
                pickHandler = new ImagePickedHandler(scope, context, playerUiState, 7);
                composer.h0(pickHandler);
            }
            xl1 imageLauncher = tj2.S(pickContract, (qx0) pickHandler, composer, 0);
            // RefreshEffect is created once, while ya0.s gets playerUiState.getIndex() as its key
            // on each pass.
            Integer refreshKey = playerUiState.getIndex();
            Object refreshTask = composer.M();
            if (refreshTask == empty) {
                refreshTask = new RefreshEffect(playerUiState, null, 5);
                composer.h0(refreshTask);
            }
            ya0.s(composer, (ux0) refreshTask, refreshKey);
            // When isMuted is true, showPlanDetails gets StateResetAction variant 0 as its back
            // action. Otherwise showCardContent receives the caller's onBack.
            if ((Boolean) playerUiState.isMuted.getValue()) {
                composer.X(1486664288);
                String editTitle = pc1.P(2131755468, composer);
                Object closeAction = composer.M();
                if (closeAction == empty) {
                    closeAction = new StateResetAction(playerUiState, 0);
                    composer.h0(closeAction);
                }
                // The strings go in by position: editTitle as planId, then sentMessage as
                // monthlyPrice, updatedMessage as yearlyPrice, invalidMessage as lifetimePrice,
                // mismatchMessage as monthlyId, expiredMessage as yearlyId, failedMessage as
                // lifetimeId and errorMessage as label. The flags move profile's group from bits
                // 4-5 to 7-8 and add 0x30, so showPlanDetails skips testing onBack and reuses its
                // stored BackAction.
                showPlanDetails(editTitle, (px0) closeAction, profile, sentMessage, updatedMessage, invalidMessage,
                        mismatchMessage, expiredMessage, failedMessage, errorMessage, composer,
                        dirty << 3 & 0x380 | 0x30, 0);
                composer.q(false);
            } else {
                composer.X(1487298176);
                // ProfileSubmitAction variant 0 is rebuilt when composer.h or composer.f returns
                // true for scope or any of the four messages. The same inputs with variant 1 feed
                // showStatusBanner below.
                boolean submitChanged = composer.h(scope) | composer.f(sentMessage) | composer.f(failedMessage)
                        | composer.f(errorMessage) | composer.f(updatedMessage);
                Object submitAction = composer.M();
                if (submitChanged || submitAction == empty) {
                    submitAction = new ProfileSubmitAction(scope, playerUiState, sentMessage, failedMessage,
                            errorMessage, updatedMessage, 0);
                    composer.h0(submitAction);
                }
                // dirty >> 3 & 0xe moves profile's group to bits 1-2. 0x11b0 sets both bits of the
                // playerUiState and onBack groups, so showCardContent skips testing them. It also
                // sets bit 12, which makes showCardContent test imageLauncher with composer.h
                // instead of composer.f.
                showCardContent(profile, playerUiState, onBack, imageLauncher, bitmap, (qx0) submitAction, cardLabel,
                        savedMessage, failedMessage, errorMessage, composer, dirty >> 3 & 0xe | 0x11b0);
                composer.q(false);
            }
            // The banner is added after whichever branch ran above, so it can appear alongside
            // either the form or the card.
            if ((String) playerUiState.titleText.getValue() != null) {
                composer.X(1487829609);
                boolean sheetChanged = composer.h(scope) | composer.f(sentMessage) | composer.f(failedMessage)
                        | composer.f(errorMessage) | composer.f(updatedMessage);
                Object sheetAction = composer.M();
                if (sheetChanged || sheetAction == empty) {
                    sheetAction = new ProfileSubmitAction(scope, playerUiState, sentMessage, failedMessage,
                            errorMessage, updatedMessage, 1);
                    composer.h0(sheetAction);
                }
                // 0x30 sets both bits of playerUiState's group, so showStatusBanner does not test
                // it, and that group never causes a rebuild of its dismiss action.
                showStatusBanner(profile, playerUiState, (qx0) sheetAction, savedMessage, updatedMessage,
                        failedMessage, errorMessage, composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.X(1478452574);
            }
            composer.q(false);
            // pendingValue holds a Bitmap. While it is non-null, ka.a receives it together with
            // the cropped, cancel and re-pick handlers; the cancel handler is StateResetAction
            // variant 1.
            Bitmap pendingBitmap = (Bitmap) playerUiState.pendingValue.getValue();
            if (pendingBitmap == null) {
                composer.X(1488318571);
            } else {
                composer.X(1488318572);
                // CroppedImageHandler is rebuilt when composer.h or composer.f returns true for
                // scope, context or any of its four messages.
                boolean cropChanged = composer.h(scope) | composer.h(context) | composer.f(uploadingMessage)
                        | composer.f(failedMessage) | composer.f(errorMessage) | composer.f(savedMessage);
                Object cropHandler = composer.M();
                if (cropChanged || cropHandler == empty) {
                    CroppedImageHandler handler = new CroppedImageHandler(playerUiState, scope, context,
                            uploadingMessage, failedMessage, errorMessage, savedMessage);
                    composer.h0(handler);
                    cropHandler = handler;
                }
                qx0 onCropped = (qx0) cropHandler;
                Object cancelAction = composer.M();
                if (cancelAction == empty) {
                    cancelAction = new StateResetAction(playerUiState, 1);
                    composer.h0(cancelAction);
                }
                px0 onCancel = (px0) cancelAction;
                // LauncherAction wraps imageLauncher and is rebuilt when composer.h(imageLauncher)
                // returns true.
                boolean launcherChanged = composer.h(imageLauncher);
                Object repickAction = composer.M();
                if (launcherChanged || repickAction == empty) {
                    repickAction = new LauncherAction(imageLauncher, 4);
                    composer.h0(repickAction);
                }
                ka.a(pendingBitmap, onCropped, onCancel, (px0) repickAction, composer, 384);
            }
            composer.q(false);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ProfileComposableLambda gets changed, the constant 8, onBack and profile.
            // showCardContent builds the same class from a different set of arguments.
            recomposeScope.d = new ProfileComposableLambda(changed, 8, onBack, profile);
        }
    }

    /**
     * Sheet built from playerUiState.titleText. The content is read again here, and a null
     * value returns early without drawing anything.
     */
    public static final void showStatusBanner(UserProfile profile, PlayerUiState playerUiState, qx0 onSubmit,
            String savedMessage, String updatedMessage, String failedMessage, String errorMessage, s40 composer,
            int changed) {
        // As in showPlanDetails, the seven groups are tested only where changed leaves them empty.
        // The skip mask 0x92493 covers bit 0 and all seven lower bits.
        composer.Z(-1924902548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playerUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(savedMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(updatedMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(failedMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(errorMessage) ? 1048576 : 524288;
        }
        wk2 recomposeScope;
        StatusBannerRestarter restarter;
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            nu empty = n40.a;
            w70 scope = ((j50) (scopeHolder == empty ? rd1.h(ya0.H(composer), composer) : scopeHolder)).i;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String content = (String) playerUiState.titleText.getValue();
            if (content == null) {
                // This path also hands the recompose scope a restarter, with the constant 0
                // instead of the 1 used at the end of the method.
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    restarter = new StatusBannerRestarter(profile, playerUiState, onSubmit, savedMessage,
                            updatedMessage, failedMessage, errorMessage, changed, 0);
                    recomposeScope.d = restarter;
                    return;
                }
                return;
            }
            boolean isDark = z82.c(composer);
            // playerUiState's group sits under 0x70, and 32 means its test returned true, which
            // rebuilds StateResetAction variant 4. showProfileHeader passes 0x30 for this group,
            // which gives 48, so calls from there keep the stored action.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissAction = composer.M();
            if (stateChanged != 0 || dismissAction == empty) {
                dismissAction = new StateResetAction(playerUiState, 4);
                composer.h0(dismissAction);
            }
            // isDark picks lg0(3) or lg0(7) for en1.c. StatusBannerContent captures the content
            // read above together with the messages, profile and onSubmit.
            en1.c((px0) dismissAction, isDark ? new lg0(3) : new lg0(7),
                    e61.A(2069058307, new StatusBannerContent(isDark, playerUiState, content, context, scope,
                    failedMessage, errorMessage, savedMessage, profile, onSubmit, updatedMessage, 0), composer),
                    composer, 384, 0);
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        restarter = new StatusBannerRestarter(profile, playerUiState, onSubmit, savedMessage, updatedMessage,
                failedMessage, errorMessage, changed, 1);
        recomposeScope.d = restarter;
    }

    /**
     * Lays out the profile card through ProfileCardContent and adds up to three dialogs through
     * ya0.m. One shows while isActive is true, one while the local editDialogVisible is true, and
     * one while isRepeat is true.
     */
    public static final void showCardContent(UserProfile profile, PlayerUiState playerUiState, px0 onBack,
            xl1 imageLauncher, Bitmap bitmap, qx0 onSubmit, String cardLabel, String savedMessage,
            String failedMessage, String errorMessage, s40 composer, int changed) {
        sc2 policy = sc2.y;
        composer.Z(-287856259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playerUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // imageLauncher is tested with composer.h when the caller sets bit 12 (0x1000), and
            // with composer.f otherwise. showProfileHeader sets that bit.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(imageLauncher) : composer.h(imageLauncher)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bitmap) ? 16384 : 8192;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(savedMessage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(failedMessage) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(errorMessage) ? 536870912 : 268435456;
        }
        // 0x12402493 is the usual mask without bits 16 and 19, the lower bits of the onSubmit and
        // cardLabel groups, which get no tests. The body is skipped when the masked value equals
        // 0x12402492 and composer.D() returns true.
        if ((dirty & 0x12402493) == 306193554 && composer.D()) {
            composer.R();
        } else {
            Object scopeHolder = composer.M();
            nu empty = n40.a;
            w70 scope = ((j50) (scopeHolder == empty ? rd1.h(ya0.H(composer), composer) : scopeHolder)).i;
            boolean isDark = z82.c(composer);
            // editScope comes from its own slot, separate from scope above. It goes to
            // ProfileCardContent and EditDialogContent, while scope goes to ConfirmButtonContent.
            Object editScopeHolder = composer.M();
            w70 editScope = ((j50) (editScopeHolder == empty ? rd1.h(ya0.H(composer), composer)
                    : editScopeHolder)).i;
            // These three ids match the failedMessage, errorMessage and savedMessage ids in
            // showProfileHeader. The dialog copies are resolved here rather than taken from the
            // parameters.
            String dialogFailedMessage = pc1.P(2131755076, composer);
            String dialogErrorMessage = pc1.P(2131755077, composer);
            String dialogSavedMessage = pc1.P(2131755071, composer);
            // Four holders follow in a fixed slot order: editDialogVisible (false), options
            // (xm0.i), selection (null) and editError (null).
            Object editDialogSlot = composer.M();
            if (editDialogSlot == empty) {
                editDialogSlot = vc1.R(Boolean.FALSE, policy);
                composer.h0(editDialogSlot);
            }
            av1 editDialogVisible = (av1) editDialogSlot;
            Object optionsSlot = composer.M();
            if (optionsSlot == empty) {
                optionsSlot = vc1.R(xm0.i, policy);
                composer.h0(optionsSlot);
            }
            av1 options = (av1) optionsSlot;
            Object selectionSlot = composer.M();
            if (selectionSlot == empty) {
                selectionSlot = vc1.R(null, policy);
                composer.h0(selectionSlot);
            }
            av1 selection = (av1) selectionSlot;
            Object editErrorSlot = composer.M();
            if (editErrorSlot == empty) {
                editErrorSlot = vc1.R(null, policy);
                composer.h0(editErrorSlot);
            }
            av1 editError = (av1) editErrorSlot;
            // onBack's group sits under 0x380, and 256 is its higher bit alone. With the 0x180
            // that showProfileHeader passes, the value is 384, so the stored BackAction variant 6
            // is kept.
            int onBackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backAction = composer.M();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new BackAction(6, onBack);
                composer.h0(backAction);
            }
            ya0.n(0, 1, composer, (px0) backAction, false);
            // As in showPlanDetails, ip1.b receives defaultProvider.a(isDark) and the wrapped
            // content, with flags 56.
            ip1.b(defaultProvider.a(isDark),
                    e61.A(-1085498179, new ProfileCardContent(isDark, onBack, playerUiState, profile, imageLauncher,
                    bitmap, editScope, dialogFailedMessage, dialogErrorMessage, dialogSavedMessage, editDialogVisible,
                    selection, options), composer), composer, 56);
            // Each dialog branch opens a group with X. The first two close it inside the branch,
            // while the third relies on the q(false) after its if and else. All three else
            // branches share the key 1493213541.
            if ((Boolean) playerUiState.isActive.getValue()) {
                composer.X(1537848054);
                // StateResetAction variant 2 is this dialog's first argument. It is rebuilt only
                // when playerUiState's group reads 32, that is, when its test returned true.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissAction = composer.M();
                if (stateChanged != 0 || dismissAction == empty) {
                    dismissAction = new StateResetAction(playerUiState, 2);
                    composer.h0(dismissAction);
                }
                ya0.m((px0) dismissAction,
                        e61.A(209485706, new ProfileComposableLambda(playerUiState, 9, onBack), composer), null, null,
                        e61.A(2126867854, new DialogTextContent(playerUiState, 1), composer),
                        e61.A(-615012081, new DialogTitleContent(5, isDark), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
                composer.q(false);
            } else {
                composer.X(1493213541);
                composer.q(false);
            }
            if ((Boolean) editDialogVisible.getValue()) {
                composer.X(1539632011);
                lg0 dialogProperties = isDark ? new lg0(3) : new lg0(7);
                gs1 dialogModifier = ds1.a;
                // isDark changes both the lg0 properties and whether dialogModifier gets the c.e
                // and a.n steps; in light mode it stays ds1.a.
                if (isDark) {
                    dialogModifier = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c.e(dialogModifier, 1.0f), 16.0f, 0.0f, 2);
                }
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    // DismissAction over editDialogVisible is created only once, because the
                    // holder it wraps is kept in a slot of this method and is never replaced.
                    dismissAction = new DismissAction(editDialogVisible, 14);
                    composer.h0(dismissAction);
                }
                ya0.m((px0) dismissAction, z81.t, dialogModifier,
                        e61.A(1480412469, new DialogButtonContent(editDialogVisible, 11), composer), z81.v,
                        e61.A(-619615496, new EditDialogContent(isDark, selection, options, editScope,
                        dialogFailedMessage, dialogErrorMessage, dialogSavedMessage, editError), composer), null, 0L,
                        0L, 0L, 0L, dialogProperties, composer, 1772598, 0, 8080);
                composer.q(false);
            } else {
                composer.X(1493213541);
                composer.q(false);
            }
            // The isRepeat dialog uses StateResetAction variant 3 and ConfirmButtonContent, which
            // captures scope, playerUiState, onBack and the three message parameters.
            if ((Boolean) playerUiState.isRepeat.getValue()) {
                composer.X(1548838856);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissAction = composer.M();
                if (stateChanged != 0 || dismissAction == empty) {
                    dismissAction = new StateResetAction(playerUiState, 3);
                    composer.h0(dismissAction);
                }
                ya0.m((px0) dismissAction,
                        e61.A(-1134913582, new ConfirmButtonContent(scope, playerUiState, onBack, failedMessage,
                        errorMessage, savedMessage), composer), null, null,
                        e61.A(-1071639338, new DialogTextContent(playerUiState, 0), composer),
                        e61.A(1091662871, new DialogTitleContent(4, isDark), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
            } else {
                composer.X(1493213541);
            }
            composer.q(false);
        }
        wk2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // CardContentRestarter gets all ten arguments and the original changed.
            recomposeScope.d = new CardContentRestarter(profile, playerUiState, onBack, imageLauncher, bitmap,
                    onSubmit, cardLabel, savedMessage, failedMessage, errorMessage, changed);
        }
    }

    /**
     * Reads fh3.a through composer.k, casts the result to eh3 and returns its field k. Several
     * methods here read ((eh3) composer.k(fh3.a)).k inline and get the same style.
     */
    public static final hb3 getThemeTextStyle(s40 composer) {
        return ((eh3) composer.k(fh3.a)).k;
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails at run time, and the throwable
        // leaves as it came, checked or not. The RuntimeException return type lets a caller write
        // throw sneakyThrow(e) so that the path ends there.
        throw (T) thrown;
    }
}
