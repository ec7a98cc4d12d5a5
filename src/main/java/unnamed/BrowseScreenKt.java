/*
 * Builds a Jetpack Compose browse screen with a top bar (back button and heading), a row of three
 * tabs, a body chosen by the selected tab, and a floating button that appears once items are
 * selected. renderBrowseScreen keeps two remembered states: a MutableState holding the set of
 * selected paths, and a tab index read from the "event_player" SharedPreferences key
 * "browse_last_tab". Each tab's click handler is built with the prefs, the tab state and that
 * tab's index. The selection set and a SelectionToggle callback go to whichever body is shown, and
 * the floating button passes the set to onModeChange through SubmitSelection. renderTab draws one
 * clickable tab label, toggleSelection adds or removes one path, and browseScreen adapts other
 * function types before delegating.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.obvanex.eventplayer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Holds only static composables and helpers, so it is never instantiated.
 */
public abstract class BrowseScreenKt {

    public static final int STABLE = 0;

    /**
     * Background of a selected tab in renderTab; unselected tabs use a transparent background
     * instead.
     */
    public static final long SELECTED_TAB_COLOR = ColorUtils.color(4280391411L);

    /**
     * Compose-compiled composable. changed carries the caller's per-parameter change bits in 3-bit
     * slots: onBack at bits 1-3, onModeChange 4-6, title 7-9, onPathSelect 10-12,
     * onSelectionChange 13-15, rootIcon 16-18, embedded 19-21, heading 22-24, isSelectionMode
     * 25-27. Each bit in defaults marks a parameter that takes its default: 4 title to null, 8
     * onPathSelect to null, 0x10 onSelectionChange to a remembered SwitchTransformer(0), 0x20
     * rootIcon to the music note icon, 0x40 embedded to false, 0x80 heading to a string resource,
     * 0x100 isSelectionMode to false.
     */
    public static final void renderBrowseScreen(Function0 onBack, DrawFunction onModeChange, String title, DrawFunction onPathSelect, DrawFunction onSelectionChange, ImageVector rootIcon, boolean embedded, String heading, boolean isSelectionMode, Composer composer, int changed, int defaults) {
        DrawFunction header = onModeChange;
        // Calling getClass() on these two callbacks throws NullPointerException at once if either
        // is null, because neither has a default.
        onBack.getClass();
        onModeChange.getClass();
        composer.startRestartGroup(614964566);
        int dirty;
        // A slot value of 0 means the caller did not report; the composer then compares the
        // argument itself and records 4 for changed or 2 for unchanged. With onBack unchanged,
        // dirty gets bit 0x2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        // A defaulted onPathSelect gets its slot filled with 0xc00, so it is not compared.
        int pathSelectDefault = defaults & 8;
        DrawFunction pathSelect;
        if (pathSelectDefault != 0) {
            dirty |= 0xc00;
            pathSelect = onPathSelect;
        } else if ((changed & 0xc00) == 0) {
            pathSelect = onPathSelect;
            dirty |= composer.changedInstance(onPathSelect) ? 2048 : 1024;
        } else {
            pathSelect = onPathSelect;
        }
        // onSelectionChange's slot is set without any comparison. When the caller left rootIcon's
        // slot empty, the unchanged bit 0x10000 is added rather than a comparison.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        int embeddedDefault = defaults & 0x40;
        if (embeddedDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(embedded) ? 1048576 : 524288;
        }
        String headingText;
        // The heading is compared only when it is not defaulted. A defaulted heading is always
        // recorded as unchanged (0x400000).
        if ((0xc00000 & changed) == 0) {
            int headingBits;
            if ((defaults & 0x80) == 0) {
                headingText = heading;
                if (composer.changed(heading)) {
                    headingBits = 8388608;
                } else {
                    headingBits = 4194304;
                }
            } else {
                headingText = heading;
                headingBits = 4194304;
            }
            dirty2 |= headingBits;
        } else {
            headingText = heading;
        }
        int selectionModeDefault = defaults & 0x100;
        if (selectionModeDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(isSelectionMode) ? 67108864 : 33554432;
        }
        String titleValue;
        DrawFunction selectionChange;
        ImageVector icon;
        // The mask keeps bit 0 and the low bit of every compared slot except title's. Equality
        // with the value one lower holds only when each of those slots reads unchanged and bit 0
        // is clear. If onBack changed, its slot holds 4, bit 0x2 is clear, and the body
        // recomposes.
        if ((dirty2 & 0x2492413) == 38347794 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            titleValue = title;
            selectionChange = onSelectionChange;
            icon = rootIcon;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirty3;
            // Bit 0 with valid defaults means defaults were already resolved on an earlier pass,
            // so the passed values are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                titleValue = title;
                selectionChange = onSelectionChange;
                icon = rootIcon;
                // Clears rootIcon's slot (0x70000). When heading is defaulted, 0xfe38ffff also
                // clears heading's slot (0x1c00000), because those values may no longer match what
                // the caller passed.
                dirty3 = (defaults & 0x80) != 0 ? dirty2 & 0xfe38ffff : dirty2 & ~0x70000;
            } else {
                DrawFunction defaultPathSelect = null;
                if ((defaults & 4) != 0) {
                    titleValue = null;
                } else {
                    titleValue = title;
                }
                if (pathSelectDefault == 0) {
                    defaultPathSelect = pathSelect;
                }
                // This remember runs even when the default is not used, so the order of remembered
                // slots stays the same on every composition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchTransformer(0);
                    composer.updateRememberedValue(remembered);
                }
                selectionChange = (defaults & 0x10) != 0 ? (DrawFunction) remembered : onSelectionChange;
                // The default icon is cached in a static field. The first call builds the path and
                // every later call reuses it.
                icon = MainUtils.musicNoteIcon;
                if ((defaults & 0x20) == 0) {
                    icon = rootIcon;
                } else if (icon == null) {
                    // The vector uses a 24 by 24 viewport filled black. The path draws the note
                    // head with curves, then the stem and flag.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    ShaderBrush shaderBrush = new ShaderBrush(Colors.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    ArrayList arrayList = pathBuilder.nodes;
                    pathBuilder.moveTo(12.0f, 3.0f);
                    pathBuilder.verticalLineRelative(10.55f);
                    pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    arrayList.add(new VerticalOffset(7.0f));
                    pathBuilder.horizontalLineRelative(4.0f);
                    arrayList.add(new VerticalOffset(3.0f));
                    pathBuilder.horizontalLineRelative(-6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, shaderBrush);
                    icon = MainUtils.musicNoteIcon = imageVectorBuilder.build();
                }
                // rootIcon's slot is cleared because the resolved icon may differ from the
                // argument.
                dirty3 = dirty2 & ~0x70000;
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if ((defaults & 0x80) != 0) {
                    headingText = ThemeUtils.stringResource(2131755047, composer);
                    dirty3 = dirty2 & 0xfe38ffff;
                }
                // pathSelect is null when onPathSelect was defaulted; in every other case it is
                // the caller's value.
                if (selectionModeDefault != 0) {
                    pathSelect = defaultPathSelect;
                    isSelectionMode = false;
                } else {
                    pathSelect = defaultPathSelect;
                }
            }
            composer.endDefaults();
            // The selection set starts empty and is stored under the structural-equality policy,
            // so setting a set equal to the current one does not invalidate readers.
            Object selectionsValue = composer.rememberedValue();
            EmptySet initial = EmptySet.INSTANCE;
            if (selectionsValue == empty) {
                selectionsValue = StateFactory.mutableStateOf(initial, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(selectionsValue);
            }
            MutableState selections = (MutableState) selectionsValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The prefs are fetched once per composition position and reused afterwards. Mode
                // 0 is Context.MODE_PRIVATE.
                prefsValue = context.getSharedPreferences("event_player", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                // The stored tab index is bounded to 0..2 before use. A stale stored value of 5
                // opens tab 2, and -1 opens tab 0.
                tabValue = MainUtils.rememberIntState(ComposeHelpers.coerceInInt(prefs.getInt("browse_last_tab", 0), 0, 2));
                composer.updateRememberedValue(tabValue);
            }
            ClockSource selectedTab = (ClockSource) tabValue;
            boolean landscape = DisplayUtils.isLandscape(composer);
            // In selection mode, onModeChange stays the header callback passed to the body.
            // Otherwise it is replaced by a remembered SwitchTransformer(1). The empty replace
            // group keeps both branches as one group each.
            if (isSelectionMode) {
                composer.startReplaceGroup(-1724475040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1919102876);
                Object pickValue = composer.rememberedValue();
                if (pickValue == empty) {
                    pickValue = new SwitchTransformer(1);
                    composer.updateRememberedValue(pickValue);
                }
                header = (DrawFunction) pickValue;
                composer.end(false);
            }
            // An outer box fills the screen so the floating button can be laid over the column.
            // Each layout node below follows the same steps: create it while inserting, or reuse
            // it, then update its policy, locals, key hash and modifier.
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Slot.topStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = DelayKt.materialize(composer, fillSize);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateState(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.updateState(composer, setLocals, boxLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the one stored on
            // the node.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateState(composer, setModifier, boxModifier);
            long surface = ThemeUtils.colorScheme(composer).surface;
            Shape rectangle = DelayKt.rectangleShape;
            // The column is painted with the theme surface color and a rectangle shape.
            Modifier columnModifier = androidx.compose.foundation.a.b(fillSize, surface, rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Slot.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.updateState(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeUpdater.updateState(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without the embedded flag the top bar keeps clear of the status bar
            Modifier topBarModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base,
                    1.0f).then(embedded ? base : MainUtils.statusBarPadding(base)), ThemeUtils.colorScheme(composer).surface, rectangle), 56.0f), 6.0f, 4.0f, 12.0f, 4.0f);
            VerticalAlignment centerVertically = Slot.centerVertically;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy topBarPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int topBarHash = composer.compoundKeyHash;
            LocalValuesMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = DelayKt.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(composer, setMeasurePolicy, topBarPolicy);
            NodeUpdater.updateState(composer, setLocals, topBarLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), topBarHash)) {
                RuntimeHelpers.applyCompositeKeyHash(topBarHash, composer, topBarHash, setCompositeKeyHash);
            }
            NodeUpdater.updateState(composer, setModifier, topBarMaterialized);
            // onBack's slot bits (dirty3 & 0xe) are forwarded in the first slot of the icon
            // button, which lets it skip when onBack is unchanged.
            ObjectUtils.iconButton(onBack, androidx.compose.foundation.layout.c.m(base, 28.0f), false, null, ScreenContent.BACK_ICON, composer, dirty3 & 0xe | 0x30030, 28);
            TextStyle titleStyle = ThemeUtils.typography(composer).titleStyle;
            long onSurface = ThemeUtils.colorScheme(composer).onSurface;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument(RuntimeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // A layout weight of 1 gives the heading the rest of the bar's width after the back
            // button. Shifting by 21 moves heading's slot into the text's first slot; for example,
            // a heading-changed bit 0x800000 becomes 4.
            Texts.text(headingText,
                    androidx.compose.foundation.layout.a.p(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                    : Float.MAX_VALUE, true), 4.0f, 0.0f, 0.0f, 0.0f, 14), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty3 >> 21 & 0xe, 0, 65528);
            // Closes the top bar row before the tab row starts.
            composer.end(true);
            Modifier tabRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(base, 1.0f), 16.0f,
                    6.0f, 8.0f, 6.0f);
            RowPolicy tabRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int tabRowHash = composer.compoundKeyHash;
            LocalValuesMap tabRowLocals = composer.currentCompositionLocalMap();
            Modifier tabRowMaterialized = DelayKt.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(composer, setMeasurePolicy, tabRowPolicy);
            NodeUpdater.updateState(composer, setLocals, tabRowLocals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), tabRowHash)) {
                RuntimeHelpers.applyCompositeKeyHash(tabRowHash, composer, tabRowHash, setCompositeKeyHash);
            }
            NodeUpdater.updateState(composer, setModifier, tabRowMaterialized);
            String label = ThemeUtils.stringResource(R.string.tab_by_folder, composer);
            // A tab is shown as selected when the stored index equals its position. Index 0 is the
            // by-folder tab, 1 the by-track tab and 2 the files tab.
            boolean sort = selectedTab.getIntValue() == 0;
            boolean prefsChanged = composer.changedInstance(prefs);
            Object onTabChange = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when a different prefs instance
            // arrives. Otherwise the remembered instance is kept, so renderTab sees the same
            // onClick.
            if (prefsChanged || onTabChange == empty) {
                onTabChange = new SwitchTransformerTab(prefs, selectedTab, 0);
                composer.updateRememberedValue(onTabChange);
            }
            renderTab(label, sort, (Function0) onTabChange, androidx.compose.foundation.layout.c.r(base, 80.0f, 0.0f, 2), ThemeUtils.typography(composer).labelStyle, composer, 3072);
            UiUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0f));
            String label2 = ThemeUtils.stringResource(R.string.tab_by_track, composer);
            boolean sort2 = selectedTab.getIntValue() == 1;
            boolean prefsChanged2 = composer.changedInstance(prefs);
            Object onTabChange2 = composer.rememberedValue();
            if (prefsChanged2 || onTabChange2 == empty) {
                onTabChange2 = new SwitchTransformerTab(prefs, selectedTab, 1);
                composer.updateRememberedValue(onTabChange2);
            }
            renderTab(label2, sort2, (Function0) onTabChange2, androidx.compose.foundation.layout.c.r(base, 80.0f, 0.0f, 2), ThemeUtils.typography(composer).labelStyle, composer, 3072);
            UiUtilsKt.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0f));
            String label3 = ThemeUtils.stringResource(R.string.tab_files, composer);
            boolean sort3 = selectedTab.getIntValue() == 2;
            boolean prefsChanged3 = composer.changedInstance(prefs);
            Object onTabChange3 = composer.rememberedValue();
            if (prefsChanged3 || onTabChange3 == empty) {
                onTabChange3 = new SwitchTransformerTab(prefs, selectedTab, 2);
                composer.updateRememberedValue(onTabChange3);
            }
            renderTab(label3, sort3, (Function0) onTabChange3, androidx.compose.foundation.layout.c.r(base, 80.0f, 0.0f, 2), ThemeUtils.typography(composer).labelStyle, composer, 3072);
            // Closes the tab row; the divider then separates it from the body.
            composer.end(true);
            DelayKt.divider(null, 0.0f, 0L, composer, 0, 7);
            // Index 0 shows FilesSectionUtils' section, index 2 shows TitleText's section, and any
            // other index (only 1, given the bound above) shows a FileBrowser.
            int tab = selectedTab.getIntValue();
            if (tab != 0) {
                if (tab != 2) {
                    composer.startReplaceGroup(-1412129775);
                    // The browser is rooted at the Music folder under external storage.
                    String musicPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Music";
                    // In selection mode the body receives the empty set rather than the
                    // accumulated selections.
                    Set selectedTracks = isSelectionMode ? initial : (Set) selections.getValue();
                    Object trackClick = composer.rememberedValue();
                    if (trackClick == empty) {
                        trackClick = new SwitchTransformer(2);
                        composer.updateRememberedValue(trackClick);
                    }
                    DrawFunction onTrackClick = (DrawFunction) trackClick;
                    // Matches when isSelectionMode's slot reads changed (0x4000000). The toggle is
                    // then rebuilt so it captures the new flag.
                    boolean selectionModeChanged = (0xe000000 & dirty3) == 67108864;
                    Object onListClick = composer.rememberedValue();
                    if (selectionModeChanged || onListClick == empty) {
                        onListClick = new SelectionToggle(isSelectionMode, selections, 2);
                        composer.updateRememberedValue(onListClick);
                    }
                    // The flags remap this call's bits into the browser's slots:
                    // onSelectionChange's bits move right by 9 into slot 2, pathSelect's bits stay
                    // at 10-12 in slot 4, and isSelectionMode's bits move left by 3 into slot 10.
                    FileBrowserKt.FileBrowser(null, selectionChange, header, pathSelect, onTrackClick, musicPath, selectedTracks, (DrawFunction) onListClick, icon, isSelectionMode, landscape, landscape, composer,
                            dirty3 >> 9 & 0x70 | 0x6006 | dirty3 & 0x1c00 | dirty3 << 3 & 0x70000000, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1708136103);
                    Set selectedFiles = isSelectionMode ? initial : (Set) selections.getValue();
                    boolean selectionModeChanged = (dirty3 & 0xe000000) == 67108864;
                    Object onToggleSelection = composer.rememberedValue();
                    if (selectionModeChanged || onToggleSelection == empty) {
                        onToggleSelection = new SelectionToggle(isSelectionMode, selections, 1);
                        composer.updateRememberedValue(onToggleSelection);
                    }
                    // Shifting by 18 moves isSelectionMode's slot (bits 25-27) into bits 7-9, the
                    // third parameter of renderSection.
                    TitleText.renderSection(selectedFiles, (DrawFunction) onToggleSelection, isSelectionMode, header, landscape, null, composer, dirty3 >> 18 & 0x380);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1708152333);
                Set selectedPaths = isSelectionMode ? initial : (Set) selections.getValue();
                boolean selectionModeChanged = (dirty3 & 0xe000000) == 67108864;
                Object onToggleSelection = composer.rememberedValue();
                if (selectionModeChanged || onToggleSelection == empty) {
                    onToggleSelection = new SelectionToggle(isSelectionMode, selections, 0);
                    composer.updateRememberedValue(onToggleSelection);
                }
                // Shifting by 15 moves isSelectionMode's slot into bits 10-12, the fourth
                // parameter of this renderSection.
                FilesSectionUtils.renderSection(header, selectedPaths, (DrawFunction) onToggleSelection, isSelectionMode, icon, landscape, composer, dirty3 >> 15 & 0x1c00);
                composer.end(false);
            }
            // Closes the column. The floating button that follows sits in the outer box, so it
            // overlays the list.
            composer.end(true);
            // The button appears only outside selection mode and only while at least one path is
            // selected. It is anchored bottom-end and uses the primary color at 75% alpha.
            if (!isSelectionMode && !((Collection) selections.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1478178603);
                RoundedShape pillShape = ShapeDefaults.pillShape;
                long containerColor = Colors.copy(ThemeUtils.colorScheme(composer).primary, 0.75f, 0.0f, 0.0f, 0.0f, 14);
                long onPrimaryColor = ThemeUtils.colorScheme(composer).onPrimary;
                BoxAlignment bottomEnd = Slot.bottomEnd;
                Modifier modifier4 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.b.a.a(base, bottomEnd), 0.0f,
                        0.0f, 52.0f, 56.0f, 3);
                // Matches when onModeChange's slot reads changed (32), so the submit handler is
                // rebuilt to capture the new callback.
                boolean modeChangeChanged = (dirty3 & 0x70) == 32;
                Object onSubmit = composer.rememberedValue();
                if (modeChangeChanged || onSubmit == empty) {
                    onSubmit = new SubmitSelection(onModeChange, selections, 0);
                    composer.updateRememberedValue(onSubmit);
                }
                FloatingButtons.floatingActionButton((Function0) onSubmit, modifier4, pillShape, containerColor, onPrimaryColor, null, ScreenContent.FAB_ICON, composer, 12582912);
            } else {
                composer.startReplaceGroup(-1488375898);
            }
            composer.end(false);
            // Closes the outer box opened at the start of the layout.
            composer.end(true);
        }
        // endRestartGroup returns null when no state was read. Otherwise the restarter receives
        // the resolved values, such as the default icon and heading, together with the original
        // changed and defaults flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrowseScreenRestarter(onBack, onModeChange, titleValue, pathSelect, selectionChange, icon, embedded, headingText, isSelectionMode, changed, defaults);
        }
    }

    /** renderBrowseScreen for callers that hold R8 function types (px0, qx0). */
    public static final void browseScreen(px0 onBack, qx0 onModeChange, String title, qx0 onPathSelect, qx0 onSelectionChange, ImageVector rootIcon, boolean embedded, String heading, boolean isSelectionMode, Composer composer, int changed, int defaults) {
        // onBack is passed as a method reference to its b method, and the other callbacks go
        // through asDrawFunction.
        renderBrowseScreen(onBack::b, asDrawFunction(onModeChange), title, asDrawFunction(onPathSelect), asDrawFunction(onSelectionChange), rootIcon, embedded, heading, isSelectionMode, composer, changed, defaults);
    }

    /**
     * Null and existing DrawFunction values pass through unchanged. Any other value is wrapped in
     * a new object that forwards transform to a, so each call yields a different instance, which
     * changedInstance treats as changed.
     */
    private static DrawFunction asDrawFunction(qx0 function) {
        if (function == null || function instanceof DrawFunction) {
            return (DrawFunction) function;
        }
        return new DrawFunction() {
            @Override
            public Object transform(Object obj) {
                return function.a(obj);
            }
        };
    }

    /**
     * Each argument's slot is set to changed or unchanged by direct comparison. The exception is
     * modifier (bits 10-12), which keeps whatever the caller passed; renderBrowseScreen passes
     * 3072, which fills that slot.
     */
    public static final void renderTab(String label, boolean selected, Function0 onClick, Modifier modifier, TextStyle textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-675777193);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(textStyle) ? 16384 : 8192);
        // Skips only when label, selected, onClick, textStyle and modifier all read unchanged and
        // bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A selected tab gets the fixed color with white text. An unselected tab is
            // transparent with the theme's onSurfaceVariant text.
            long background = selected ? SELECTED_TAB_COLOR : Colors.TRANSPARENT;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-881809700);
                composer.end(false);
                textColor = Colors.WHITE;
            } else {
                composer.startReplaceGroup(-881808377);
                textColor = ThemeUtils.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            }
            // The caller's modifier is extended with an 8-unit rounded shape, the background color
            // and a click handler that runs onClick.
            Modifier tabModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ya0.D(androidx.compose.foundation.layout.c.g(modifier,
                    36.0f), ShapeDefaults.rounded(8.0f)), background, DelayKt.rectangleShape), false, null, new np2(4), onClick, 3);
            // The box centers the label in the tab.
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Slot.center, false);
            int hash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, tabModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.updateState(composer, NodeSetters.setLocals, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hash)) {
                RuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeUpdater.updateState(composer, NodeSetters.setModifier, materialized);
            // label's slot bits (dirty & 0xe) are forwarded so the text can skip when the label is
            // unchanged.
            Texts.text(label, androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), textColor, 0L, null, 0L, TextAligns.of(3), 0L, 2,
                    false, 1, 0, textStyle, composer, dirty & 0xe | 0x30, dirty << 6 & 0x380000 | 0xdb0, 50680);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restarter with the same arguments so this tab can recompose on its own.
            scope.block = new TabRestarter(label, selected, onClick, modifier, textStyle, changed);
        }
    }

    /**
     * Writes a new set instead of changing the old one, so the state sees a different value. With
     * {a}, toggling a gives {} and toggling b gives {a, b}.
     */
    public static final void toggleSelection(MutableState selections, String path) {
        selections.setValue(((Set) selections.getValue()).contains(path) ? UiUtilsKt.minusElement((Set) selections.getValue(), path) : UiUtilsKt.plusElement((Set) selections.getValue(), path));
    }
}
