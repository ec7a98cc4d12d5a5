package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public abstract class MainUtils {
    /** The browse screen's music-note icon, built on its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector musicNoteIcon;

    /** Modifier.statusBarsPadding() */
    public static gs1 statusBarPadding(androidx.compose.ui.Modifier modifier) {
        return gs1.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static TextLayoutKey lockIcon;
    public static TextLayoutKey secondaryIcon;

    public static final Object getConfigValue(PropertyMap propertyMap, PropertyKey key) {
        Object obj = propertyMap.values.get(key);
        return obj == null ? null : obj;
    }

    // Opus TOC byte: frame count times per-frame duration in microseconds.
    public static long getFrameDuration(byte toc, byte countByte) {
        int config = toc & 0xff;
        int code = toc & 3;
        int frameCount;
        if (code != 0) {
            frameCount = 2;
            if (code != 1 && code != 2) {
                frameCount = countByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        int configIndex = config >> 3;
        int sizeIndex = configIndex & 3;
        return (long) frameCount * (configIndex >= 16 ? 2500 << sizeIndex
                : configIndex >= 12 ? 10000 << (configIndex & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    public static final Text getSelectedText(TextValue textValue) {
        Text text = textValue.text;
        long selection = textValue.selection;
        text.getClass();
        return text.subSequence(Result.getStart(selection), Result.getEnd(selection));
    }

    public static final Text getTextAfter(TextValue textValue, int count) {
        Text text = textValue.text;
        long selection = textValue.selection;
        return text.subSequence(Result.getEnd(selection),
                Math.min(Result.getEnd(selection) + count, textValue.text.string.length()));
    }

    public static final Text getTextBefore(TextValue textValue, int count) {
        Text text = textValue.text;
        long selection = textValue.selection;
        return text.subSequence(Math.max(0, Result.getStart(selection) - count), Result.getStart(selection));
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static boolean isAudioFile(String str) {
        String lowerCase = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return ArrayUtils.asList(new String[]{"mp3", "flac", "wav", "m4a", "aac", "acc", "ogg", "wma", "ape"})
                .contains(lowerCase);
    }

    public static boolean isUtf8CharStart(byte value) {
        return value > -65;
    }

    public static String syncModeToFolder(String str) {
        if (str.equals("itunes_sync")) {
            return "itunes";
        }
        if (str.equals("music_copy")) {
            return "eventplayer";
        }
        ErrorHandler.throwIllegalArgument("unknown sync mode: ".concat(str));
        return null;
    }

    public static final ClockSource rememberIntState(int value) {
        int version = StateDefaults.version;
        return new ClockSource(value);
    }

    public static Uri findMediaUri(Context context, String path, HashMap map) {
        context.getClass();
        ArrayList segments = Coroutines.parsePathSegments(path);
        if (segments != null) {
            String relativePath = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
            String folder = storeModeToFolder("itunes");
            if (map != null) {
                int slash = StringUtils.lastIndexOf(relativePath, '/');
                String directory = folder.concat(slash >= 0 ? relativePath.substring(0, slash).concat("/") : "");
                String fileName;
                if (slash >= 0) {
                    fileName = relativePath.substring(slash + 1);
                } else {
                    fileName = relativePath;
                }
                Locale locale = Locale.ROOT;
                String lowerDirectory = directory.toLowerCase(locale);
                lowerDirectory.getClass();
                String lowerFileName = fileName.toLowerCase(locale);
                lowerFileName.getClass();
                Uri uri = (Uri) map.get(lowerDirectory + "\u0001" + lowerFileName);
                if (uri != null) {
                    return uri;
                }
            } else {
                MediaItemInfo mediaItemInfo = queryMediaStoreEntry(context, "itunes", relativePath);
                if (mediaItemInfo != null) {
                    return mediaItemInfo.uri;
                }
            }
            File file = new File(Environment.getExternalStorageDirectory(),
                    (StringUtils.endsWith(folder, "/") ? folder.substring(0, folder.length() - 1) : folder) + "/"
                            + relativePath);
            if (file.isFile()) {
                return Uri.fromFile(file);
            }
        }
        return null;
    }

    public static String storeModeToFolder(String str) {
        if (str.equals("itunes")) {
            return "Music/iTunes/";
        }
        if (str.equals("eventplayer")) {
            return "Music/EventPlayer/";
        }
        ErrorHandler.throwIllegalArgument("unknown store mode: ".concat(str));
        return null;
    }

    public static final Object runBlockingTask(Function2 block) {
        Thread.interrupted();
        SuspendBlock task = new SuspendBlock(block, null, 13);
        return Coroutines.runBlocking(EmptyContext.INSTANCE, task);
    }

    public static final Object runTimeoutCoroutine(TimeoutCoroutine coroutine, Function2 block) {
        try {
            TimeoutHandle handle = DelayKt.getDelay(coroutine.continuation.getContext())
                    .invokeOnTimeout(coroutine.time, coroutine, coroutine.context);
            DelayKt.invokeOnCompletion(coroutine, false, new DisposeOnCompletion(handle), 3);
            Object result;
            try {
                if (!(block instanceof SuspendLambdaBase)) {
                    result = ColorUtils.startDirect(block, coroutine, coroutine);
                } else {
                    LayoutDefaults.checkArity(2, block);
                    result = block.invoke(coroutine, coroutine);
                }
            } catch (Throwable e) {
                result = new CompletedResult(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != Parameters.COMPLETING_WAITING) {
                    if (state instanceof CompletedResult) {
                        Throwable cause = ((CompletedResult) state).cause;
                        if (!(cause instanceof TimeoutError) || ((TimeoutError) cause).coroutine != coroutine) {
                            throw cause;
                        }
                        if (result instanceof CompletedResult) {
                            throw ((CompletedResult) result).cause;
                        }
                    } else {
                        result = Parameters.unboxState(state);
                    }
                    outcome = result;
                }
            }
            return outcome;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static StringPair splitPathParts(String folder, String path) {
        String normalized = path.replace('\\', '/');
        normalized.getClass();
        String trimmed = StringUtils.trim(normalized, '/');
        int slash = StringUtils.lastIndexOf(trimmed, '/');
        String directory;
        if (slash >= 0) {
            directory = trimmed.substring(0, slash);
        } else {
            directory = "";
        }
        String fileName = slash >= 0 ? trimmed.substring(slash + 1) : trimmed;
        String relativePath = folder.concat(directory.length() != 0 ? directory.concat("/") : "");
        return new StringPair(relativePath, fileName);
    }

    public static final Navigator withDefaultPadding(Navigator modifier) {
        return DelayKt.composed(modifier, new InsetsLambda(3, 5));
    }

    public static void ensureStarted(StateRegistry registry, LifecycleHolder lifecycle) {
        LifecycleState state = lifecycle.state;
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new RecreationObserver(registry, lifecycle));
            return;
        }
        registry.runOnNextRecreation();
    }

    public static final void collectScrollableNodes(SemanticsItem node, int depth, ScrollableCollector collector) {
        ItemVector pending = new ItemVector(new SemanticsItem[16]);
        List children = node.getChildren(false, false);
        outer: while (true) {
            pending.addAll(pending.size, children);
            while (pending.isNotEmpty()) {
                SemanticsItem child = (SemanticsItem) pending.removeAt(pending.size - 1);
                NodeCoordinator coordinator = child.findCoordinator();
                PropertyMap config = child.config;
                boolean hidden = coordinator != null ? coordinator.isHidden() : false;
                LinkedHashMap values = config.values;
                if (!hidden && !values.containsKey(SemanticsProperties.invisible)
                        && !values.containsKey(SemanticsProperties.hideFromAccessibility)) {
                    NodeCoordinator childCoordinator = child.findCoordinator();
                    Object rangeValue = null;
                    if (childCoordinator == null) {
                        LayoutDefaults.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntBounds bounds = DelayKt.roundToIntRect(Coroutines.boundsInWindow(childCoordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        PropertyKey scrollKey = SemanticsActions.scrollBy;
                        Object action = config.values.get(scrollKey);
                        if (action == null) {
                            action = null;
                        }
                        Function2 scrollBy = (Function2) action;
                        Object range = values.get(SemanticsProperties.verticalScrollRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollRange scrollRange = (ScrollRange) rangeValue;
                        if (scrollBy != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            collector.add(new ScrollableEntry(child, nextDepth, bounds, childCoordinator));
                            collectScrollableNodes(child, nextDepth, collector);
                            continue;
                        }
                        children = child.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    public static final Object runWithTimeout(long duration, TimeoutBlock block, Resumable continuation) {
        int durationMarker = DurationUtils.initMarker;
        int positive;
        if (duration > 0L) {
            positive = 1;
        } else {
            positive = 0;
        }
        long millis;
        if (positive == 1) {
            TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
            long roundUp = ComposeSupport.toDuration(999999L, nanoseconds);
            if (DurationUtils.isInfinite(duration)) {
                if (DurationUtils.isInfinite(roundUp) && (roundUp ^ duration) < 0L) {
                    ErrorHandler.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
                    return null;
                }
            } else if (DurationUtils.isInfinite(roundUp)) {
                duration = roundUp;
            } else {
                int unitBit = (int) duration & 1;
                if (unitBit == ((int) roundUp & 1)) {
                    long sum = (duration >> 1) + (roundUp >> 1);
                    if (unitBit == 0) {
                        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                            duration = sum << 1;
                            int jvmMarker = DurationJvm.initMarker;
                        } else {
                            duration = ComposeSupport.durationOfMillis(sum / 1000000L);
                        }
                    } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                        duration = sum * 1000000L << 1;
                        int jvmMarker = DurationJvm.initMarker;
                    } else {
                        duration = ComposeSupport.durationOfMillis(
                                ComposeHelpers.coerceInLong(sum, -4611686018427387903L, 4611686018427387903L));
                    }
                } else if (unitBit == 1) {
                    duration = DurationUtils.addMixedRanges(duration >> 1, roundUp >> 1);
                } else {
                    duration = DurationUtils.addMixedRanges(roundUp >> 1, duration >> 1);
                }
            }
            int unitBit = (int) duration & 1;
            if (unitBit == 1 && !DurationUtils.isInfinite(duration)) {
                millis = duration >> 1;
            } else if (duration == DurationUtils.INFINITE) {
                millis = Long.MAX_VALUE;
            } else if (duration == DurationUtils.NEG_INFINITE) {
                millis = Long.MIN_VALUE;
            } else {
                long value = duration >> 1;
                TimeUnitKind unit = unitBit != 0 ? TimeUnitKind.MILLISECONDS : nanoseconds;
                millis = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
            }
        } else {
            if (positive != 0) {
                NoBranch.fail();
                return null;
            }
            millis = 0L;
        }
        if (millis <= 0L) {
            throw new TimeoutError("Timed out immediately", null);
        }
        return runTimeoutCoroutine(new TimeoutCoroutine(millis, continuation), block);
    }

    public static final void PlaylistEntityContent(PlaylistEntity entity, Function0 onClick, Function0 onLongClick,
            Function0 onRename, Function0 onDelete, Function0 onMore, boolean selected, Composer composer, int changed,
            int defaults) {
        onClick.getClass();
        onRename.getClass();
        onDelete.getClass();
        composer.startRestartGroup(767095736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMore) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBool(selected) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            LocalKey densityKey = Locals.localDensity;
            DensityInfo density = (DensityInfo) composer.consume(densityKey);
            boolean compact = WindowSizes.isCompact(composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).body;
            TextStyleSpec style = !compact
                    ? TextStyleSpec.copy(bodyStyle, 0L, IntUtils.sp(16), null, null, 0L, 0L, null, 16777213)
                    : bodyStyle;
            float densityValue = density.getDensity();
            UiFlags.provideLocals(densityKey.provides(new FixedDensity(densityValue, 1.0F)),
                    Coroutines.composableLambda(-206715144, new PlaylistRowContent(onClick, onLongClick, entity,
                            onMore, onRename, onDelete, selected, style), composer),
                    composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistEffect(entity, onClick::invoke, onLongClick::invoke, onRename::invoke, onDelete::invoke,
                    onMore::invoke, selected, changed, defaults);
        }
    }

    public static final void ShowDialog(boolean editMode, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        Unspecified policy = Unspecified.DEFAULT;
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1885438609);
        if (((changed | (composer.changedBool(editMode) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedInput = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = LineHeightStyle.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableValue input = (MutableValue) rememberedInput;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = LineHeightStyle.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue showError = (MutableValue) rememberedError;
            int titleKey;
            int titleRes;
            if (editMode) {
                titleKey = -569687276;
                titleRes = 2131755408;
            } else {
                titleKey = -569685962;
                titleRes = 2131755409;
            }
            String titleText = ComposeInternals.groupedString(composer, titleKey, titleRes, composer, false);
            int labelKey;
            int labelRes;
            if (editMode) {
                labelKey = -569683787;
                labelRes = 2131755290;
            } else {
                labelKey = -569682441;
                labelRes = 2131755454;
            }
            String fieldLabel = ComposeInternals.groupedString(composer, labelKey, labelRes, composer, false);
            ComposeSupport.alertDialog(onDismiss,
                    Coroutines.composableLambda(1372569305, new InputFieldContent(onConfirm, input, 2), composer),
                    null, null,
                    Coroutines.composableLambda(282824157, new DialogActionContent(titleText, 6, onDismiss), composer),
                    Coroutines.composableLambda(10387870, new SuspendBlockC(input, showError, fieldLabel), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(editMode, onDismiss, onConfirm, changed);
        }
    }

    public static final void SubscriptionSection(LockedFeature feature, Function0 onClose, boolean embedded,
            Composer composer, int changed, int defaults) {
        onClose.getClass();
        composer.startRestartGroup(-983259499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(feature == null ? -1 : feature.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int embeddedDefault = defaults & 4;
        if (embeddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBool(embedded) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            BillingRepo billing = BillingRepo.INSTANCE;
            BillingState priceSource = billing.state;
            BillingState purchaseSource = billing.state;
            StateValue prices = LineHeightStyle.collectAsState((StateFlowRef) priceSource.prices, composer);
            StateValue purchase = LineHeightStyle.collectAsState((StateFlowRef) purchaseSource.purchaseState, composer);
            boolean compact = WindowSizes.isCompact(composer);
            ((PurchaseInfo) purchase.getValue()).getClass();
            Boolean notPurchased = Boolean.FALSE;
            ((PurchaseInfo) purchase.getValue()).getClass();
            ((PurchaseInfo) purchase.getValue()).getClass();
            boolean purchaseChanged = composer.changed(purchase);
            int closeFlags = dirty & 0x70;
            boolean effectInvalid = purchaseChanged | closeFlags == 32;
            Object rememberedEffect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SuspendBlock(onClose, purchase, null, 12);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeSupport.launchKeyedEffect(notPurchased, notPurchased, null, (kotlin.jvm.functions.Function2) rememberedEffect, composer);
            int closeChanged = closeFlags == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new CloseAction(5, onClose);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposeSupport.backHandler(0, 1, composer, (Function0) rememberedBack, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long surface = Theme.colorScheme(composer).surface;
            ShapeSpec rectangle = DelayKt.rectangleShape;
            Navigator background = androidx.compose.foundation.a.b(fillMaxSize, surface, rectangle);
            HorizontalAlign centerHorizontally = Slot.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop,
                    centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Navigator columnModifier = DelayKt.materializeModifier(composer, background);
            ComposeNodeRef.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Setter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            Setter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Navigator header = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.a.b(gs1.of(androidx.compose.foundation.layout.c.e(root, 1.0F)
                            .then(embedded ? root : withDefaultPadding(root))), Theme.colorScheme(composer).surface,
                            rectangle),
                    compact ? 44.0F : 56.0F), 6.0F, 4.0F, 8.0F, 4.0F);
            VerticalAlign centerVertically = Slot.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically,
                    composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Navigator rowModifier = DelayKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), rowHash)) {
                ComposeInternals.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            ObjectUtils.iconButton(onClose, androidx.compose.foundation.layout.c.m(root, 28.0F), false, null,
                    ObjectUtils.backIconContent, composer, dirty >> 3 & 0xe | 0x30030, 28);
            String title = Theme.stringResource(2131755463, composer);
            TextStyleSpec titleStyle = Theme.typography(composer).title;
            Texts.text(title, null, Theme.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(ComposeInternals.buildMessage("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            Navigator content = androidx.compose.foundation.layout.a.m(XmlUtils.verticalScroll(
                    androidx.compose.foundation.layout.c.e(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true), compact ? 1.0F : 0.6F),
                    XmlUtils.rememberScrollState(composer)), compact ? 16.0F : 24.0F, 12.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, Setter.horizontalStart), Slot.start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocalMap();
            Navigator contentModifier = DelayKt.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), contentHash)) {
                ComposeInternals.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            if (feature != null) {
                composer.startReplaceGroup(-985562354);
                androidx.compose.material3.CardColors colors = ComposeSupport.cardColors(
                        ColorFilterUtils.copy(Theme.colorScheme(composer).secondary, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                        composer, 0);
                Coroutines.card(androidx.compose.foundation.layout.c.e(root, 1.0F), null, colors, null, null,
                        ObjectUtils.lockOverlayContent, composer, 196614, 26);
            } else {
                composer.startReplaceGroup(-993157447);
            }
            composer.endGroup(false);
            purchaseSource.getClass();
            composer.startReplaceGroup(-983052315);
            ObjectUtils.planRows((Map) prices.getValue(), composer);
            SeparatorLine(0, composer);
            composer.endGroup(false);
            String restoreText = Theme.stringResource(2131755458, composer);
            TextStyleSpec captionStyle = Theme.typography(composer).caption;
            FontWeights weight = FontWeights.emphasized;
            long primary = Theme.colorScheme(composer).primary;
            Texts.text(restoreText, androidx.compose.foundation.layout.a.p(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), primary,
                    0L, weight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196656, 0, 65496);
            Coroutines.card(androidx.compose.foundation.layout.c.e(root, 1.0F), null,
                    ComposeSupport.cardColors(ColorFilterUtils.neutral, composer, 6), null,
                    LayoutDefaults.border(1.0F, Theme.colorScheme(composer).outline), ObjectUtils.featureListContent,
                    composer, 196614, 10);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionSectionRestart(feature, onClose, embedded, changed, defaults, 0);
        }
    }

    public static final void ProgressBar(int changed, Composer composer) {
        composer.startRestartGroup(-142602061);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.a.b(gs1.of(androidx.compose.foundation.layout.c
                    .q(ModifierRoot.INSTANCE, 1.0F).then(androidx.compose.foundation.layout.c.b)),
                    ((ColorPalette) composer.consume(PaletteLocals.localPalette)).outline, DelayKt.rectangleShape),
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 26);
        }
    }

    public static final void ScrollingTrack(float progress, Function1 onProgressChange, Navigator modifier,
            float dragScale, List markers, boolean showLabels, Function1 onSeek, Composer composer, int changed) {
        onProgressChange.getClass();
        composer.startRestartGroup(1442884286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProgressChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(dragScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(288.0F) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(markers) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBool(showLabels) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityInfo density = (DensityInfo) composer.consume(Locals.localDensity);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                rememberedOffset = Theme.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedOffset);
            }
            LongState dragOffset = (LongState) rememberedOffset;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = rememberIntState(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            ClockSource width = (ClockSource) rememberedWidth;
            Object rememberedScope = composer.rememberedValue();
            Scope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.create(ComposeSupport.effectContext(composer), composer)
                    : rememberedScope)).scope;
            Float boxedProgress = progress;
            int progressFlags = dirty & 0xe;
            MutableValue currentProgress = LineHeightStyle.rememberUpdatedState(boxedProgress, composer);
            MutableValue currentCallback = LineHeightStyle.rememberUpdatedState(onProgressChange, composer);
            boolean dragInvalid = composer.changed(currentCallback) | (dirty & 0x1c00) == 2048;
            Object rememberedDragEnd = composer.rememberedValue();
            if (dragInvalid || rememberedDragEnd == empty) {
                rememberedDragEnd = new DragEndHandler(dragScale, dragOffset, currentCallback);
                composer.updateRememberedValue(rememberedDragEnd);
            }
            Function0 onDragEnd = (Function0) rememberedDragEnd;
            float trackOffset = progress * 288.0F + 126.0F;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new SizeCallback(width, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            Navigator sized = androidx.compose.ui.layout.a.d(modifier, (Function1) rememberedSize);
            boolean gestureInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(coroutineScope)
                    | composer.changed(currentProgress) | composer.changed(currentCallback);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureInvalid || rememberedGesture == empty) {
                rememberedGesture = new EffectTask(onSeek, coroutineScope, width, currentProgress, currentCallback,
                        null, 2);
                composer.updateRememberedValue(rememberedGesture);
            }
            Function2 gesture = (Function2) rememberedGesture;
            UnitKey unit = UnitKey.INSTANCE;
            Navigator withGesture = PointerInput.pointerInput(sized, unit, gesture);
            boolean tapInvalid = composer.changed(onDragEnd);
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new TapTask(onDragEnd, null, 0);
                composer.updateRememberedValue(rememberedTap);
            }
            Navigator withTap = PointerInput.pointerInput(withGesture, unit, (Function2) rememberedTap);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Slot.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Navigator boxModifier = DelayKt.materializeModifier(composer, withTap);
            ComposeNodeRef.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, boxLocals);
            Setter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), boxHash)) {
                ComposeInternals.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, boxModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            boolean drawInvalid = composer.changed(density) | (dirty & 0xe000) == 16384
                    | composer.changedInstance(markers) | (dirty & 0x380000) == 1048576 | progressFlags == 4
                    | composer.changedFloat(trackOffset);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                ScaleDrawer drawer = new ScaleDrawer(density, markers, showLabels, progress, trackOffset, width);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            MediaUtilsKt.canvas(fillMaxSize, (Function1) rememberedDraw, composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollingTrackRestart(progress, onProgressChange, modifier, dragScale, markers,
                    showLabels, onSeek, changed);
        }
    }

    public static final void EmptyStateMessage(Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1317587995);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2)
                | (composer.changedInstance(onCancel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementCenter,
                    Slot.centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Navigator columnModifier = DelayKt.materializeModifier(composer, padded);
            ComposeNodeRef.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, columnLocals);
            Setter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), columnHash)) {
                ComposeInternals.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, columnModifier);
            String title = Theme.stringResource(2131755446, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).headline, composer, 0, 0, 65534);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(root, 8.0F));
            String message = Theme.stringResource(2131755445, composer);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
            Texts.text(message, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(root, 20.0F));
            DelayKt.button(onConfirm, null, false, null, null, null, null, null, UiFlags.confirmContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(root, 12.0F));
            DelayKt.textButton(onCancel, null, false, null, null, null, UiFlags.cancelContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestart(onConfirm, onCancel, changed, 1);
        }
    }

    public static final void MainScreen(ItunesLibraryViewModel itunesLibraryViewModel,
            PlayerViewModel playerViewModel, Function0 onBack, Function0 onOpenLibrary, Function0 onOpenPlaylists,
            Function0 onOpenSettings, Function0 onOpenSubscription, Composer composer, int changed) {
        itunesLibraryViewModel.getClass();
        playerViewModel.getClass();
        onBack.getClass();
        onOpenLibrary.getClass();
        onOpenPlaylists.getClass();
        onOpenSettings.getClass();
        onOpenSubscription.getClass();
        composer.startRestartGroup(1198921977);
        int dirty = changed | (composer.changedInstance(itunesLibraryViewModel) ? 4 : 2)
                | (composer.changedInstance(playerViewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onOpenLibrary) ? 2048 : 1024)
                | (composer.changedInstance(onOpenPlaylists) ? 16384 : 8192)
                | (composer.changedInstance(onOpenSettings) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSubscription) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new NoAction();
                composer.updateRememberedValue(remembered);
            }
            Function0 noAction = (Function0) remembered;
            int shifted = dirty << 6;
            PlayerUiKt.PlayerScreen(noAction, onOpenLibrary, itunesLibraryViewModel, playerViewModel, onOpenPlaylists,
                    onOpenSettings, onOpenSubscription, true, onBack, composer,
                    dirty >> 6 & 0x70 | 0xc00006 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty | 0x380000 & dirty | dirty << 18 & 0xe000000,
                    0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(itunesLibraryViewModel, playerViewModel, onBack, onOpenLibrary,
                    onOpenPlaylists, onOpenSettings, onOpenSubscription, changed);
        }
    }

    public static final void LoginGate(LockedFeature feature, Navigator modifier, Composer composer, int changed) {
        feature.getClass();
        composer.startRestartGroup(543564466);
        Navigator appliedModifier;
        RestartScope scope;
        Function2 restart;
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(1148391786);
            AccessLevel level = feature.requirement;
            AccessLevel free = AccessLevel.FREE;
            boolean unlocked = false;
            boolean allowed = true;
            if (level == free) {
                composer.endGroup(false);
                unlocked = allowed;
            } else {
                StateValue user = LineHeightStyle.collectAsState(SessionStore.user, composer);
                Scope trialScope = TrialManager.scope;
                StateValue trialStart = LineHeightStyle.collectAsState(TrialManager.startTime, composer);
                if (feature.requirement == AccessLevel.LOGIN) {
                    if ((UserAccount) user.getValue() == null) {
                        allowed = false;
                    }
                    composer.endGroup(false);
                    unlocked = allowed;
                } else if (!UiFlags.trialCheckEnabled) {
                    composer.endGroup(false);
                } else if ((UserAccount) user.getValue() == null) {
                    composer.endGroup(false);
                } else {
                    allowed = TrialManager.isActive((UserAccount) user.getValue(),
                            ((Number) trialStart.getValue()).longValue());
                    if (!allowed && TrialManager.isExpired((UserAccount) user.getValue(),
                            ((Number) trialStart.getValue()).longValue())) {
                        TrialManager.setActive(false);
                    }
                    composer.endGroup(false);
                    unlocked = allowed;
                }
            }
            if (unlocked) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LockBanner(feature, changed);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Navigator fillWidth = androidx.compose.foundation.layout.c.e(appliedModifier, 1.0F);
            long background = ColorUtils.color(4294965473L);
            Surfaces.surface(fillWidth, ShapeDefaults.rounded(8.0F), background, 0L, 2.0F, 0.0F, null,
                    Coroutines.composableLambda(1482767735, new LockBanner(feature), composer), composer, 12607872,
                    104);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DialogActionContent(changed, 7, feature, appliedModifier);
        scope.block = restart;
    }

    public static final void SeparatorLine(int changed, Composer composer) {
        composer.startRestartGroup(1328949113);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator padded = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            LocalKey paletteKey = PaletteLocals.localPalette;
            Coroutines.card(padded, null,
                    ComposeSupport.cardColors(((ColorPalette) composer.consume(paletteKey)).surfaceVariant, composer,
                            0),
                    null, LayoutDefaults.border(1.0F, ((ColorPalette) composer.consume(paletteKey)).outline),
                    ObjectUtils.separatorContent, composer, 196614, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 25);
        }
    }

    public static final FloatRect toRectFromOffsetSize(long offset, long size) {
        float left = Offsets.getX(offset);
        float top = Offsets.getY(offset);
        float x = Offsets.getX(offset);
        float right = SizeUtils.getWidth(size) + x;
        float y = Offsets.getY(offset);
        float bottom = SizeUtils.getHeight(size) + y;
        return new FloatRect(left, top, right, bottom);
    }

    /** The library screen's message dialog (DialogHost.current); dismissing it runs onDismiss. */
    public static final void messageDialog(DialogMessage message, px0 onDismiss, boolean dismissible, s40 composer, int changed, int defaults) {
        DialogBackdrop.message(message, onDismiss, composer);
    }

    public static final void InfoDialog(String text, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        Unspecified policy = Unspecified.DEFAULT;
        text.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1294710912);
        if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedInput = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = LineHeightStyle.mutableStateOf(text, policy);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableValue input = (MutableValue) rememberedInput;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = LineHeightStyle.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue showError = (MutableValue) rememberedError;
            ComposeSupport.alertDialog(onDismiss,
                    Coroutines.composableLambda(2013880888, new InputFieldContent(onConfirm, input, 1), composer),
                    null, null,
                    Coroutines.composableLambda(-930766156, new CancelAction(7, onDismiss), composer),
                    Coroutines.composableLambda(1554297555, new DialogActionContent(input, showError), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoDialogRestart(text, onDismiss, onConfirm, changed, 1);
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void MediaPanel(Function0 onClose, Function0 onAction, Function0 onOpen, String source,
            Composer composer, int changed) {
        Unspecified policy = Unspecified.DEFAULT;
        Setter horizontalStart = Setter.horizontalStart;
        onClose.getClass();
        composer.startRestartGroup(1109389292);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changed(source) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean loggedIn;
            if (LineHeightStyle.collectAsState(SessionStore.user, composer).getValue() != null) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            Object rememberedClock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedClock == empty) {
                rememberedClock = LineHeightStyle.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedClock);
            }
            MutableValue clockText = (MutableValue) rememberedClock;
            int sourceFlags = dirty & 0x1c00;
            int sourceChanged = sourceFlags == 2048 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = LineHeightStyle.mutableStateOf(MediaUtilsKt.describeSource(context, source), policy);
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableValue label = (MutableValue) rememberedLabel;
            boolean loadInvalid = sourceFlags == 2048 | composer.changed(label) | composer.changedInstance(context);
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                LoadTask loadTask = new LoadTask(source, context, label, null, 5);
                composer.updateRememberedValue(loadTask);
                rememberedLoad = loadTask;
            }
            ComposeSupport.launchedEffect(composer, (Function2) rememberedLoad, source);
            Object rememberedBattery = composer.rememberedValue();
            if (rememberedBattery == empty) {
                rememberedBattery = rememberIntState(100);
                composer.updateRememberedValue(rememberedBattery);
            }
            ClockSource batteryLevel = (ClockSource) rememberedBattery;
            Object rememberedCharging = composer.rememberedValue();
            if (rememberedCharging == empty) {
                rememberedCharging = LineHeightStyle.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedCharging);
            }
            MutableValue charging = (MutableValue) rememberedCharging;
            Object rememberedSignal = composer.rememberedValue();
            if (rememberedSignal == empty) {
                rememberedSignal = rememberIntState(0);
                composer.updateRememberedValue(rememberedSignal);
            }
            ClockSource signalLevel = (ClockSource) rememberedSignal;
            Object rememberedWifi = composer.rememberedValue();
            if (rememberedWifi == empty) {
                rememberedWifi = LineHeightStyle.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWifi);
            }
            MutableValue onWifi = (MutableValue) rememberedWifi;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedReceiver = composer.rememberedValue();
            if (contextChanged || rememberedReceiver == empty) {
                rememberedReceiver = new BatteryReceiverCallback(context, batteryLevel, charging);
                composer.updateRememberedValue(rememberedReceiver);
            }
            Function1 registerReceiver = (Function1) rememberedReceiver;
            UnitKey unit = UnitKey.INSTANCE;
            ComposeSupport.disposableEffect(unit, registerReceiver, composer);
            boolean contextChangedForPoll = composer.changedInstance(context);
            Object rememberedPoll = composer.rememberedValue();
            if (contextChangedForPoll || rememberedPoll == empty) {
                rememberedPoll = new EffectTask(context, batteryLevel, charging, signalLevel, onWifi, clockText, null);
                composer.updateRememberedValue(rememberedPoll);
            }
            ComposeSupport.launchedEffect(composer, (Function2) rememberedPoll, unit);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Navigator padded = withDefaultPadding(androidx.compose.foundation.layout.c.e(root, 1.0F));
            LocalKey paletteKey = PaletteLocals.localPalette;
            Navigator bar = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(gs1.of(padded),
                    ((ColorPalette) composer.consume(paletteKey)).surface, DelayKt.rectangleShape), 8.0F, 4.0F, 12.0F,
                    4.0F);
            VerticalAlign centerVertically = Slot.centerVertically;
            RowArrangement arrangementStart = LayoutDefaults.arrangementStart;
            RowPolicy barPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int barHash = composer.compoundKeyHash;
            LocalMap barLocals = composer.currentLocalMap();
            Navigator barModifier = DelayKt.materializeModifier(composer, bar);
            ComposeNodeRef.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            Setter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, barLocals);
            Setter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), barHash)) {
                ComposeInternals.updateKeyHash(barHash, composer, barHash, setKeyHash);
            }
            Setter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, barModifier);
            RowScopeRef rowScope = RowScopeRef.INSTANCE;
            Navigator titleArea = androidx.compose.foundation.a.f(rowScope.weight(root, 0.35F, true), false, null,
                    null, onOpen::invoke, 7);
            RowPolicy titlePolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int titleHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            Navigator titleModifier = DelayKt.materializeModifier(composer, titleArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), titleHash)) {
                ComposeInternals.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(root, 8.0F));
            Images.image(Theme.painterResource(Coroutines.isDarkTheme(composer) ? 2131230806 : 2131230805, composer, 0),
                    Theme.stringResource(2131755053, composer), androidx.compose.foundation.layout.c.m(root, 48.0F),
                    null, null, 0.0F, null, composer, 384, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(root, 8.0F));
            String appName = Theme.stringResource(2131755053, composer);
            TextStyleSpec headline = ((TypographySet) composer.consume(TypographyLocals.localTypography)).headline;
            Texts.text(appName, null, ((ColorPalette) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headline, composer, 0, 0, 65530);
            composer.endGroup(true);
            Navigator statusArea = rowScope.weight(root, 0.3F, true);
            BoxAlign center = Slot.center;
            BoxPolicy statusPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int statusHash = composer.compoundKeyHash;
            LocalMap statusLocals = composer.currentLocalMap();
            Navigator statusModifier = DelayKt.materializeModifier(composer, statusArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, setLocalMap, statusLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), statusHash)) {
                ComposeInternals.updateKeyHash(statusHash, composer, statusHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, statusModifier);
            Navigator pill = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(root,
                    ColorUtils.color(Coroutines.isDarkTheme(composer) ? 4283190348L : 4292927712L),
                    ShapeDefaults.rounded(12.0F)), 8.0F, 4.0F);
            RowPolicy pillPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int pillHash = composer.compoundKeyHash;
            LocalMap pillLocals = composer.currentLocalMap();
            Navigator pillModifier = DelayKt.materializeModifier(composer, pill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, pillPolicy);
            NodeUpdater.set(composer, setLocalMap, pillLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), pillHash)) {
                ComposeInternals.updateKeyHash(pillHash, composer, pillHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, pillModifier);
            Navigator clockBox = androidx.compose.foundation.layout.c.q(root, 48.0F);
            BoxPolicy clockPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int clockHash = composer.compoundKeyHash;
            LocalMap clockLocals = composer.currentLocalMap();
            Navigator clockModifier = DelayKt.materializeModifier(composer, clockBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, clockPolicy);
            NodeUpdater.set(composer, setLocalMap, clockLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), clockHash)) {
                ComposeInternals.updateKeyHash(clockHash, composer, clockHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, clockModifier);
            Texts.text((String) clockText.getValue(), null, 0L, IntUtils.sp(14), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 3072, 3072, 122870);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(root, 6.0F));
            long batteryColor;
            if (!(Boolean) charging.getValue() && batteryLevel.getIntValue() < 20) {
                composer.startReplaceGroup(643535361);
                composer.endGroup(false);
                batteryColor = ColorFilterUtils.red;
            } else if ((Boolean) charging.getValue()) {
                composer.startReplaceGroup(643536591);
                composer.endGroup(false);
                batteryColor = ColorUtils.color(4283215696L);
            } else {
                composer.startReplaceGroup(643538887);
                batteryColor = ((ColorPalette) composer.consume(paletteKey)).onSurface;
                composer.endGroup(false);
            }
            Navigator batteryBox = androidx.compose.foundation.layout.c.q(root, 62.0F);
            BoxPolicy batteryPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int batteryHash = composer.compoundKeyHash;
            LocalMap batteryLocals = composer.currentLocalMap();
            Navigator batteryModifier = DelayKt.materializeModifier(composer, batteryBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, batteryPolicy);
            NodeUpdater.set(composer, setLocalMap, batteryLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), batteryHash)) {
                ComposeInternals.updateKeyHash(batteryHash, composer, batteryHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, batteryModifier);
            RowPolicy batteryRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(2.0F, true, horizontalStart),
                    centerVertically, composer, 54);
            int batteryRowHash = composer.compoundKeyHash;
            LocalMap batteryRowLocals = composer.currentLocalMap();
            Navigator batteryRowModifier = DelayKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, batteryRowPolicy);
            NodeUpdater.set(composer, setLocalMap, batteryRowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), batteryRowHash)) {
                ComposeInternals.updateKeyHash(batteryRowHash, composer, batteryRowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, batteryRowModifier);
            Navigator batteryIcon = androidx.compose.foundation.layout.c.n(root, 20.0F, 10.0F);
            boolean batteryColorChanged = composer.changedLong(batteryColor);
            Object rememberedBatteryDraw = composer.rememberedValue();
            if (batteryColorChanged || rememberedBatteryDraw == empty) {
                rememberedBatteryDraw = new DrawStepFunction(batteryColor, batteryLevel, 0);
                composer.updateRememberedValue(rememberedBatteryDraw);
            }
            MediaUtilsKt.canvas(batteryIcon, (Function1) rememberedBatteryDraw, composer, 6);
            Navigator percentBox = androidx.compose.foundation.layout.c.q(root, 36.0F);
            BoxPolicy percentPolicy = BoxLayout.boxMeasurePolicy(Slot.centerStart, false);
            int percentHash = composer.compoundKeyHash;
            LocalMap percentLocals = composer.currentLocalMap();
            Navigator percentModifier = DelayKt.materializeModifier(composer, percentBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, percentPolicy);
            NodeUpdater.set(composer, setLocalMap, percentLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), percentHash)) {
                ComposeInternals.updateKeyHash(percentHash, composer, percentHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, percentModifier);
            String percent = batteryLevel.getIntValue() + "%";
            long percentSize = IntUtils.sp(14);
            Texts.text(percent, null, ((ColorPalette) composer.consume(paletteKey)).onSurface, percentSize, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(root, 6.0F));
            Navigator signalBox = androidx.compose.foundation.layout.c.q(root, 17.0F);
            BoxPolicy signalPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int signalHash = composer.compoundKeyHash;
            LocalMap signalLocals = composer.currentLocalMap();
            Navigator signalModifier = DelayKt.materializeModifier(composer, signalBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, signalPolicy);
            NodeUpdater.set(composer, setLocalMap, signalLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), signalHash)) {
                ComposeInternals.updateKeyHash(signalHash, composer, signalHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, signalModifier);
            long signalColor = ((ColorPalette) composer.consume(paletteKey)).onSurface;
            Navigator signalIcon = androidx.compose.foundation.layout.c.n(root, 17.0F, 10.0F);
            boolean signalColorChanged = composer.changedLong(signalColor);
            Object rememberedSignalDraw = composer.rememberedValue();
            if (signalColorChanged || rememberedSignalDraw == empty) {
                rememberedSignalDraw = new DrawStepFunction(signalColor, signalLevel, 1);
                composer.updateRememberedValue(rememberedSignalDraw);
            }
            MediaUtilsKt.canvas(signalIcon, (Function1) rememberedSignalDraw, composer, 6);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(root, 3.0F));
            composer.endGroup(true);
            composer.endGroup(true);
            Navigator actionsArea = rowScope.weight(root, 0.35F, true);
            BoxPolicy actionsPolicy = BoxLayout.boxMeasurePolicy(Slot.centerEnd, false);
            int actionsHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            Navigator actionsModifier = DelayKt.materializeModifier(composer, actionsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocalMap, actionsLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), actionsHash)) {
                ComposeInternals.updateKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsModifier);
            RowPolicy actionsRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, horizontalStart), centerVertically, composer, 54);
            int actionsRowHash = composer.compoundKeyHash;
            LocalMap actionsRowLocals = composer.currentLocalMap();
            Navigator actionsRowModifier = DelayKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsRowPolicy);
            NodeUpdater.set(composer, setLocalMap, actionsRowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), actionsRowHash)) {
                ComposeInternals.updateKeyHash(actionsRowHash, composer, actionsRowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsRowModifier);
            ObjectUtils.iconButton(onAction, null, false, null,
                    Coroutines.composableLambda(-1634711158, new ActionButtonContent(loggedIn, source, label, 2),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x30000, 30);
            ObjectUtils.iconButton(onClose, androidx.compose.foundation.layout.c.m(root, 28.0F), false, null,
                    ColorUtils.closeIconContent, composer, dirty & 0xe | 0x30030, 28);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaPanelRestart(onClose, onAction, onOpen, source, changed);
        }
    }

    public static final void updateBatteryLevel(Context context, ClockSource levelState, MutableValue chargingState) {
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int percent = 100;
        if (intent != null) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            if (level >= 0 && scale > 0) {
                percent = level * 100 / scale;
            }
        }
        levelState.setIntValue(percent);
        boolean isCharging = false;
        if (intent != null) {
            int status = intent.getIntExtra("status", -1);
            if (status == 2 || status == 5) {
                isCharging = true;
            }
        }
        chargingState.setValue(isCharging);
    }

    public static final void updateSignalStrength(Context context, ClockSource levelState, MutableValue wifiState) {
        try {
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = activeNetwork != null
                    ? connectivityManager.getNetworkCapabilities(activeNetwork)
                    : null;
            if (networkCapabilities == null) {
                levelState.setIntValue(0);
                wifiState.setValue(Boolean.FALSE);
                return;
            }
            if (networkCapabilities.hasTransport(1)) {
                wifiState.setValue(Boolean.TRUE);
                try {
                    Object wifiService = context.getApplicationContext().getSystemService("wifi");
                    wifiService.getClass();
                    int rssi = ((WifiManager) wifiService).getConnectionInfo().getRssi();
                    int bars = rssi >= -50 ? 6 : rssi >= -60 ? 5 : rssi >= -70 ? 3 : rssi > -100 ? 1 : 0;
                    levelState.setIntValue(bars);
                    return;
                } catch (Exception e) {
                    levelState.setIntValue(4);
                    return;
                }
            }
            if (networkCapabilities.hasTransport(0)) {
                wifiState.setValue(Boolean.FALSE);
                try {
                    Object phoneService = context.getSystemService("phone");
                    phoneService.getClass();
                    SignalStrength signalStrength = ((TelephonyManager) phoneService).getSignalStrength();
                    levelState.setIntValue(
                            ComposeHelpers.coerceInInt(signalStrength != null ? signalStrength.getLevel() : 0, 0, 6));
                    return;
                } catch (Exception e) {
                    levelState.setIntValue(3);
                    return;
                }
            }
            if (networkCapabilities.hasTransport(3)) {
                levelState.setIntValue(6);
            } else {
                levelState.setIntValue(3);
            }
        } catch (Exception e) {
            levelState.setIntValue(0);
        }
    }

    public static final void attachSavedStateViewModel(ViewModelHolder viewModel, StateRegistry registry,
            LifecycleHolder lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateController controller = (SavedStateController) viewModel
                .getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller == null || controller.attached) {
            return;
        }
        controller.attachTo(registry, lifecycle);
        ensureStarted(registry, lifecycle);
    }

    public static ArrayList buildWavChunks(byte[] header) {
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList chunks = new ArrayList<>(3);
        chunks.add(header);
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return chunks;
    }

    public static final List resolveKeyIndices(ItemProvider provider, PinnedItems pinnedItems,
            BeyondBounds beyondBounds) {
        ItemVector intervals = beyondBounds.ranges;
        if (!intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList<>();
        boolean hasIntervals = intervals.isNotEmpty();
        int i = 0;
        IndexProgression range;
        if (hasIntervals) {
            Object emptyRange = IndexRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = intervals.content;
            int minIndex = ((IndexInterval) content[0]).start;
            int size = intervals.size;
            if (size > 0) {
                int index = 0;
                do {
                    int start = ((IndexInterval) content[index]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++index < size);
            }
            if (minIndex < 0) {
                ErrorHandler.throwIllegalArgument("negative minIndex");
                return null;
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] contentForMax = intervals.content;
            int maxIndex = ((IndexInterval) contentForMax[0]).end;
            int sizeForMax = intervals.size;
            if (sizeForMax > 0) {
                int index = 0;
                do {
                    int end = ((IndexInterval) contentForMax[index]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++index < sizeForMax);
            }
            int last = Math.min(maxIndex, provider.getItemCount() - 1);
            range = new IndexRange(minIndex, last, 1);
        } else {
            range = IndexRange.EMPTY;
        }
        int count = pinnedItems.items.size();
        for (; i < count; i++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(i);
            Object key = item.key;
            int index = XmlUtils.findIndexByKey(item.indexState.getIntValue(), provider, key);
            int first = range.getFirst();
            if ((index > range.getLast() || first > index) && index >= 0 && index < provider.getItemCount()) {
                indices.add(Integer.valueOf(index));
            }
        }
        int current = range.getFirst();
        int last = range.getLast();
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    public static final SavedStateController createSavedStateHandle(StateRegistry registry, LifecycleHolder lifecycle,
            String key, Bundle defaultArgs) {
        registry.getClass();
        lifecycle.getClass();
        Bundle restored = registry.consumeRestoredState(key);
        Class[] acceptedClasses = StateHandle.ACCEPTABLE_CLASSES;
        StateHandle handle = StateHandles.create(restored, defaultArgs);
        SavedStateController controller = new SavedStateController(key, handle);
        controller.attachTo(registry, lifecycle);
        ensureStarted(registry, lifecycle);
        return controller;
    }

    public static MediaItemInfo queryMediaStoreEntry(Context context, String mode, String path) {
        try {
            context.getClass();
            String[] selectionArgs = new String[2];
            StringPair parts = splitPathParts(storeModeToFolder(mode), path);
            String relativePath = selectionArgs[0] = (String) parts.first;
            String fileName = selectionArgs[1] = (String) parts.second;
            String[] projection = {"_id", "relative_path", "_display_name", "_size", "date_modified"};
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            uri.getClass();
            Cursor cursor = contentResolver.query(uri, projection,
                    "relative_path COLLATE NOCASE = ? AND _display_name COLLATE NOCASE = ?", selectionArgs, null);
            if (cursor != null) {
                found: {
                    MediaItemInfo info;
                    try {
                        if (!cursor.moveToFirst()) {
                            break found;
                        }
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        long modified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                        uri.getClass();
                        Uri itemUri = Uri.withAppendedPath(uri, String.valueOf(id));
                        itemUri.getClass();
                        String storedPath = cursor.getString(cursor.getColumnIndexOrThrow("relative_path"));
                        String resolvedPath = storedPath == null ? relativePath : storedPath;
                        String storedName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        String resolvedName = storedName == null ? fileName : storedName;
                        info = new MediaItemInfo(itemUri, resolvedPath, resolvedName, size, modified * 1000L);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Coroutines.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    return info;
                }
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final int getNextCharacterBoundary(String text, int index) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            PrimitiveWrapper processor = emojiSupport.helper.processor;
            processor.getClass();
            int spanEnd;
            found: {
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkSpan[] spans = spanned.getSpans(index, index + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, index - 16),
                            Math.min(text.length(), index + 16), Integer.MAX_VALUE, true,
                            new BoundaryCallback(index))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer candidate = spanEnd;
            if (spanEnd != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    public static final int getPreviousCharacterBoundary(String text, int index) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            int previous = Math.max(0, index - 1);
            PrimitiveWrapper processor = emojiSupport.helper.processor;
            processor.getClass();
            int spanStart;
            found: {
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((BoundaryCallback) processor.process(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true,
                            new BoundaryCallback(previous))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer candidate = spanStart;
            if (spanStart != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(index);
    }

    public static final SavedStateOwner findSavedStateOwner(View view) {
        view.getClass();
        return (SavedStateOwner) Sequences.firstOrNull(
                Sequences.mapNotNull(Sequences.generate(view, ViewLambdas.parentView), ViewLambdas.ownerOfView));
    }

    public static final long halveSize(long size) {
        if (size != 9205357640488583168L) {
            return Spacers.packSize(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        KotlinNullCheck.illegalState("Size is unspecified");
        return 0L;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint runPaint = new TextPaint();
                int next;
                for (; start < end; start = next) {
                    next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.getTextBounds(runPaint, charSequence, start, next, runRect);
                    } else {
                        runPaint.getTextBounds(charSequence.toString(), start, next, runRect);
                    }
                    int right = rect.right;
                    rect.right = runRect.width() + right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(textPaint, charSequence, start, end, rect);
            return rect;
        }
        textPaint.getTextBounds(charSequence.toString(), start, end, rect);
        return rect;
    }

    public static final TextLayoutKey getLockIcon() {
        TextLayoutKey cached = MainUtils.lockIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorFilterUtils.black);
        PathBuilder path = new PathBuilder(0);
        ArrayList nodes = path.nodes;
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        nodes.add(new ReflectiveCurveNode(7.0F, 3.24F, 7.0F, 6.0F));
        path.verticalLineRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, nodes, fill);
        return MainUtils.lockIcon = builder.build();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
