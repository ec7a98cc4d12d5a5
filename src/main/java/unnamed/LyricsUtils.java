/*
 * Holds static helpers of three kinds: JSON and LRC parsers that turn response strings into
 * LyricsTrack, UserInfo, lyric text and sorted LyricLine values; drawing and pointer math, where
 * applyPathCommands replays vector path commands onto an Android Path and hands arc commands to
 * arcToCubic, which splits them into cubic segments; and Compose functions (PageLabel,
 * AutoplayToggle, PlayerScreen) that read state from a view model or flows. The Compose functions
 * store their callbacks in the composer's slot table in a fixed order and register a recompose
 * block when their restart group ends. parseNeteaseLyric, parseNeteaseSongs and parseLrclibTrack
 * return null or an empty list on failure. parseLrclibTracks and parseUserInfo let JSON errors
 * reach the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavControllerViewModel;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LyricsUtils {
    /** Packed line-break value: strategy, strictness and word break take one byte each. */
    public static final int SIMPLE_LINE_BREAK = 66305;
    public static CachedHolder cachedHolder;

    /** 网易云歌词解析：lrc.lyric > klyric.lyric > tlyric.lyric 优先级 */
    public static final String parseNeteaseLyric(String json) {
        // Returns the first non-blank lyric text from the lrc, klyric and tlyric objects of a
        // response whose code is 200. A different or missing code, no usable lyric, or any parse
        // error yields null.
        try {
            JSONObject root = new JSONObject(json);
            // optInt with default -1 means a missing code fails this check the same way a non-200
            // code does.
            if (root.optInt("code",-1)!=200) return null;
            for (String key : new String[]{"lrc","klyric","tlyric"}) {
                JSONObject obj = root.optJSONObject(key);
                // A missing object or a missing lyric field gives null here, and the loop tries
                // the next key.
                String lyric = obj != null ? obj.optString("lyric",null) : null;
                if (lyric != null && !StringTools.isBlank(lyric)) return lyric;
            }
            return null;
        } catch (Exception e) { return null; }
    }

    /**
     * Converts a search response into LyricsTrack entries tagged "netease", taking each song's id,
     * its name and the first artist's name; the lyric fields stay null and the flag false. A
     * non-200 code, a missing result or songs array, or any exception returns the shared empty
     * list. Because the catch wraps the whole loop, one song without an id discards every song
     * already parsed.
     */
    public static final List parseNeteaseSongs(String json) {
        try {
            JSONObject root = new JSONObject(json);
            if (root.optInt("code",-1)!=200) return EmptyListValue.INSTANCE;
            JSONObject result = root.optJSONObject("result");
            if (result == null) return EmptyListValue.INSTANCE;
            JSONArray songs = result.optJSONArray("songs");
            if (songs == null) return EmptyListValue.INSTANCE;
            ArrayList list = new ArrayList<>();
            int size = songs.length();
            for (int i = 0; i < size; i++) {
                JSONObject song = songs.getJSONObject(i);
                JSONArray artists = song.optJSONArray("artists");
                // An empty or missing artists array gives an empty artist string rather than null.
                String artist = artists != null && artists.length()>0
                    ? artists.getJSONObject(0).optString("name","") : "";
                list.add(new LyricsTrack(
                    song.getLong("id"),
                    Objects.requireNonNull(song.optString("name","")),
                    Objects.requireNonNull(artist),
                    null, null, false, "netease"
                ));
            }
            return list;
        } catch (Exception e) { return EmptyListValue.INSTANCE; }
    }

    /**
     * Appends a PointerHoverIconModifierElement with overrideDescendants set to false, so a
     * descendant's own hover icon still applies, then passes the chained modifier through gs1.of.
     */
    public static UiModifier withPointerHoverIcon(UiModifier $this$pointerHoverIcon, HoverIcon icon) {
        return gs1.of($this$pointerHoverIcon.then(new PointerHoverIconModifierElement(icon, false)));
    }

    /**
     * Keeps the colour's hue and replaces saturation and value with the clamped arguments, so 1.2
     * becomes 1.0. HSVToColor without an alpha argument yields an opaque colour, so the input's
     * alpha is not carried over.
     */
    public static final long adjustColorHsv(float saturation, float value, long color) {
        float[] hsv = new float[3];
        Color.colorToHSV(ColorMath.toArgb(color), hsv);
        hsv[1] = RangeUtils.coerceIn(saturation, 0.0f, 1.0f);
        hsv[2] = RangeUtils.coerceIn(value, 0.0f, 1.0f);
        return ColorMath.fromArgb(Color.HSVToColor(hsv));
    }

    public static final androidx.compose.runtime.saveable.SaveableStateHolder rememberStateHolder(UiComposer c)
    {
        // The inlined rememberSaveableStateHolder built the private SaveableStateHolderImpl with its
        // private Saver and set its parent registry; the public call does the same.
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(c, 0);
    }

    /**
     * Runs a two-argument suspend block directly on the calling thread, with receiver as its
     * continuation, and then tries to complete the receiver job with the outcome. It returns
     * COROUTINE_SUSPENDED when the block suspends or the job must wait for children. It returns
     * the unboxed final state on normal completion, and it throws the cause when the job ends with
     * an exception.
     */
    public static final Object runSuspendBlock(
            ScopedCoroutine receiver,
            ScopedCoroutine $this$runSuspend,
            Callback2 block
    ) {
        try {
            Object obj;
            try {
                // checkArity confirms the block takes two arguments before it is invoked. A
                // failure here is caught below in the same way as a failure from the block.
                ArityChecks.checkArity(2, block);
                obj = block.invoke($this$runSuspend, receiver);
            } catch (Throwable th) {
                // A throwable from the block becomes a CompletedResult, so the job is completed
                // exceptionally instead of the exception leaving at this point.
                obj = new CompletedResult(th, false);
            }
            Object India = SuspendMarker.COROUTINE_SUSPENDED;
            // A suspended block completes the job later through its continuation, so no completion
            // is attempted here.
            if (obj != India) {
                Object tia = receiver.makeCompletingOnce(obj);
                if (tia == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    return India;
                } else if (tia instanceof CompletedResult) {
                    // The cause stored in the job's final state is rethrown, which may be the
                    // block's own throwable.
                    throw ((CompletedResult) tia).cause;
                } else {
                    obj = kotlinx.coroutines.JobSupportKt.unboxState(tia);
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // Checked throwables pass through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewinds the PathCanvas's raw Path and replays the commands onto it, so earlier contents are
     * replaced. The loop tracks the current point, the start of the current sub-path and the last
     * control point (lastC2), so that relative, reflective and arc commands can become absolute
     * Android calls. The GraphicsPath must be a PathCanvas, or the cast throws ClassCastException.
     */
    public static final void applyPathCommands(List commands, GraphicsPath path) {
        PathCanvas androidPath = (PathCanvas) path;
        Path internalPath = androidPath.internalPath;
        Path internalPath2 = androidPath.internalPath;
        // The fill type is read before rewind and set again afterwards. Any type other than
        // EVEN_ODD, including the inverse types, comes back as WINDING.
        Path.FillType fillType = internalPath.getFillType();
        Path.FillType fillType2 = Path.FillType.EVEN_ODD;
        boolean z = fillType == fillType2;
        internalPath2.rewind();
        internalPath2.setFillType(z ? fillType2 : Path.FillType.WINDING);
        PathCommand c;
        // c holds the command from the previous iteration, and its flags decide whether a
        // reflective command may mirror lastC2. Before the loop it is the first command itself, or
        // PathClose for an empty list, where the loop body never runs.
        if (commands.isEmpty()) {
            c = PathClose.INSTANCE;
        } else {
            c = (PathCommand) commands.get(0);
        }
        int size = commands.size();
        // last control point, current point and start of the current sub-path
        float lastC2x = 0.0f;
        float lastC2y = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        // Relative commands add their deltas to the tracked current point and absolute ones
        // overwrite it. Curve and arc branches also move lastC2; line branches leave it as it was.
        for (int index = 0; index < size; index++) {
            PathCommand command = (PathCommand) commands.get(index);
            // A close returns the current point to the sub-path start, and lastC2 is moved there
            // too.
            if (command instanceof PathClose) {
                internalPath2.close();
                lastC2x = startX;
                currentX = lastC2x;
                lastC2y = startY;
                currentY = lastC2y;
            } else if (command instanceof PathRelativeMoveTo) {
                PathRelativeMoveTo moveTo = (PathRelativeMoveTo) command;
                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                internalPath2.rMoveTo(dx, dy);
                startX = currentX;
                startY = currentY;
            } else if (command instanceof MoveToCommand) {
                MoveToCommand moveTo2 = (MoveToCommand) command;
                currentX = moveTo2.x;
                currentY = moveTo2.y;
                internalPath2.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (command instanceof PathRelativeLineTo) {
                PathRelativeLineTo l = (PathRelativeLineTo) command;
                float dy = l.dy;
                float dx = l.dx;
                internalPath2.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathLineTo) {
                PathLineTo l2 = (PathLineTo) command;
                currentY = l2.y;
                currentX = l2.x;
                androidPath.lineTo(currentX, currentY);
            } else if (command instanceof PathRelativeHorizontalLineTo) {
                float dx3 = ((PathRelativeHorizontalLineTo) command).dx;
                internalPath2.rLineTo(dx3, 0.0f);
                currentX += dx3;
            } else if (command instanceof PathHorizontalLineTo) {
                currentX = ((PathHorizontalLineTo) command).x;
                androidPath.lineTo(currentX, currentY);
            } else if (command instanceof PathRelativeVerticalLineTo) {
                float dy2 = ((PathRelativeVerticalLineTo) command).dy;
                internalPath2.rLineTo(0.0f, dy2);
                currentY += dy2;
            } else if (command instanceof VerticalOffset) {
                currentY = ((VerticalOffset) command).y;
                androidPath.lineTo(currentX, currentY);
            } else if (command instanceof PathRelativeCubicTo) {
                PathRelativeCubicTo rccmd = (PathRelativeCubicTo) command;
                internalPath2.rCubicTo(rccmd.dx1, rccmd.dy1, rccmd.dx2, rccmd.dy2, rccmd.dx3, rccmd.dy3);
                // lastC2 is stored in absolute coordinates as the second control delta plus the
                // curve's start point. A start of (10,10) with dx2=5, dy2=0 gives (15,10).
                lastC2x = rccmd.dx2 + currentX;
                lastC2y = rccmd.dy2 + currentY;
                currentX += rccmd.dx3;
                currentY += rccmd.dy3;
            } else if (command instanceof PathCubicTo) {
                PathCubicTo ccmd = (PathCubicTo) command;
                internalPath2.cubicTo(ccmd.x1, ccmd.y1, ccmd.x2, ccmd.y2, ccmd.x3, ccmd.y3);
                lastC2x = ccmd.x2;
                lastC2y = ccmd.y2;
                currentX = ccmd.x3;
                currentY = ccmd.y3;
            } else if (command instanceof PathRelativeReflectiveCubicTo) {
                float reflectX;
                float reflectY;
                // The first control point mirrors lastC2 around the current point and is expressed
                // as a delta. With current (20,10) and lastC2 (15,10) the delta is (5,0). If the
                // previous command's isCurve flag is false, the control point sits on the current
                // point.
                if (c.isCurve) {
                    reflectY = currentY - lastC2y;
                    reflectX = currentX - lastC2x;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathRelativeReflectiveCubicTo rccmd2 = (PathRelativeReflectiveCubicTo) command;
                internalPath2.rCubicTo(reflectX, reflectY, rccmd2.dx1, rccmd2.dy1, rccmd2.dx2, rccmd2.dy2);
                // dx1/dy1 fill Android's second control pair here (the third pair is the
                // endpoint), so they become the next lastC2 in absolute form.
                lastC2x = rccmd2.dx1 + currentX;
                lastC2y = rccmd2.dy1 + currentY;
                currentX += rccmd2.dx2;
                currentY += rccmd2.dy2;
            } else if (command instanceof PathReflectiveCubicTo) {
                // currentX/currentY temporarily hold the mirrored control point, 2*current -
                // lastC2. Current (20,10) and lastC2 (15,10) give (25,10). Both are overwritten
                // with the endpoint right after cubicTo.
                if (c.isCurve) {
                    currentX = currentX * 2.0f - lastC2x;
                    currentY = 2.0f * currentY - lastC2y;
                }
                PathReflectiveCubicTo rccmd3 = (PathReflectiveCubicTo) command;
                internalPath2.cubicTo(currentX, currentY, rccmd3.x1, rccmd3.y1, rccmd3.x2, rccmd3.y2);
                lastC2x = rccmd3.x1;
                lastC2y = rccmd3.y1;
                currentX = rccmd3.x2;
                currentY = rccmd3.y2;
            } else if (command instanceof PathRelativeQuadTo) {
                PathRelativeQuadTo qcmd = (PathRelativeQuadTo) command;
                float dy2 = qcmd.dy2;
                float dx2 = qcmd.dx2;
                float dy1 = qcmd.dy1;
                float dx1 = qcmd.dx1;
                internalPath2.rQuadTo(dx1, dy1, dx2, dy2);
                lastC2x = dx1 + currentX;
                lastC2y = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (command instanceof PathQuadTo) {
                PathQuadTo qcmd2 = (PathQuadTo) command;
                currentY = qcmd2.y2;
                currentX = qcmd2.x2;
                lastC2y = qcmd2.y1;
                lastC2x = qcmd2.x1;
                internalPath2.quadTo(lastC2x, lastC2y, currentX, currentY);
            } else if (command instanceof PathRelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Quadratic shorthand mirrors only after a command whose isQuad flag is set. The
                // resulting control point is stored as lastC2 so that a following shorthand quad
                // can mirror it again.
                if (c.isQuad) {
                    reflectX = currentX - lastC2x;
                    reflectY = currentY - lastC2y;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathRelativeReflectiveQuadTo rqcmd = (PathRelativeReflectiveQuadTo) command;
                float dy = rqcmd.dy;
                float dx = rqcmd.dx;
                internalPath2.rQuadTo(reflectX, reflectY, dx, dy);
                lastC2x = reflectX + currentX;
                lastC2y = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathReflectiveQuadTo) {
                // As in the cubic case, the mirrored control point is built in currentX/currentY.
                // Without a preceding quad it stays at the current point.
                if (c.isQuad) {
                    currentX = currentX * 2.0f - lastC2x;
                    currentY = 2.0f * currentY - lastC2y;
                }
                PathReflectiveQuadTo qcmd3 = (PathReflectiveQuadTo) command;
                float y = qcmd3.y;
                float x = qcmd3.x;
                internalPath2.quadTo(currentX, currentY, x, y);
                // The control point used (mirrored, or the current point) is saved in lastC2
                // before the current point moves to the endpoint.
                lastC2y = currentY;
                currentY = y;
                lastC2x = currentX;
                currentX = x;
            } else if (command instanceof PathRelativeArcTo) {
                PathRelativeArcTo arc = (PathRelativeArcTo) command;
                // Arcs have no control point. lastC2 is set to the arc's endpoint, which
                // arcToCubic receives as its target before the current point moves there.
                lastC2x = arc.dx + currentX;
                lastC2y = arc.dy + currentY;
                arcToCubic(androidPath, currentX, currentY, lastC2x, lastC2y, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                currentX = lastC2x;
                currentY = lastC2y;
            } else if (command instanceof PathArcTo) {
                PathArcTo arc2 = (PathArcTo) command;
                lastC2y = arc2.y;
                lastC2x = arc2.x;
                arcToCubic(androidPath, currentX, currentY, lastC2x, lastC2y, arc2.radiusX, arc2.radiusY, arc2.rotation, arc2.largeArc, arc2.sweep);
                currentY = lastC2y;
                currentX = lastC2x;
            }
            // Records this command as the previous one for the reflective checks of the next
            // iteration.
            c = command;
        }
    }

    /**
     * Decodes a packed line-break value byte by byte: strategy in bits 0-7, strictness in bits
     * 8-15 and word break in bits 16-23; higher bits are ignored. SIMPLE_LINE_BREAK, 66305 =
     * 1*65536 + 3*256 + 1, reads as Strategy.Simple, Strictness.Normal and WordBreak.None. A byte
     * outside its known codes prints Invalid.
     */
    public static String describeLineBreak(int value) {
        String str;
        String str2;
        String str3;
        int it = value & 255;
        if (it == 1) {
            str = "Strategy.Simple";
        } else if (it == 2) {
            str = "Strategy.HighQuality";
        } else if (it == 3) {
            str = "Strategy.Balanced";
        } else {
            str = it == 0 ? "Strategy.Unspecified" : "Invalid";
        }
        int it2 = (value >> 8) & 255;
        if (it2 == 1) {
            str2 = "Strictness.None";
        } else if (it2 == 2) {
            str2 = "Strictness.Loose";
        } else if (it2 == 3) {
            str2 = "Strictness.Normal";
        } else if (it2 == 4) {
            str2 = "Strictness.Strict";
        } else {
            str2 = it2 == 0 ? "Strictness.Unspecified" : "Invalid";
        }
        int it3 = (value >> 16) & 255;
        if (it3 == 1) {
            str3 = "WordBreak.None";
        } else if (it3 == 2) {
            str3 = "WordBreak.Phrase";
        } else {
            str3 = it3 == 0 ? "WordBreak.Unspecified" : "Invalid";
        }
        return "LineBreak(strategy=" + str + ", strictness=" + str2 + ", wordBreak=" + str3 + ')';
    }

    public static final void ShowPageContent(
            Callback0 onTextClick,
            UiModifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState page,
            Callback2 textClickHandler,
            UiComposer composer,
            int i
    ) {
        // This is the inlined LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); its
        // body reads the layout's private state holder and measure scope, so the public call does it.
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(onTextClick, modifier, page, textClickHandler, composer, 0, 0);
    }

    /**
     * Emits one pad label through renderBrowseScreen. It reads the pad list of deck actualIndex
     * from vm.padsState, stores a PresetClick built from that list and the other inputs, and shows
     * a formatted resource string filled with the pad's 1-based row and column. onTap is passed as
     * the tap callback.
     */
    public static final void PageLabel(
            int actualIndex,
            int pageIndex,
            EventPlayerController vm,
            Callback0 onTap,
            UiComposer composer,
            int i
    ) {
        composer.startRestartGroup(-87413057);
        // Each parameter gets a changed flag: 4, 32, 256 or 2048 when the composer reports a new
        // value, otherwise 2, 16, 128 or 1024.
        int i3 = i | (composer.changedInt(actualIndex) ? 4 : 2) | (composer.changedInt(pageIndex) ? 32 : 16)
                | (composer.changedInstance(vm) ? 256 : 128);
        int i2 = (composer.changedInstance(onTap) ? 2048 : 1024) | i3;
        // Skipping requires the masked bits to equal 1170, the sum of the four unchanged flags
        // 2+16+128+1024, and the composer to be in skipping mode.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // collectAsState subscribes this composition to padsState, so a new deck list
            // recomposes the label.
            List uiStates = (List) Parameters.collectAsState(vm.padsState, composer).getValue();
            // An index outside the deck list falls back to a default DeckState (ten empty pads), so
            // pads is read without throwing.
            List presetMap = ((DeckState) (actualIndex >= 0 && actualIndex < uiStates.size()
                ? uiStates.get(actualIndex)
                : new DeckState(127, null))).pads;
            // Pads are laid out five per row. The label is 1-based "row-col", so pageIndex 7
            // gives "2-3".
            int displayRow = pageIndex / 5;
            int displayCol = pageIndex % 5;
            // The click handler is rebuilt when actualIndex, pageIndex or onTap changed according
            // to their flags, or when the pad list, context or vm instance differs. Otherwise the
            // instance from the slot table is reused.
            boolean it2 = (i2 & 14) == 4
                    | ((i2 & 112) == 32 | composer.changedInstance(presetMap) | composer.changedInstance(ctx) | composer.changedInstance(vm))
                    | (i2 & 7168) == 2048;
            Object it3 = composer.rememberedValue();
            // getEmpty marks a slot that has not been written yet, as on the first composition.
            if (it2 || it3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                PresetClick presetClick = new PresetClick(presetMap, pageIndex, ctx, vm, actualIndex, onTap);
                composer.updateRememberedValue(presetClick);
                it3 = presetClick;
            }
            Callback1 onClick = (Callback1) it3;
            Object[] objArr = new Object[1];
            // The increments come after PresetClick was built, so the handler still holds the
            // 0-based pageIndex.
            displayRow++;
            displayCol++;
            objArr[0] = displayRow + "-" + displayCol;
            // i2 >> 9 & 14 shifts onTap's flags (1024 or 2048) down to 2 or 4 for the callee.
            BrowseScreenKt.renderBrowseScreen(
                onTap::invoke, (DrawFunction) onClick, null, null, null, null,
                false, ResourceLookup.formattedString(2131755430, objArr, composer), true, (Composer) composer,
                i2 >> 9 & 14 | 100663296, 124
            );
        }
        // endRestartGroup returns null when nothing read in the group can change. Otherwise the
        // stored PageLabelRecompose runs this function again with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PageLabelRecompose(actualIndex, pageIndex, vm, onTap, i);
        }
    }

    /**
     * Draws an icon button whose gradient fill, border, glow and icon tint fade between the
     * theme's surface tone and shades of accentColor as enabled flips, animated over 160 ms. A
     * TogglePressHandler for pointer input and a ToggleSemantics builder are both built with
     * onToggleAutoplay and stored in the slot table. The function creates or reuses the Box layout
     * node itself and then emits the icon inside it.
     */
    public static final void AutoplayToggle(
            boolean enabled,
            long accentColor,
            boolean isScrolling,
            Callback1 onToggleAutoplay,
            UiModifier modifier,
            UiComposer composer,
            int i
    ) {
        composer.startRestartGroup(-1281612340);
        int i2;
        // A flag is computed only when the caller's i leaves that parameter's bits empty;
        // otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(accentColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(isScrolling) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onToggleAutoplay) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged flags 2+16+128+1024+8192, and the mask 9363 adds
        // bit 0.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // autoplayLit animates toward 1 when enabled and toward 0 otherwise. Its current value
            // drives the gradient, border and glow blends below.
            float litTarget = enabled ? 1.0f : 0.0f;
            ObservedState autoplayLit = AnimationSupport.animateFloat(
                litTarget,
                ComposeSupport.tween(160, 0, null, 6),
                "autoplayLit",
                composer,
                3120, 20
            );
            RoundedShape dpP = CornerShapes.rounded(4.0f);
            ProvidedLocal colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
            long baseColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceTone;
            // Three shades keep the accent's hue: full saturation and value; value 0.86; and
            // saturation 0.95 with value 0.58. They become the gradient's start, middle and end.
            long btnGrad1Base = adjustColorHsv(1.0f, 1.0f, accentColor);
            long btnGrad2Base = adjustColorHsv(1.0f, 0.86f, accentColor);
            long btnGrad3Base = adjustColorHsv(0.95f, 0.58f, accentColor);
            // Each stop moves linearly from surfaceTone to its shade with the animated fraction.
            // Halfway through the fade, at 0.5, each stop is an even mix of the two.
            long btnGrad1Color = ColorMath.lerp(baseColor, btnGrad1Base, ((Number) autoplayLit.getValue()).floatValue());
            long btnGrad2Color = ColorMath.lerp(baseColor, btnGrad2Base, ((Number) autoplayLit.getValue()).floatValue());
            long btnGrad3Color = ColorMath.lerp(baseColor, btnGrad3Base, ((Number) autoplayLit.getValue()).floatValue());
            long dimBorder = ColorValue.copy(((ThemeColors) composer.consume(colorsLocal)).contentTone, 0.3f, 0.0f, 0.0f, 0.0f, 14);
            long mixTarget = ColorValue.MIX_TARGET;
            // The border goes from the content tone at 30% alpha when off to the brightest shade,
            // blended 30% toward MIX_TARGET, when on.
            long btnBorderColor = ColorMath.lerp(dimBorder, ColorMath.lerp(btnGrad1Base, mixTarget, 0.3f),
                    ((Number) autoplayLit.getValue()).floatValue());
            long iconTint;
            // When isScrolling is false, the tint stays at the content tone with 38% alpha
            // whatever the toggle state. When it is true, the tint blends from 70% alpha content
            // tone toward the accent mixed 70% toward MIX_TARGET. Each branch is its own replace
            // group so that later slots stay aligned.
            if (!isScrolling) {
                composer.startReplaceGroup(1026200255);
                iconTint = ColorValue.copy(((ThemeColors) composer.consume(colorsLocal)).contentTone, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1026201589);
                iconTint = ColorMath.lerp(ColorValue.copy(((ThemeColors) composer.consume(colorsLocal)).contentTone, 0.7f, 0.0f, 0.0f, 0.0f, 14),
                        ColorMath.lerp(btnGrad1Base, mixTarget, 0.7f), ((Number) autoplayLit.getValue()).floatValue());
                composer.end(false);
            }
            // The glow drawer is rebuilt when the animated state object or the brightest shade
            // changes.
            boolean it = composer.changed(autoplayLit) | composer.changedLong(btnGrad1Base);
            Object it2 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it || it2 == empty) {
                it2 = new GlowDrawer(btnGrad1Base, autoplayLit, 2);
                composer.updateRememberedValue(it2);
            }
            UiModifier btnShadowGlow = androidx.compose.ui.draw.a.a(modifier, (Callback1) it2);
            // Shadow elevation follows the fade, for example 8 when fully lit and 4 at half. At
            // exactly 0 the shadow modifier is left off.
            float btnShadowGlowPx = ((Number) autoplayLit.getValue()).floatValue() * 8.0f;
            if (Float.compare(btnShadowGlowPx, 0.0f) > 0) {
                // Modifier.shadow adds this ShadowGraphicsLayerElement; its constructor takes a Dp.
                btnShadowGlow = ShadowModifiers.shadow(btnShadowGlow, btnShadowGlowPx, dpP, false, btnGrad1Base, btnGrad1Base);
            }
            ValuePair[] gradientStops = {
                new ValuePair(Float.valueOf(0.0f), new ColorValue(btnGrad1Color)),
                new ValuePair(Float.valueOf(0.5f), new ColorValue(btnGrad2Color)),
                new ValuePair(Float.valueOf(1.0f), new ColorValue(btnGrad3Color))
            };
            // The (offset, colour) pairs are split into the two parallel lists that GradientBrush
            // takes, colours first and offsets second.
            ArrayList arrayList = new ArrayList<>(3);
            for (int i4 = 0; i4 < 3; i4++) {
                arrayList.add(new ColorValue(((ColorValue) gradientStops[i4].second).value));
            }
            ArrayList arrayList3 = new ArrayList<>(3);
            for (int i5 = 0; i5 < 3; i5++) {
                arrayList3.add(Float.valueOf(((Number) gradientStops[i5].first).floatValue()));
            }
            UiModifier buttonVisual = Parameters.border(androidx.compose.foundation.a.a(gs1.of(btnShadowGlow),
                new GradientBrush(arrayList, arrayList3, 9205357640488583168L, Float.POSITIVE_INFINITY)), 1.0f, btnBorderColor, dpP);
            Boolean scrollingKey = isScrolling;
            Boolean enabledKey = enabled;
            int scrollingBits = i2 & 896;
            int toggleBits = i2 & 7168;
            int enabledBits = i2 & 14;
            // The press handler is rebuilt when the isScrolling, onToggleAutoplay or enabled flag
            // reports a change. isScrolling and enabled are also the keys of the
            // SuspendPointerInputElement.
            boolean it3 = (scrollingBits == 256) | (toggleBits == 2048) | (enabledBits == 4);
            Object toggleAutoplayHandler = composer.rememberedValue();
            if (it3 || toggleAutoplayHandler == empty) {
                toggleAutoplayHandler = new TogglePressHandler(isScrolling, onToggleAutoplay, enabled, null);
                composer.updateRememberedValue(toggleAutoplayHandler);
            }
            Callback2 pressHandler = (Callback2) toggleAutoplayHandler;
            PointerEventBatch emptyEvent = PointerInputDefaults.EMPTY_EVENT;
            UiModifier pointerModifier = gs1.of(buttonVisual.then(
                new SuspendPointerInputElement(scrollingKey, enabledKey, null, pressHandler)
            ));
            boolean it5 = (toggleBits == 2048) | (enabledBits == 4) | (scrollingBits == 256);
            Object it6 = composer.rememberedValue();
            if (it5 || it6 == empty) {
                it6 = new ToggleSemantics(enabled, isScrolling, onToggleAutoplay);
                composer.updateRememberedValue(it6);
            }
            UiModifier semanticsModifier = SemanticsSupport.semantics(pointerModifier, true, (Callback1) it6);
            LayoutPolicy currentComposer = BoxLayouts.boxPolicy(LayoutConstants.toggleAlignment, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifier2 = ComposeSupport.materializeModifier(composer, semanticsModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The Box node is built directly: open a reusable node, create it on first insertion
            // or reuse the existing one, then write measure policy, locals, key hash and modifier.
            // composer.end(true) closes the node after the icon child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, UiNodeSetters.SET_MEASURE_POLICY, currentComposer);
            ComposeHelpers.update(composer, UiNodeSetters.SET_LOCALS, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when the stored hash differs from
            // the current one.
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeInlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.update(composer, UiNodeSetters.SET_MODIFIER, modifier2);
            IconViews.icon(
                ResourceLookup.painter(2131230811, composer, 0),
                ResourceLookup.string(2131755093, composer),
                androidx.compose.foundation.layout.c.m(EmptyUiModifier.INSTANCE, 30.0f),
                iconTint, composer, 384, 0
            );
            composer.end(true);
        }
        // A non-null scope stores AutoplayToggleRecompose so that the toggle can be recomposed
        // with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AutoplayToggleRecompose(enabled, accentColor, isScrolling, onToggleAutoplay, modifier, i);
        }
    }

    public static final void CurrentItemDisplay(
            androidx.compose.material3.SnackbarHostState state,
            UiModifier modifier,
            Callback3 ppt,
            UiComposer composer,
            int i
    ) {
        // This is the inlined material3 SnackbarHost(hostState), called with the default modifier and
        // snackbar (defaults mask 6); its body reads the host's private fade-in/fade-out state.
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(state, null, null, composer, 0, 6);
    }

    /**
     * Builds the transfer UI. It collects TransferManager's state and dialog flows, starts three
     * effects (ContextEffect, a LaunchedBlock tied to context and viewModel, and a
     * StateChangeEffect), then shows alert dialogs from those values. These are a prompt while the
     * dialog flag is true, an error dialog for TransferError, a progress dialog for progress,
     * pending or connecting states, and a completion dialog for TransferComplete. Each optional
     * dialog has its own replace group, and an empty group with key 1279593832 stands in its place
     * when it is absent.
     */
    public static final void PlayerScreen(
            PlayerViewModel viewModel,
            UiComposer composer,
            int i
    ) {
        composer.startRestartGroup(-431601862);
        // viewModel is the only tracked parameter. The body is skipped when the masked flags equal
        // 2 and the composer is skipping.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Both collectState calls subscribe this composition, so a new transfer state or
            // dialog flag recomposes the screen.
            ObservedState playerState = StateSupport.collectState(TransferManager.stateFlow(), composer);
            ObservedState dialogState = StateSupport.collectState(TransferManager.dialogFlow(), composer);
            boolean it2 = composer.changedInstance(context);
            Object it3 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it2 || it3 == empty) {
                it3 = new ContextEffect(context, null, 1);
                composer.updateRememberedValue(it3);
            }
            Callback2 onError = (Callback2) it3;
            UnitValue unit = UnitValue.INSTANCE;
            FillBrush.launchEffect(composer, onError, unit);
            // TransferProgress, TransferPending and TransferConnecting count as in progress. The
            // flag is computed before the effects are set up and is used by the progress dialog
            // further down.
            boolean showProgress = playerState.getValue() instanceof TransferProgress
                    || playerState.getValue() instanceof TransferPending
                    || playerState.getValue() instanceof TransferConnecting;
            boolean z = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object showOverlay = composer.rememberedValue();
            if (z || showOverlay == empty) {
                showOverlay = new LaunchedBlock(context, viewModel, null, 7);
                composer.updateRememberedValue(showOverlay);
            }
            FillBrush.launchEffect(composer, (Callback2) showOverlay, unit);
            TransferState value = (TransferState) playerState.getValue();
            // The StateChangeEffect is rebuilt when the state object, context or viewModel
            // changes, and it is launched with the current TransferState value as its key.
            boolean it4 = composer.changed(playerState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object it5 = composer.rememberedValue();
            if (it4 || it5 == empty) {
                StateChangeEffect stateChangeEffect = new StateChangeEffect(context, viewModel, playerState, null, 4);
                composer.updateRememberedValue(stateChangeEffect);
                it5 = stateChangeEffect;
            }
            FillBrush.launchEffect(composer, (Callback2) it5, value);
            // While the flag is true, a prompt dialog is shown whose two button slots are
            // ContextDialogContent lambdas bound to context.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1282678053);
                boolean it6 = composer.changedInstance(context);
                Object it7 = composer.rememberedValue();
                if (it6 || it7 == empty) {
                    it7 = new ContextAction(context, 4);
                    composer.updateRememberedValue(it7);
                }
                DialogParts.alertDialog(
                    (Callback0) it7,
                    Coroutines.rememberComposableLambda(1735007373, new ContextDialogContent(context, 1), composer),
                    null,
                    Coroutines.rememberComposableLambda(2145617739, new ContextDialogContent(context, 2), composer),
                    DialogSlots.promptTitle, DialogSlots.promptText, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772592, 0, 16276
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1279593832);
                composer.end(false);
            }
            TransferState value2 = (TransferState) playerState.getValue();
            TransferError transferError = value2 instanceof TransferError ? (TransferError) value2 : null;
            if (transferError != null) {
                composer.startReplaceGroup(1284075254);
                Object it8 = composer.rememberedValue();
                // DismissAction depends on no input, so it is created once, on the first
                // composition, and reused afterwards.
                if (it8 == empty) {
                    it8 = new DismissAction(0);
                    composer.updateRememberedValue(it8);
                }
                DialogParts.alertDialog(
                    (Callback0) it8, DialogSlots.errorConfirm, null, DialogSlots.errorDismiss, DialogSlots.errorTitle,
                    Coroutines.rememberComposableLambda(-605064865, new StateMessageContent(4, transferError), composer),
                    null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 16276
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1279593832);
                composer.end(false);
            }
            if (showProgress) {
                composer.startReplaceGroup(1285361630);
                TransferState value3 = (TransferState) playerState.getValue();
                ValueTriple texts;
                if (value3 instanceof TransferProgress) {
                    composer.startReplaceGroup(1842581764);
                    String title = ResourceLookup.string(2131755580, composer);
                    TransferProgress progress = (TransferProgress) value3;
                    String message;
                    if (progress.total() > 0L) {
                        composer.startReplaceGroup(1285556217);
                        // The percentage uses integer division on longs: 512 of 2048 gives 51200 /
                        // 2048 = 25. A suffix is appended when progress.resumed() is true.
                        message = ResourceLookup.formattedString(2131755574, new Object[]{
                                (int) (progress.downloaded() * 100L / progress.total()) }, composer)
                                + (progress.resumed() ? "（续传）" : "");
                        composer.end(false);
                    } else {
                        // A total of 0 or less shows the fallback message instead of a percentage.
                        message = ComposeInlines.groupedString(composer, 1842592515, 2131755581, composer, false);
                    }
                    texts = new ValueTriple(title, message, Boolean.TRUE);
                    composer.end(false);
                } else {
                    // Pending and connecting states show the same title with the fallback message.
                    // The third value is false here and true for TransferProgress, and
                    // ProgressButtonContent receives it.
                    composer.startReplaceGroup(1842595802);
                    String title = ResourceLookup.string(2131755580, composer);
                    String message = ResourceLookup.string(2131755581, composer);
                    texts = new ValueTriple(title, message, Boolean.FALSE);
                    composer.end(false);
                }
                String component1 = (String) texts.first;
                String component2 = (String) texts.second;
                boolean component3 = (Boolean) texts.third;
                // NoOpAction is created once and reused, as DismissAction is above.
                Object it9 = composer.rememberedValue();
                if (it9 == empty) {
                    it9 = new NoOpAction(0);
                    composer.updateRememberedValue(it9);
                }
                DialogParts.alertDialog(
                    (Callback0) it9,
                    Coroutines.rememberComposableLambda(
                            1609581381,
                            new ProgressButtonContent(1, context, component3), composer),
                    null, null,
                    Coroutines.rememberComposableLambda(528722369, new TextContent(component1, 5), composer),
                    Coroutines.rememberComposableLambda(-1888976032, new TextContent(component2, 4), composer),
                    null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 0, 16284
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1279593832);
                composer.end(false);
            }
            TransferState value4 = (TransferState) playerState.getValue();
            TransferComplete btnDownload = value4 instanceof TransferComplete ? (TransferComplete) value4 : null;
            if (btnDownload != null) {
                composer.startReplaceGroup(1286849692);
                boolean it10 = composer.changedInstance(context);
                Object it11 = composer.rememberedValue();
                if (it10 || it11 == empty) {
                    it11 = new ContextAction(context, 5);
                    composer.updateRememberedValue(it11);
                }
                DialogParts.alertDialog(
                    (Callback0) it11,
                    Coroutines.rememberComposableLambda(325670214, new ContextDialogContent(context, 0), composer),
                    null, null, DialogSlots.completeTitle,
                    Coroutines.rememberComposableLambda(1122080097, new StateMessageContent(3, btnDownload), composer),
                    null, 0L, 0L, 0L, 0L, null,
                    composer, 1769520, 0, 16284
                );
            } else {
                composer.startReplaceGroup(1279593832);
            }
            // This end closes whichever replace group the branch above opened, the completion
            // dialog or the empty one.
            composer.end(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlayerScreenRecompose(viewModel, i, 1);
        }
    }

    /**
     * Puts val1's raw bits in the upper 32 bits and val2's in the lower 32. The mask keeps a
     * negative val2 bit pattern from sign-extending over val1. packFloats(1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float val1, float val2) {
        return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
    }

    /**
     * Dot product of row `row` of `that` (elements row*4 to row*4+3) with column `column` of lhs
     * (elements column, +4, +8, +12), both read as 4x4 row-major arrays. Row 1 and column 2 read
     * that[4..7] against lhs[2], lhs[6], lhs[10] and lhs[14]; both arrays need 16 entries.
     */
    public static final float multiplyMatrixRow(int row, int column, float[] that, float[] lhs) {
        int rowOffset = row * 4;
        return ((that[rowOffset]
                * lhs[column]) + (that[rowOffset + 1]
                * lhs[column + 4])) + (that[rowOffset + 2]
                * lhs[column + 8]) + (that[rowOffset + 3]
                * lhs[column + 12]);
    }

    /**
     * Builds a UserInfo from a profile object and the given token. id and username are required:
     * getLong and getString throw JSONException when they are absent. Optional strings become null
     * when absent or JSON null, and optLong and optBoolean give 0 and false.
     */
    public static final UserInfo parseUserInfo(JSONObject obj, String token) {
        try {
            return new UserInfo(
                    token,
                    obj.getLong("id"),
                    Objects.requireNonNull(obj.getString("username")),
                    optStringOrNull(obj, "nickname"),
                    obj.optLong("userCode"),
                    optStringOrNull(obj, "phone"),
                    obj.optBoolean("phoneVerified"),
                    optStringOrNull(obj, "email"),
                    obj.optBoolean("emailVerified"),
                    optStringOrNull(obj, "avatarUrl"),
                    obj.optBoolean("isPaid"),
                    optStringOrNull(obj, "expireDate"),
                    optStringOrNull(obj, "store"),
                    optStringOrNull(obj, "paymentType"),
                    optStringOrNull(obj, "paidAt")
            );
        } catch (Throwable thrown) {
            // A JSONException from a required field reaches the caller unwrapped even though the
            // method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls atan2 with x first and y second, negates the result and converts radians to degrees
     * with the float value of pi. An offset of (1, 0) gives -90. A zero offset returns 0 through
     * the explicit check.
     */
    public static final float offsetToAngle(long l) {
        return OffsetMath.getX(l)
            == 0.0f && OffsetMath.getY(l) == 0.0f
            ? 0.0f : -((float) Math.atan2(OffsetMath.getX(l), OffsetMath.getY(l)))
                * 180.0f / 3.1415927f;
    }

    /**
     * Shoelace area of the triangle (fArr[0], fArr[1]), (fArr[2], fArr[3]), (fArr[4], fArr[5]).
     * For (0,0), (4,0), (0,3) the bracket is 12, so the area is 6.
     */
    public static float computeArea(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = ((f3 * fArr[5])
            + ((f2 * fArr[4]) + (f * f4))
            - (f4 * fArr[4]) - (f2 * f3) - (f * fArr[5])) * 0.5f;
        // The signed value depends on winding order, so the absolute value is returned and either
        // orientation gives the same area.
        return f5 < 0.0f ? -f5 : f5;
    }

    /**
     * Sums the chosen position of each change that is pressed now and was pressed before, then
     * passes the count and the sum to OffsetMath.divide. useStart true picks position and false
     * picks previousPosition. If no change qualifies (an empty batch, or only pointers newly
     * pressed or released), it returns 9205357640488583168L and does not divide.
     */
    public static final long sumVisibleOffsets(
            PointerEventBatch events,
            boolean useStart
    ) {
        int i = 0;
        List list = events.changes;
        long jA = 0;
        for (int i3 = 0, size2 = list.size(); i3 < size2; i3++) {
            PointerChange d = (PointerChange) list.get(i3);
            if ((d.pressed && d.previousPressed)) {
                jA = OffsetMath.plus(jA, useStart ? d.position : d.previousPosition);
                i++;
            }
        }
        return i == 0 ? 9205357640488583168L : OffsetMath.divide(i, jA);
    }

    /**
     * Mean distance between each qualifying pointer and the value from sumVisibleOffsets, using
     * the same pressed filter and position choice.
     */
    public static final float averageVisibleDistance(
            PointerEventBatch events,
            boolean useStart
    ) {
        int i = 0;
        long visibleOffsetSum = sumVisibleOffsets(events, useStart);
        // The sentinel means no pointer qualified. Returning here keeps the final division away
        // from i = 0, because the loop below counts the same changes that sumVisibleOffsets
        // counted.
        if (OffsetMath.equalsOffset(visibleOffsetSum, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = events.changes;
        float component1 = 0.0f;
        for (int i3 = 0, size2 = list.size(); i3 < size2; i3++) {
            PointerChange e = (PointerChange) list.get(i3);
            if ((e.pressed && e.previousPressed)) {
                component1 = OffsetMath.getDistance(OffsetMath.minus(useStart ? e.position : e.previousPosition, visibleOffsetSum)) + component1;
                i++;
            }
        }
        return component1 / i;
    }

    /**
     * Returns 0 when the layout has no children, the state has no items or either view is null.
     */
    public static int calcAvailableScrollBefore(
            RecyclerState state,
            AxisMeasurer mainAxisInfo,
            View view,
            View view2,
            ListLayoutManager layoutManager,
            boolean z
    ) {
        if ((layoutManager.getChildCount()==0) || state.getItemCount()==0 || view==null|| view2==null) {
            return 0;
        }
        if (!z) {
            ((ListLayoutParams) view.getLayoutParams()).getClass();
            throw null;
        }
        // With z true, the result is the span from view's decorated start to view2's decorated
        // end, capped at the total space: start 100, end 900 and total 600 give 600.
        int maxScroll = mainAxisInfo.getDecoratedEnd(view2) - mainAxisInfo.getDecoratedStart(view);
        return Math.min(mainAxisInfo.getTotalSpace(), maxScroll);
    }

    public static int calcAvailableScrollAfter(
            RecyclerState state,
            AxisMeasurer mainAxisInfo,
            View child1,
            View child2,
            ListLayoutManager layoutManager,
            boolean z
    ) {
        // Uses the same empty-layout and null-view checks as calcAvailableScrollBefore.
        if ((layoutManager.getChildCount()==0) || state.getItemCount()==0 || child1==null|| child2==null) {
            return 0;
        }
        if (z) {
            mainAxisInfo.getDecoratedEnd(child2);
            mainAxisInfo.getDecoratedStart(child1);
            ((ListLayoutParams) child1.getLayoutParams()).getClass();
            throw null;
        }
        // With z false, the result is the state's item count, not a pixel distance.
        return state.getItemCount();
    }

    /**
     * Each call creates a new mutable state that starts at Unit and uses
     * LayoutConstants.updatePolicy to compare values.
     */
    public static MutableValue createDefaultSpec() {
        return StateSupport.mutableStateOf(UnitValue.INSTANCE, LayoutConstants.updatePolicy);
    }

    /**
     * Z component of the 2D cross product. (1,0) and (0,1) give 1, and the sign shows which way b
     * turns from a.
     */
    public static float crossProduct2D(float ax, float ay, float bx, float by) {
        return (ax * by) - (ay * bx);
    }

    /**
     * Appends an elliptical arc from (x1, y1) to (x2, y2) to the raw Path as a chain of cubics,
     * each covering at most 45 degrees. The centre is found in a frame where the ellipse is a unit
     * circle, and start and sweep angles are derived there. Each cubicTo continues from the path's
     * current point, so the path must already be at (x1, y1). Coinciding endpoints draw nothing.
     */
    public static final void arcToCubic(
            GraphicsPath $this$arcToCubic,
            double x1,
            double y1,
            double x2,
            double y2,
            double rx,
            double ry,
            double rotationDegrees,
            boolean largeArc,
            boolean sweep
    ) {
        double angleRad = (rotationDegrees / 180.0d) * 3.141592653589793d;
        double cosRot = Math.cos(angleRad);
        double sinRot = Math.sin(angleRad);
        // Rotating each endpoint by -rotation and dividing by its radius turns the ellipse into a
        // unit circle, where plain circle geometry finds the centre.
        double x1p = ((y1 * sinRot) + (x1 * cosRot)) / rx;
        double y1p = ((y1 * cosRot) + (-x1 * sinRot)) / ry;
        double x2p = ((y2 * sinRot) + (x2 * cosRot)) / rx;
        double y2p = ((y2 * cosRot) + (-x2 * sinRot)) / ry;
        double dx = x1p - x2p;
        double dy = y1p - y2p;
        double midX = (x1p + x2p) / 2.0d;
        double midY = (y1p + y2p) / 2.0d;
        // chord is the squared distance between the mapped endpoints. Zero means they coincide,
        // and the method then emits nothing.
        double chord = (dy * dy) + (dx * dx);
        if (chord != 0.0d) {
            // On a unit circle the centre lies sqrt(1 - d²/4) from the chord midpoint. Scaling the
            // chord vector, which has length d, by sqrt(1/d² - 1/4) gives that distance. A
            // negative c means d > 2, so the chord is longer than the diameter.
            double c = (1.0d / chord) - 0.25d;
            if (c < 0.0d) {
                // radii too small for the endpoints: scale them up and retry
                double factor = (float) (Math.sqrt(chord) / 1.99999d);
                arcToCubic(
                        $this$arcToCubic,
                        x1,
                        y1,
                        x2,
                        y2,
                        rx * factor,
                        ry * factor,
                        rotationDegrees,
                        largeArc,
                        sweep);
                return;
            }
            double s = Math.sqrt(c);
            double sdx = dx * s;
            double sdy = s * dy;
            double rX;
            double rY;
            // Of the two candidate centres on either side of the chord, largeArc == sweep selects
            // the one offset by (-sdy, sdx), and any other combination selects (sdy, -sdx).
            if (largeArc == sweep) {
                rX = midX - sdy;
                rY = midY + sdx;
            } else {
                rX = midX + sdy;
                rY = midY - sdx;
            }
            double startAngle = Math.atan2(y1p - rY, x1p - rX);
            double sweepAngle = Math.atan2(y2p - rY, x2p - rX) - startAngle;
            // The atan2 difference lies between -2π and 2π. If its sign disagrees with the sweep
            // flag, 2π is added or subtracted so that the arc runs the requested way: -π/2 with
            // sweep true becomes 3π/2.
            if (sweep != sweepAngle >= 0.0d) {
                if (sweepAngle > 0.0d) {
                    sweepAngle -= 6.283185307179586d;
                } else {
                    sweepAngle += 6.283185307179586d;
                }
            }
            // The centre is scaled back by the radii and rotated by +rotation into path
            // coordinates.
            double rcx = rX * rx;
            double rcy = rY * ry;
            double xc = (rcx * cosRot) - (rcy * sinRot);
            double yc = (rcy * cosRot) + (rcx * sinRot);
            // One segment per started quarter of π: a sweep of π/2 gives 2 segments and 3π/2 gives
            // 6.
            int segments = (int) Math.ceil(Math.abs((sweepAngle * 4.0d) / 3.141592653589793d));
            double cosRot2 = Math.cos(angleRad);
            double sinRot2 = Math.sin(angleRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRx = -rx;
            double negRxCos = negRx * cosRot2;
            double rySin = ry * sinRot2;
            double negRxSin = negRx * sinRot2;
            double ryCos = ry * cosRot2;
            double stepSize = sweepAngle / segments;
            // k1 is the ellipse's derivative at the segment's start angle. After each segment it
            // takes the end derivative k2, so neighbouring cubics share tangents.
            double k1x = (negRxCos * sinStart) - (rySin * cosStart);
            int i = 0;
            double k1y = (cosStart * ryCos) + (sinStart * negRxSin);
            while (i < segments) {
                double endAngle = startAngle + stepSize;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double x2n = (rx * cosRot2 * cosEnd) + xc - (rySin * sinEnd);
                double y2n = (ryCos * sinEnd) + ((rx * sinRot2 * cosEnd) + yc);
                double k2x = (negRxCos * sinEnd) - (rySin * cosEnd);
                double k2y = (cosEnd * ryCos) + (sinEnd * negRxSin);
                double step = endAngle - startAngle;
                double stepTan = Math.tan(step / 2.0d);
                double stepSin = Math.sin(step);
                // scale is the tangent length that makes a cubic follow an arc of angle step:
                // sin(step) * (sqrt(4 + 3 tan²(step/2)) - 1) / 3. The first control point runs
                // forward from the start along k1 and the second runs back from the end along k2.
                double scale = (Math.sqrt((stepTan * 3.0d * stepTan) + 4.0d) - 1.0d) * stepSin / 3.0d;
                ((PathCanvas) $this$arcToCubic).internalPath
                        .cubicTo((float) (k1x * scale + x1), (float) (k1y * scale + y1), (float) (x2n - scale * k2x),
                        (float) (y2n - scale * k2y), (float) x2n, (float) y2n);
                // The segment's end becomes the next start, so consecutive cubics join without a
                // gap.
                x1 = x2n;
                i++;
                startAngle = endAngle;
                k1y = k2y;
                k1x = k2x;
                y1 = y2n;
            }
        }
    }

    public static void drawTextLayout(
            DrawingScope $this$drawTextLayout,
            TextLayoutResult textLayout,
            long startPosition
    ) {
        // The inlined DrawScope.drawText read the layout's internal paragraph and the draw
        // context's transform; the public drawText does the same translate, clip and paint.
        TextDraw.drawLayout($this$drawTextLayout, textLayout, startPosition);
    }

    public static NavControllerViewModel obtainNavViewModel(ModelStore entry) {
        // NavControllerViewModel's factory is private; its public getInstance asks the store's
        // ViewModelProvider for the instance under the default key, as the inlined code did.
        return NavControllerViewModel.Companion.getInstance(entry.getViewModelStore());
    }

    /**
     * Reading LocalConfiguration before resolving the string subscribes the composition to
     * configuration changes, so the string is looked up again after a change such as a new locale.
     * The configuration value itself is discarded.
     */
    public static final String stringResource(int resId, UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(resId);
    }

    public static final boolean hasClickableSpan(AnnotatedString $this$hasClickableSpan) {
        // Only link annotations that overlap the text's range count (the annotation list is
        // internal; hasLinkAnnotations is its public test).
        return $this$hasClickableSpan.hasLinkAnnotations(0, $this$hasClickableSpan.length());
    }

    public static final String optStringOrNull(JSONObject $this$optStringOrNull, String key) throws JSONException {
        if ($this$optStringOrNull.has(key) && !$this$optStringOrNull.isNull(key)) {
            // Reached only for a present, non-null key. getString returns a non-string value, such
            // as a number, in its string form.
            return $this$optStringOrNull.getString(key);
        }
        return null;
    }

    /**
     * Turns LRC text into timed LyricLine entries. Each line is searched for its first time tag,
     * which sets the time. Every tag is then removed and the trimmed rest becomes the text. Lines
     * without a tag or with nothing left are dropped, and the list is sorted with
     * LyricLineComparator.
     */
    public static final List parseLrcLines(String raw) {
        // Minutes and seconds need exactly two digits, and the fraction two or three after a dot
        // or colon. A tag like [1:02.50] does not match, so its line is skipped.
        Pattern timeTagRegex = Pattern.compile("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})\\]");
        ArrayList lines = new ArrayList<>();

        for (String line : (List<String>) StringTools.lines(raw)) {
            Matcher match = timeTagRegex.matcher(line);
            MatchGroups matchResult;
            // find searches the whole line, so a tag after some leading text still counts. With
            // "[00:01.00][00:05.00]x" only the first tag sets the time, giving one entry at 1000
            // ms.
            if (!match.find(0)) {
                matchResult = null;
            } else {
                matchResult = new MatchGroups(match, line);
            }
            if (matchResult == null) {
                continue;
            }
            Integer valueOf = NumberParsing.toIntOrNull((String) ((Tuple) matchResult.groups()).get(1));
            if (valueOf == null) {
                continue;
            }
            int minutes = valueOf;
            Integer valueOf2 = NumberParsing.toIntOrNull((String) ((Tuple) matchResult.groups()).get(2));
            if (valueOf2 == null) {
                continue;
            }
            int seconds = valueOf2;
            String fractionText = (String) ((Tuple) matchResult.groups()).get(3);
            Integer valueOf3 = NumberParsing.toIntOrNull(fractionText);
            if (valueOf3 == null) {
                continue;
            }
            int value = valueOf3;
            // two fraction digits are hundredths of a second, three are milliseconds
            int fractionValue = fractionText.length() == 2 ? value * 10 : value;
            // [01:02.50] gives (1*60 + 2)*1000 + 50*10 = 62500 ms, and [00:05.123] gives 5123 ms.
            // Seconds are not range-checked, so [00:75.00] yields 75000.
            long ms = (minutes * 60 + seconds) * 1000L + fractionValue;
            // A fresh matcher on the whole line removes every tag, including those after the
            // first.
            String text = timeTagRegex.matcher(line).replaceAll("");
            String stripped = StringTools.trim(text).toString();
            if (stripped.length() > 0) {
                lines.add(new LyricLine(ms, stripped));
            }
        }

        return ListSorting.sortedWith(lines, new LyricLineComparator());
    }

    /**
     * Parses one track object tagged "lrclib". Any failure, such as malformed JSON or a missing
     * id, gives null. plainLyrics and syncedLyrics stay null when absent.
     */
    public static final LyricsTrack parseLrclibTrack(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            return new LyricsTrack(
                    obj.getLong("id"),
                    Objects.requireNonNull(obj.optString("trackName", "")),
                    Objects.requireNonNull(obj.optString("artistName", "")),
                    obj.optString("plainLyrics", null),
                    obj.optString("syncedLyrics", null),
                    obj.optBoolean("instrumental", false), "lrclib");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Expects a top-level JSON array of track objects and converts them in order. Unlike
     * parseLrclibTrack it has no catch, so a malformed array or an entry without id throws
     * JSONException to the caller.
     */
    public static final ArrayList parseLrclibTracks(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList list = new ArrayList<>();
        int len = array.length();
        for (int i = 0; i < len; i++) {
            JSONObject obj = array.getJSONObject(i);
            list.add(new LyricsTrack(
                    obj.getLong("id"),
                    Objects.requireNonNull(obj.optString("trackName", "")),
                    Objects.requireNonNull(obj.optString("artistName", "")),
                    obj.optString("plainLyrics", null),
                    obj.optString("syncedLyrics", null),
                    obj.optBoolean("instrumental", false), "lrclib"));
        }
        return list;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) even though the
        // method never returns normally.
        throw (T) thrown;
    }
}
