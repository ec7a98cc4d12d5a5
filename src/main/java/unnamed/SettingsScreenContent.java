/*
 * Renders one of five composable bodies chosen by kind: chips for AudioDeviceInfo entries (kinds 0
 * and 2), up to two animated image cards in a row (kind 1), three switch rows (kind 3), or four
 * clickable rows with an optional login gate (any other kind). Constructors pack their captures
 * into four Object slots, and invoke casts them back in the matching branch. Each branch skips or
 * emits nodes in one order: materialize the modifier, start a node, create or reuse it, set
 * policy, locals, key hash and modifier, then end. Click callbacks are remembered and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;

import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, so a given instance always renders the same branch; anything that changes
 * between compositions is read from the captured state holders.
 */
public final class SettingsScreenContent implements Function3 {
   // Selects which composable body invoke renders; the captured values depend on it.
   public final int kind;
   /**
    * The four slots hold different things per kind, and each branch must cast a slot exactly as
    * its constructor stored it; e.g. kind 1 keeps the bitmaps in fourth, while kind 2 keeps the
    * entry list holder in third.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 3: preferences in first, context in second, and the two switch states in third and
    * fourth.
    */
   public SettingsScreenContent(SharedPreferences sharedPreferences, Context context, MutableState mutableState, MutableState mutableState2) {
      this.kind = 3;
      this.first = sharedPreferences;
      this.second = context;
      this.third = mutableState;
      this.fourth = mutableState2;
   }

   /**
    * Used for kind 0 and the default branch. The MutableState argument lands in third and the
    * argument named fourth in fourth, so parameter order differs from slot order.
    */
   public SettingsScreenContent(Object first, Object second, Object fourth, MutableState state, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = state;
   }

   /**
    * Kind 1: covers in first, coverSource in second, onClick in third, and bitmaps in fourth.
    */
   public SettingsScreenContent(List covers, List bitmaps, DrawFunction coverSource, Function0 onClick) {
      this.kind = 1;
      this.first = covers;
      this.fourth = bitmaps;
      this.second = coverSource;
      this.third = onClick;
   }

