/*
 * Holds four arguments and an int. When invoked with a Composer and an Integer of changed flags,
 * it renders one of several composables chosen by kind. Kind 0 builds its UI inline: a column with
 * a formatted heading, two radio rows bound to the first MutableState, and a checkbox row bound to
 * the second. Every other kind casts the stored arguments to the types its target function takes
 * and forwards them, with flags derived from changedBits or from a fixed value. Each constructor
 * fixes the kind and the argument order, so the arguments must match the types the chosen branch
 * casts to.
 */
package unnamed;

import android.graphics.Bitmap;

import com.obvanex.eventplayer.PlayerViewModel;

public final class ComposeLambda implements Function2 {
    // selects which composable invoke() renders
    public final int kind;
    /**
     * Not always change flags. Kind 0 feeds it to formatString, kinds 1, 3 and 4 OR it with 1
     * before updateChangedFlags, and kind 2 and the default branch pass it unchanged as a separate
     * argument.
     */
    public final int changedBits;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 0 constructor. bits later becomes the first argument of formatString with param0 as the
     * only format argument, and the two states drive the radio pair and the checkbox.
     */
    public ComposeLambda(int bits, String param0, TextAppearance param1, MutableState param2, MutableState param3) {
        this.kind = 0;
        this.changedBits = bits;
        this.arg0 = param0;
        this.arg1 = param1;
        this.arg2 = param2;
        this.arg3 = param3;
    }

    /**
     * General constructor where the caller picks kind. invoke casts arg0 to arg3 to the types of
     * that branch, so mismatched arguments end in a ClassCastException, and any kind outside 0 to
     * 4 falls into the default branch.
     */
    public ComposeLambda(Object param0, Object param1, Object param2, RectProvider param3, int bits, int kind) {
        this.kind = kind;
        this.arg0 = param0;
        this.arg1 = param1;
        this.arg2 = param2;
        this.arg3 = param3;
        this.changedBits = bits;
    }

    /**
     * Always kind 5, which the default branch handles. dummy is not stored, and bits becomes the
     * last argument of the dialog call.
     */
    public ComposeLambda(String param0, RectProvider param1, RectProvider param2, String param3, int dummy, int bits) {
        this.kind = 5;
        this.arg0 = param0;
        this.arg1 = param1;
        this.arg2 = param2;
        this.arg3 = param3;
        this.changedBits = bits;
    }

    /**
     * Always kind 2. dummy is ignored, and bits is later passed as the first argument of padCard.
     */
    public ComposeLambda(int bits, PadItem param1, RectProvider param2, RectProvider param3, RectProvider param4, int dummy) {
        this.kind = 2;
        this.changedBits = bits;
        this.arg0 = param1;
        this.arg1 = param2;
        this.arg2 = param3;
        this.arg3 = param4;
    }

    /**
     * Copies the fields into locals and switches on kind. Every path returns Unit.INSTANCE, the
     * skipped one included.
     */
    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        int idx = this.kind;
        int bits = this.changedBits;
        Object param0 = this.arg0;
        Object param1 = this.arg1;
        Object param2 = this.arg2;
        Object param3 = this.arg3;
        Unit unitObj = Unit.INSTANCE;