   /**
    * Kind 2: context in first, selection in second, the entry list holder in third, and the shared
    * state in fourth.
    */
   public SettingsScreenContent(MutableState entries, Context context, MutableLongState selection, MutableState state) {
      this.kind = 2;
      this.third = entries;
      this.first = context;
      this.second = selection;
      this.fourth = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               Iterable entries = (List) this.first;
               DrawFunction onSelect = (DrawFunction) this.second;
               AudioDeviceInfo selected = (AudioDeviceInfo) this.fourth;
               MutableState state = (MutableState) this.third;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The body is skipped only when bit 0x01 is clear, bit 0x10 is set and the composer
               // reports skipping; e.g. changed 16 gives 16 & 0x11 = 16 and may skip, while 17 or
               // 0 always draws.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // One chip per entry in list order; an empty list draws nothing.
                  for (AudioDeviceInfo entry : (Iterable<AudioDeviceInfo>) entries) {
                     CoroutineScopeHolder label = Coroutines.rememberComposableLambda(-631103863, new EntryContent(entry, 0), composer);
                     // The non-short-circuit | passes both values to composer.changed on every
                     // pass, not just until the first one reports a change.
                     boolean invalid = composer.changed(onSelect) | composer.changed(entry);
                     Object onClick = composer.rememberedValue();
                     // The stored callback is reused unless an input changed or nothing is stored
                     // yet (the empty marker), so each chip keeps the same Function0 across
                     // recompositions.
                     if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new EntryToggle(onSelect, entry, state, 6);
                        composer.updateRememberedValue(onClick);
                     }
                     // The leading icon appears only when a selection exists and its id equals
                     // this entry's id; with selected null, no chip gets an icon.
                     ChipKt.Chip(label, (Function0) onClick, null, selected != null && entry.getId() == selected.getId() ? CommonKt.selectedIcon : null, false, null, null, composer, 6,
                           492);
                  }
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               List covers = (List) this.first;
               List bitmaps = (List) this.fourth;
               DrawFunction coverSource = (DrawFunction) this.second;
               Function0 onClick = (Function0) this.third;
               BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               float gap = PlayerScreenKt.gap;
               // When the scope bits (mask 6) are unset they are filled from
               // composer.changed(constraints): 4 if changed, 2 if not. With changed 16 and
               // unchanged constraints, 16 | 2 = 18 matches 0x13 and may skip; if the constraints
               // changed, 16 | 4 = 20 gives 20 & 0x13 = 16 and redraws.
               if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int split;
                  // Two or more cover indices select the split layout; with zero or one, the gap
                  // target is 0 and one cover takes the full width.
                  if (covers.size() > 1) {
                     split = 1;
                  } else {
                     split = 0;
                  }
                  float targetGap = split != 0 ? gap : 0.0F;
                  // The spacing is animated towards its target with fadeSpec, so going between one
                  // and two covers eases the gap instead of jumping.
                  State animatedGap = ie.a(targetGap, PlayerScreenKt.fadeSpec, "coverGap", (s40) composer, 432, 8);
                  float coverWidth = constraints.getMaxWidth();
                  // Two covers share the width minus one full gap; with maxWidth 400 and gap 16
                  // each gets (400 - 16) / 2 = 192. This width uses the target gap at once, while
                  // the row spacing follows the animated value.
                  if (split != 0) {
                     coverWidth = (coverWidth - gap) / 2.0F;
                  }
                  FillElement fillSize = androidx.compose.foundation.layout.c.c;
                  float spacing = ((zh0) animatedGap.getValue()).i;
                  // The row places its children with the animated spacing and centers them
                  // vertically.
                  RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, LayoutLambda.spacingAlignment), Alignments.centerVertically, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = DelayKt.materialize(composer, fillSize);
                  NodeFactory factory = UiNode.constructor;
                  // The modifier is materialized before the node starts; the property sets below
                  // run only after createNode or useNode has run for this node.
                  composer.startReusableNode();
                  // While inserting, a new node is built from the factory; otherwise the node
                  // already at this position is reused.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, UiNode.setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composer, UiNode.setLocalMap, localMap);
                  LayoutLambda setKeyHash = UiNode.setKeyHash;
                  // The key hash is written only for a new node or when the remembered value
                  // differs, which avoids rewriting it on every recomposition.
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, UiNode.setModifier, materialized);
                  composer.startReplaceGroup(-2029253700);
                  // Both indices 0 and 1 are always composed, even when hidden, so a removed cover
                  // animates to width 0 and alpha 0 instead of leaving the composition at once.
                  Iterator iterator = ListUtils.listOf(new Integer[]{0, 1}).iterator();
                  while (iterator.hasNext()) {
                     int index = ((Number) iterator.next()).intValue();
                     // covers holds Integer indices; e.g. covers [1] hides slot 0 (target width 0,
                     // alpha 0) and shows slot 1 at coverWidth.
                     boolean visible = covers.contains(index);
                     float targetWidth = visible ? coverWidth : 0.0F;
                     // Each label carries the index, e.g. "coverWidth0" and "coverWidth1", so each
                     // slot has its own width and alpha animations.
                     State animatedWidth = ie.a(targetWidth, PlayerScreenKt.fadeSpec, "coverWidth" + index, (s40) composer, 48, 8);
                     State animatedAlpha = ie.b(visible ? 1.0F : 0.0F, PlayerScreenKt.quickTweenSpec, "coverAlpha" + index, (s40) composer, 48, 20);
                     // getOrNull yields null when bitmaps has no element at this index, so a card
                     // can be drawn before its bitmap exists; coverSource is invoked with the slot
                     // index.
                     PlayerScreenKt.albumArtCard((Bitmap) Lists.getOrNull(index, bitmaps), (pd2) coverSource.invoke(index), (px0) onClick,
                           ka.o(androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, ((zh0) animatedWidth.getValue()).i)
                           .then(androidx.compose.foundation.layout.c.b), ((Number) animatedAlpha.getValue()).floatValue()),
                           (s40) composer, 0);
                  }
                  // end(false) matches the replace group opened before the loop, and end(true)
                  // matches startReusableNode; the nesting must stay balanced.
                  composer.end(false);
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               // The entry list is read from its holder on each composition, so every pass draws
               // from the current list.
               State entries = (MutableState) this.third;
               Context context = (Context) this.first;
               MutableLongState selection = (MutableLongState) this.second;
               MutableState state = (MutableState) this.fourth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  for (AudioDeviceInfo entry : (List<AudioDeviceInfo>) entries.getValue()) {
                     // Each chip gets the same fixed modifier, built on EmptyModifier with 96 and
                     // NaN as its arguments.
                     Modifier modifier = androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 96.0F, Float.NaN);
                     // AudioDeviceInfo.getId returns an int, which is widened to long for the
                     // comparison with the selected value.
                     CoroutineScopeHolder leadingIcon = entry.getId() == selection.getLongValue() ? CommonKt.selectedIcon : null;
                     CoroutineScopeHolder label = Coroutines.rememberComposableLambda(1031801867, new EntryContent(entry, 1), composer);
                     // The entry is compared with changed and the context with changedInstance,
                     // and the | keeps both calls on every pass.
                     boolean invalid = composer.changed(entry) | composer.changedInstance(context);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The callback captures the entry, context, selection and shared state, so
                        // it is rebuilt only when the entry or the context differs.
                        onClick = new ItemClickHandler((Object) entry, (Object) context, (Object) selection, (Object) state, 6);
                        composer.updateRememberedValue(onClick);
                     }
                     ChipKt.Chip(label, (Function0) onClick, modifier, leadingIcon, false, null, null, composer, 390, 488);
                  }
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               SharedPreferences preferences = (SharedPreferences) this.first;
               Context context = (Context) this.second;
               MutableState firstState = (MutableState) this.third;
               MutableState secondState = (MutableState) this.fourth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The empty marker is read once and reused in every remembered-value check in this
               // branch.
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  // All three switch rows stack in a column, from the top and aligned to the
                  // start.
                  ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = DelayKt.materialize(composer, modifier);
                  NodeFactory factory = UiNode.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, UiNode.setMeasurePolicy, columnPolicy);
                  NodeUpdater.set(composer, UiNode.setLocalMap, localMap);
                  LayoutLambda setKeyHash = UiNode.setKeyHash;
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, UiNode.setModifier, materialized);
                  String firstLabel = ThemeUtils.stringResource(2131755303, composer);
                  boolean firstChecked = (Boolean) firstState.getValue();
                  // Both checks run on every pass; the first switch's callback is rebuilt only
                  // when the preferences or context instance differs.
                  boolean firstInvalid = composer.changedInstance(preferences) | composer.changedInstance(context);
                  Object onFirstChange = composer.rememberedValue();
                  if (firstInvalid || onFirstChange == empty) {
                     // SettingToggle's last argument selects its behavior: the first switch uses 0
                     // with firstState, and the second uses 1 with secondState.
                     onFirstChange = new SettingToggle(preferences, context, firstState, 0);
                     composer.updateRememberedValue(onFirstChange);
                  }
                  // The checked value comes from the state, so the switch shows the new value once
                  // the toggle has updated that state.
                  PlayerUiKt.switchRow(firstLabel, firstChecked, (DrawFunction) onFirstChange, composer, 0);
                  String secondLabel = ThemeUtils.stringResource(2131755210, composer);
                  boolean secondChecked = (Boolean) secondState.getValue();
                  boolean secondInvalid = composer.changedInstance(preferences) | composer.changedInstance(context);
                  Object onSecondChange = composer.rememberedValue();
                  if (secondInvalid || onSecondChange == empty) {
                     onSecondChange = new SettingToggle(preferences, context, secondState, 1);
                     composer.updateRememberedValue(onSecondChange);
                  }
                  PlayerUiKt.switchRow(secondLabel, secondChecked, (DrawFunction) onSecondChange, composer, 0);
                  // Created only on first composition: the restore_session flag from the
                  // event_player preferences (false when absent) seeds a state, and later passes
                  // keep that state instead of reading the preferences again.
                  Object restoreValue = composer.rememberedValue();
                  if (restoreValue == empty) {
                     restoreValue = StateFactory.mutableStateOf(context.getSharedPreferences("event_player", 0).getBoolean("restore_session", false),
                           StatePolicies.STRUCTURAL);
                     composer.updateRememberedValue(restoreValue);
                  }
                  MutableState restoreSession = (MutableState) restoreValue;
                  String restoreLabel = ThemeUtils.stringResource(2131755528, composer);
                  boolean restoreChecked = (Boolean) restoreSession.getValue();
                  boolean preferencesChanged = composer.changedInstance(preferences);
                  Object onRestoreChange = composer.rememberedValue();
                  // This callback depends only on the preferences instance, so a new context alone
                  // does not rebuild it.
                  if (preferencesChanged || onRestoreChange == empty) {
                     onRestoreChange = new StateToggle(preferences, restoreSession, 1);
                     composer.updateRememberedValue(onRestoreChange);
                  }
                  PlayerUiKt.switchRow(restoreLabel, restoreChecked, (DrawFunction) onRestoreChange, composer, 0);
                  // Closes the column node opened at the start of this branch.
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Default branch slots: first holds the first row's click, second a Controller,
               // third a MutableState, and fourth the first row's value text.
               Function0 onFirstClick = (Function0) this.first;
               Controller controller = (Controller) this.second;
               String value = (String) this.fourth;
               MutableState state = (MutableState) this.third;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = DelayKt.materialize(composer, modifier);
                  NodeFactory factory = UiNode.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  // The setter lambdas are kept in locals because the four rows and the box reuse
                  // them for their own nodes.
                  LayoutLambda setMeasurePolicy = UiNode.setMeasurePolicy;
                  NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  LayoutLambda setLocalMap = UiNode.setLocalMap;
                  NodeUpdater.set(composer, setLocalMap, localMap);
                  LayoutLambda setKeyHash = UiNode.setKeyHash;
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  LayoutLambda setModifier = UiNode.setModifier;
                  NodeUpdater.set(composer, setModifier, materialized);
                  gs1 firstRowBase = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 28.0F);
                  // The first row's click is rebuilt only when onFirstClick changes; it wraps it
                  // as CloseAction(8, onFirstClick).
                  boolean firstChanged = composer.changed(onFirstClick);
                  Object firstClick = composer.rememberedValue();
                  if (firstChanged || firstClick == empty) {
                     firstClick = new CloseAction(8, onFirstClick);
                     composer.updateRememberedValue(firstClick);
                  }
                  // The remembered click and extra layout modifiers are chained onto the row base;
                  // the second, third and fourth rows repeat this same chain.
                  Modifier firstRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(firstRowBase, false,
                        null, null, (Function0) firstClick, 7), 2.0F, 0.0F, 2);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  HorizontalArrangement start = Arrangements.START;
                  RowPolicy firstRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int firstKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier firstMaterialized = DelayKt.materialize(composer, firstRow);
                  // The row is a node nested inside the column, set up in the same order, and
                  // closed by its own end(true) after its last text.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                  NodeUpdater.set(composer, setLocalMap, firstLocalMap);
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), firstKeyHash)) {
                     ComposeInternals.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, firstMaterialized);
                  // rowScope supplies the weight modifier for the spacer that separates each row's
                  // label from its trailing texts.
                  RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                  // A box holds the first row's label so the optional badge can be placed at its
                  // top end.
                  MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = DelayKt.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                  NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     ComposeInternals.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, boxMaterialized);
                  androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                  TextKt.Text(ThemeUtils.stringResource(2131755567, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PlayerUiKt.getTypography(composer), composer, 0, 0,
                        65534);
                  // Each path opens a replace group with a different key, letting the composer
                  // tell the badge and no-badge shapes apart; both close with the end(false) that
                  // follows.
                  if ((Boolean) UiFlags.showCoverBadge.getValue()) {
                     composer.startReplaceGroup(-633868283);
                     BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.i(boxScope.a(modifier,
                           Alignments.topEnd), 6.0F, -2.0F), 8.0F), ColorFilterUtils.tint, ox2.of(ShapeDefaults.pillShape)), composer, 0);
                  } else {
                     composer.startReplaceGroup(-684372212);
                  }
                  composer.end(false);
                  // Closes the box; the spacer and trailing texts after it belong to the first
                  // row.
                  composer.end(true);
                  // A weight of 1 with fill true sits between label and trailing texts, in the
                  // same way in every row.
                  UiUtilsKt.spacer(composer, gs1.of(rowScope.weight(modifier, 1.0F, true)));
                  TextStyle valueStyle = PlayerUiKt.getTypography(composer);
                  LocalKey localColors = PaletteLocals.localPalette;
                  // The value text is drawn in the palette's muted color, read from the
                  // composition local.
                  TextKt.Text(value, null, ((ColorPalette) composer.consume(localColors)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0, 65530);
                  TextStyle firstChevronStyle = PlayerUiKt.getTypography(composer);
                  TextKt.Text(" \u203a", null, ((ColorPalette) composer.consume(localColors)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstChevronStyle, composer, 6, 0,
                        65530);
                  composer.end(true);
                  gs1 secondRowBase = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 28.0F);
                  // The second row's callback is rebuilt only when a different controller instance
                  // arrives.
                  boolean controllerChanged = composer.changedInstance(controller);
                  Object secondClick = composer.rememberedValue();
                  if (controllerChanged || secondClick == empty) {
                     secondClick = new OpenAction(controller, 2);
                     composer.updateRememberedValue(secondClick);
                  }
                  Modifier secondRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(secondRowBase, false,
                        null, null, (Function0) secondClick, 7), 2.0F, 0.0F, 2);
                  RowPolicy secondRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int secondKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier secondMaterialized = DelayKt.materialize(composer, secondRow);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                  NodeUpdater.set(composer, setLocalMap, secondLocalMap);
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), secondKeyHash)) {
                     ComposeInternals.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, secondMaterialized);
                  TextKt.Text(ThemeUtils.stringResource(2131755544, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PlayerUiKt.getTypography(composer), composer, 0, 0,
                        65534);
                  UiUtilsKt.spacer(composer, gs1.of(rowScope.weight(modifier, 1.0F, true)));
                  String secondValue = ThemeUtils.stringResource(2131755297, composer);
                  TextStyle secondValueStyle = PlayerUiKt.getTypography(composer);
                  // Unlike the first row's value, this fixed string uses the palette's primary
                  // color.
                  TextKt.Text(secondValue, null, ((ColorPalette) composer.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondValueStyle, composer, 0, 0, 65530);
                  TextStyle secondChevronStyle = PlayerUiKt.getTypography(composer);
                  TextKt.Text(" \u203a", null, ((ColorPalette) composer.consume(localColors)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondChevronStyle, composer, 6, 0,
                        65530);
                  composer.end(true);
                  gs1 thirdRowBase = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 28.0F);
                  // Built only when nothing is stored yet, so the third row's callback keeps the
                  // state it first captured; sheetState is set on both paths so the fourth row can
                  // use it.
                  Object thirdClick = composer.rememberedValue();
                  MutableState sheetState;
                  if (thirdClick == empty) {
                     // Both StateToggleAction callbacks wrap the same state, with 18 for the third
                     // row and 19 for the fourth.
                     thirdClick = new StateToggleAction(sheetState = state, 18);
                     composer.updateRememberedValue(thirdClick);
                  } else {
                     sheetState = state;
                  }
                  Modifier thirdRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(thirdRowBase, false,
                        null, null, (Function0) thirdClick, 7), 2.0F, 0.0F, 2);
                  RowPolicy thirdRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int thirdKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap thirdLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier thirdMaterialized = DelayKt.materialize(composer, thirdRow);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, thirdRowPolicy);
                  NodeUpdater.set(composer, setLocalMap, thirdLocalMap);
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                     ComposeInternals.updateKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, thirdMaterialized);
                  TextKt.Text(ThemeUtils.stringResource(2131755565, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PlayerUiKt.getTypography(composer), composer, 0, 0,
                        65534);
                  UiUtilsKt.spacer(composer, gs1.of(rowScope.weight(modifier, 1.0F, true)));
                  TextStyle thirdChevronStyle = PlayerUiKt.getTypography(composer);
                  TextKt.Text(" \u203a", null, ((ColorPalette) composer.consume(localColors)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, thirdChevronStyle, composer, 6, 0,
                        65530);
                  composer.end(true);
                  gs1 fourthRowBase = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 28.0F);
                  Object fourthClick = composer.rememberedValue();
                  // Like the third row, this callback is created once and never rebuilt.
                  if (fourthClick == empty) {
                     fourthClick = new StateToggleAction(sheetState, 19);
                     composer.updateRememberedValue(fourthClick);
                  }
                  Modifier fourthRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(fourthRowBase, false,
                        null, null, (Function0) fourthClick, 7), 2.0F, 0.0F, 2);
                  RowPolicy fourthRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int fourthKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap fourthLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier fourthMaterialized = DelayKt.materialize(composer, fourthRow);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, fourthRowPolicy);
                  NodeUpdater.set(composer, setLocalMap, fourthLocalMap);
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), fourthKeyHash)) {
                     ComposeInternals.updateKeyHash(fourthKeyHash, composer, fourthKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, fourthMaterialized);
                  TextKt.Text(ThemeUtils.stringResource(2131755555, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PlayerUiKt.getTypography(composer), composer, 0, 0,
                        65534);
                  UiUtilsKt.spacer(composer, gs1.of(rowScope.weight(modifier, 1.0F, true)));
                  TextStyle fourthChevronStyle = PlayerUiKt.getTypography(composer);
                  TextKt.Text(" \u203a", null, ((ColorPalette) composer.consume(localColors)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fourthChevronStyle, composer, 6, 0,
                        65530);
                  composer.end(true);
                  // The trial check sits in its own replace group, closed by the end(false) right
                  // after deskReady is computed.
                  composer.startReplaceGroup(1214537002);
                  // The user and the start time are collected as state, so a change in either
                  // recomposes and reevaluates the gate.
                  State deskInfo = LineHeightStyle.collectAsState(SessionStore.user, composer);
                  Scope trialScope = TrialManager.scope;
                  State lastSeen = LineHeightStyle.collectAsState(TrialManager.startTime, composer);
                  // deskReady is 1 only when the trial is active for this user and start time and
                  // trialCheckEnabled is also true; otherwise it is 0.
                  int deskReady = TrialManager.isActive((UserAccount) deskInfo.getValue(), ((Number) lastSeen.getValue()).longValue()) && UiFlags.trialCheckEnabled ? 1 : 0;
                  composer.end(false);
                  // The promo is shown only while desk mode is not yet available.
                  if (deskReady == 0) {
                     // Each gate path opens a replace group with its own key, so adding or
                     // removing the spacer and gate does not disturb later slots.
                     composer.startReplaceGroup(-1317997717);
                     UiUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                     MainUtils.LoginGate(LockedFeature.DESK_MODE_4_TRACKS, null, composer, 6);
                  } else {
                     composer.startReplaceGroup(-1372569342);
                  }
                  composer.end(false);
                  // Closes the outer column; the box, the four rows and the column each close with
                  // their own end(true).
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