        switch (idx) {
            // Kind 0 needs arg0 to be a String, arg1 a TextAppearance and arg2 and arg3
            // MutableStates holding Booleans.
            case 0:
                {
                    String str1 = (String) param0;
                    TextAppearance style = (TextAppearance) param1;
                    MutableState sleepMode = (MutableState) param2;
                    MutableState timerMode = (MutableState) param3;
                    Composer composer = (Composer) compObj;
                    int changedVal = ((Integer) changedObj).intValue();

                    // The lowest two bits equal to 2 (for example 6 & 3 == 2), together with a
                    // skipping composer, send the composer to the group end. Any other bit
                    // pattern, or a composer that is not skipping, runs the full body.
                    if ((changedVal & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column opens here and is closed by the very last endNode call.
                        // Three inner rows each open and close in between, so there are four
                        // startReusableNode calls and four endNode calls.
                        ColumnPolicy providers = ColumnLayout.measurePolicy(UiHelpers.columnArrangement, Slot.columnAlignment, composer, 0);
                        int key1 = composer.compoundKeyHash;
                        LocalMap density = composer.currentLocalMap();

                        BaseModifier rootModifier = BaseModifier.INSTANCE;
                        UiModifier computedModifier = CommonUtils.materializeModifier(composer, rootModifier);

                        UiNode.Companion.getClass();
                        NodeConstructor factory = UiNodeCompanion.nodeFactory;

                        // On first composition (inserting) the node is created from the factory;
                        // on later passes the existing node is used instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        SharedLambdas setProviders = UiNodeCompanion.setMeasurePolicy;
                        // Measure policy, then local map, then modifier go through updateState.
                        // The same order is repeated for each of the four nodes in this branch.
                        PlaybackUiUtils.updateState(composer, setProviders, providers);

                        SharedLambdas setDensity = UiNodeCompanion.setLocalMap;
                        PlaybackUiUtils.updateState(composer, setDensity, density);

                        SharedLambdas setKeyCompareState = UiNodeCompanion.setKeyHash;
                        // The key hash is applied only on insertion or when the remembered value
                        // differs from the current compound key hash, not on every pass.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), key1)) {
                            int k2 = key1;
                            ComposeHelpers.applyKeyHash(k2, composer, k2, setKeyCompareState);
                        }

                        SharedLambdas setModifier = UiNodeCompanion.setModifier;
                        PlaybackUiUtils.updateState(composer, setModifier, computedModifier);

                        // changedBits is the first argument here and str1 the only format
                        // argument, so for kind 0 that field carries the heading source rather
                        // than change flags.
                        String res1 = StringResources.formatString(bits, new Object[]{str1}, composer);
                        LocalKey themeY = ThemeLocals.colors;
                        ColorPalette themeX = (ColorPalette) composer.consume(themeY);

                        // Text color comes from the theme palette read just above and the style
                        // from arg1. Most other arguments are passed as zero, null or false.
                        TextViews.text(res1, null, themeX.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

                        UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.g(rootModifier, 12.0F));

                        UiModifier weightedModifier = androidx.compose.foundation.layout.c.e(rootModifier, 1.0F);
                        // Remember step: when rememberedValue returns the Colors.EMPTY sentinel,
                        // the action is created and stored. Otherwise the stored instance is
                        // reused. These remember steps run in the same order on each composition.
                        Object checkRotation = composer.rememberedValue();
                        Color2 check = Colors.EMPTY;

                        if (checkRotation == check) {
                            // Each remembered action pairs a state with a distinct int: 0 to 3 for
                            // the first state and 4 for the second.
                            StateToggleAction toggler1 = new StateToggleAction(sleepMode, 0);
                            composer.updateRememberedValue(toggler1);
                            checkRotation = toggler1;
                        }

                        UiModifier fMod = androidx.compose.foundation.a.f(weightedModifier, false, null, null, (RectProvider) checkRotation, 7);
                        UiModifier weightedVertical = androidx.compose.foundation.layout.c.g(fMod, 40.0F);

                        // Each row uses the row arrangement and alignment with flags 48 and is
                        // built with the same node sequence as the outer column.
                        Arrangement arrangement = RowLayout.measurePolicy(UiHelpers.rowArrangement, Slot.rowAlignment, composer, 48);
                        int k3 = composer.compoundKeyHash;
                        LocalMap d3 = composer.currentLocalMap();

                        UiModifier c3 = CommonUtils.materializeModifier(composer, weightedVertical);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        PlaybackUiUtils.updateState(composer, setProviders, arrangement);
                        PlaybackUiUtils.updateState(composer, setDensity, d3);

                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k3)) {
                            int k4 = k3;
                            ComposeHelpers.applyKeyHash(k4, composer, k4, setKeyCompareState);
                        }

                        PlaybackUiUtils.updateState(composer, setModifier, c3);

                        // The first radio is selected when the first state is true. The second
                        // radio below negates the same value, so for any value exactly one of the
                        // pair appears selected.
                        boolean checkedTimer = ((Boolean) sleepMode.getValue()).booleanValue();
                        Object toggler2 = composer.rememberedValue();

                        if (toggler2 == check) {
                            // The radio button gets its own remembered action (int 1), separate
                            // from the row's action (int 0), so the row and the button each keep
                            // their own stored handler.
                            StateToggleAction toggleProxy1 = new StateToggleAction(sleepMode, 1);
                            composer.updateRememberedValue(toggleProxy1);
                            toggler2 = toggleProxy1;
                        }

                        RadioControls.radioButton(checkedTimer, (RectProvider) toggler2, null, false, null, composer, 48, 60);

                        UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.q(rootModifier, 8.0F));

                        // Each row label comes from a fixed resource id and is drawn with the same
                        // theme color and style as the heading.
                        String localeStrings2 = StringResources.getString(2131755108, composer);
                        LocalKey themeFlagY = ThemeLocals.colors;
                        ColorPalette themeFlagX = (ColorPalette) composer.consume(themeFlagY);

                        TextViews.text(localeStrings2, null, themeFlagX.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

                        // Closes the first row; the next row starts a fresh node at the column
                        // level.
                        composer.endNode(true);

                        UiModifier negWeightModifier = androidx.compose.foundation.layout.c.e(rootModifier, 1.0F);
                        Object negWeightHandler = composer.rememberedValue();

                        if (negWeightHandler == check) {
                            StateToggleAction negAction = new StateToggleAction(sleepMode, 2);
                            composer.updateRememberedValue(negAction);
                            negWeightHandler = negAction;
                        }

                        UiModifier ccMod = androidx.compose.foundation.a.f(negWeightModifier, false, null, null, (RectProvider) negWeightHandler, 7);
                        UiModifier negWeightCol = androidx.compose.foundation.layout.c.g(ccMod, 40.0F);

                        Arrangement arrangement2 = RowLayout.measurePolicy(UiHelpers.rowArrangement, Slot.rowAlignment, composer, 48);
                        int k5 = composer.compoundKeyHash;
                        LocalMap d5 = composer.currentLocalMap();

                        UiModifier c5 = CommonUtils.materializeModifier(composer, negWeightCol);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        PlaybackUiUtils.updateState(composer, setProviders, arrangement2);
                        PlaybackUiUtils.updateState(composer, setDensity, d5);

                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k5)) {
                            int k6 = k5;
                            ComposeHelpers.applyKeyHash(k6, composer, k6, setKeyCompareState);
                        }

                        PlaybackUiUtils.updateState(composer, setModifier, c5);

                        // For a true state the first radio shows selected and this one unselected;
                        // for false it is the reverse.
                        boolean invertedTimer = !((Boolean) sleepMode.getValue()).booleanValue();
                        Object invProxy = composer.rememberedValue();

                        if (invProxy == check) {
                            StateToggleAction invAction = new StateToggleAction(sleepMode, 3);
                            composer.updateRememberedValue(invAction);
                            invProxy = invAction;
                        }

                        RadioControls.radioButton(invertedTimer, (RectProvider) invProxy, null, false, null, composer, 48, 60);

                        UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.q(rootModifier, 8.0F));

                        String localeVal2 = StringResources.getString(2131755097, composer);
                        LocalKey localeY2 = ThemeLocals.colors;
                        ColorPalette localeX2 = (ColorPalette) composer.consume(localeY2);

                        TextViews.text(localeVal2, null, localeX2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.endNode(true);

                        // Separator between the radio pair and the checkbox row.
                        UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.g(rootModifier, 4.0F));

                        UiModifier weightModifier3 = androidx.compose.foundation.layout.c.e(rootModifier, 1.0F);
                        Object modifierProxy = composer.rememberedValue();

                        if (modifierProxy == check) {
                            StateToggleAction toggleProxy3 = new StateToggleAction(timerMode, 4);
                            composer.updateRememberedValue(toggleProxy3);
                            modifierProxy = toggleProxy3;
                        }

                        UiModifier clickModifier3 = androidx.compose.foundation.a.f(weightModifier3, false, null, null, (RectProvider) modifierProxy, 7);
                        UiModifier weightModifierV2 = androidx.compose.foundation.layout.c.g(clickModifier3, 40.0F);

                        Arrangement varArrangement = RowLayout.measurePolicy(UiHelpers.rowArrangement, Slot.rowAlignment, composer, 48);
                        int k7 = composer.compoundKeyHash;
                        LocalMap d7 = composer.currentLocalMap();

                        UiModifier c7 = CommonUtils.materializeModifier(composer, weightModifierV2);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        PlaybackUiUtils.updateState(composer, setProviders, varArrangement);
                        PlaybackUiUtils.updateState(composer, setDensity, d7);

                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), k7)) {
                            int k8 = k7;
                            ComposeHelpers.applyKeyHash(k8, composer, k8, setKeyCompareState);
                        }

                        PlaybackUiUtils.updateState(composer, setModifier, c7);

                        // The checkbox reads the second state. Its change handler is a remembered
                        // PreferenceSetter passed as a Function1 and created once, like the other
                        // actions.
                        boolean boolTimer = ((Boolean) timerMode.getValue()).booleanValue();
                        Object boolProxy = composer.rememberedValue();

                        if (boolProxy == check) {
                            PreferenceSetter prefSetter1 = new PreferenceSetter(timerMode, 0);
                            composer.updateRememberedValue(prefSetter1);
                            boolProxy = prefSetter1;
                        }

                        UiHelpers.checkbox(boolTimer, (Function1) boolProxy, null, false, null, composer, 48);

                        UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.q(rootModifier, 8.0F));

                        String stringProxy = StringResources.getString(2131755106, composer);
                        LocalKey stringY = ThemeLocals.colors;
                        ColorPalette stringX = (ColorPalette) composer.consume(stringY);

                        TextViews.text(stringProxy, null, stringX.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

                        // The first call closes the checkbox row; the second closes the outer
                        // column opened at the start of this branch.
                        composer.endNode(true);
                        composer.endNode(true);
                    }

                    return unitObj;
                }

            case 1:
                {
                    Bitmap content = (Bitmap) param0;
                    Function1 param1b = (Function1) param1;
                    RectProvider onOpen = (RectProvider) param2;
                    RectProvider onClose = (RectProvider) param3;
                    Composer compObjB = (Composer) compObj;

                    // Forwards a Bitmap, a Function1 and two RectProviders. changedBits is first
                    // ORed with 1 (for example 6 becomes 7) and then passed to updateChangedFlags.
                    ScreenRunner.render(content, param1b, onOpen, onClose, compObjB, IntUtils.updateChangedFlags(bits | 1));
                    return unitObj;
                }

            case 2:
                {
                    PadItem transition0 = (PadItem) param0;
                    RectProvider browseLabel = (RectProvider) param1;
                    RectProvider nextLabel = (RectProvider) param2;
                    RectProvider prevLabel = (RectProvider) param3;
                    Composer compObjD = (Composer) compObj;
                    int flag = 1;
                    // Unlike kinds 1, 3 and 4, changedBits goes in as the first argument, and the
                    // flags come from the constant 1 rather than from changedBits.
                    PadViews.padCard(this.changedBits, transition0, browseLabel, nextLabel, prevLabel, compObjD, IntUtils.updateChangedFlags(flag));
                    return unitObj;
                }

            case 3:
                {
                    String musicTitle1 = (String) param0;
                    String artistStr1 = (String) param1;
                    PlayerViewModel viewmodel1 = (PlayerViewModel) param2;
                    RectProvider clickSlot1 = (RectProvider) param3;
                    Composer compObjC = (Composer) compObj;

                    // Same forwarding pattern as kind 1: two strings, the view model and a
                    // callback, with changedBits | 1 for the flags.
                    PlaylistComposables.showNowPlayingRow(musicTitle1, artistStr1, viewmodel1, clickSlot1, compObjC, IntUtils.updateChangedFlags(bits | 1));
                    return unitObj;
                }

            case 4:
                {
                    String radioKey1 = (String) param0;
                    String resName1 = (String) param1;
                    String valName1 = (String) param2;
                    RectProvider onChange1 = (RectProvider) param3;
                    Composer compObjE = (Composer) compObj;

                    // Three strings and a RectProvider are forwarded with changedBits | 1, as in
                    // kinds 1 and 3.
                    PlayerUiKt.RadioOption(radioKey1, resName1, valName1, onChange1, compObjE, IntUtils.updateChangedFlags(bits | 1));
                    return unitObj;
                }

            // Reached by kind 5 from its constructor and by any other kind given to the general
            // constructor. arg0 and arg3 must be Strings, and arg1 and arg2 must be RectProviders.
            default:
                {
                    String label1 = (String) param0;
                    RectProvider onCallback = (RectProvider) param1;
                    RectProvider onPopState = (RectProvider) param2;
                    String flagStr = (String) param3;
                    Composer compObjF = (Composer) compObj;

                    // Here the flags are built from the fixed 385; changedBits goes in as the
                    // final argument instead.
                    int changesTemp = 385;
                    ActionDialogs.dialog(label1, onCallback, onPopState, flagStr, compObjF,
                                      IntUtils.updateChangedFlags(changesTemp), this.changedBits);
                    return unitObj;
                }
        }
    }
}
