/*
 * Static helpers and composables for a player app's UI, grouped in one holder. They cover index
 * and range guards, tests on two floats packed into a long, a permission check that also consults
 * app-ops, span cleanup, node-tree walks, Room transaction entry points, WAV header parsing, set
 * copies, seeded random setup and small view and text utilities. renderPlayerControls draws one
 * player slot by calling renderKnob, renderPlayerBadge and drawSeparator. Every composable here
 * builds a dirty-flag word from its arguments and skips its body when all groups read unchanged.
 * Each then stores a restart lambda holding the same arguments, so a later recomposition replays
 * the call with identical inputs.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;


import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

public abstract class UiUtilsKt {
    public static Boolean cachedFlag;

    /**
     * Returns value itself when, after entries.b() runs, entries.q is greater than zero; otherwise
     * returns the shared instance mw2.j. b() must run before q is read because q is read right
     * after it.
     */
    public static mw2 resolveIfEmpty(mw2 value) {
        cm1 entries = value.i;
        entries.b();
        return entries.q > 0 ? value : mw2.j;
    }

    /**
     * Valid indices are 0 to size - 1. For size 3, index 2 passes, while index 3 or -1 hands both
     * numbers to pb0.i.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            pb0.i(jf.c(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, which is the position just past the last
     * element. For size 3, index 3 passes and 4 does not.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            pb0.i(jf.c(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. With size 5, (0, 6) takes the first branch and (3, 2) the
     * second. (6, 2) also takes the first branch, because its bounds fail before the order is
     * tested.
     */
    public static final void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            qw0.h(size, rd1.m("fromIndex: ", start, ", toIndex: ", end, ", size: "));
        } else if (start > end) {
            qw0.r(jf.c(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The mask clears the top bit of each 32-bit half, so both halves are compared without their
     * sign bits. A value whose halves differ from the fixed pattern only in those bits still
     * counts as unspecified.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSpecified, using the same mask and pattern. The two must stay in step.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Emits one childless layout node from the fixed policy ib.k, the caller's modifier and the
     * current locals. renderPlayerControls uses it for fixed-size gaps: 4 tall between the cue
     * grid and the controls, and 12, 16 or 6 wide between controls.
     */
    public static final void drawSeparator(s40 composer, gs1 modifier) {
        ib policy = ib.k;
        int key = composer.P;
        gs1 nodeModifier = z81.N(composer, modifier);
        y72 locals = composer.m();
        k40.b.getClass();
        h50 nodeFactory = j40.b;
        // b0() opens the node and q(true) at the end closes it. This same open, set, close order
        // is repeated for every row, column and box in this file, and each b0() must keep its
        // matching q(true).
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        // Policy, locals and modifier are each written through ue1.z with their own j40 setter.
        // The same three setters are reused for every node in the file.
        ue1.z(composer, j40.e, policy);
        ue1.z(composer, j40.d, locals);
        ue1.z(composer, j40.c, nodeModifier);
        qe setKeyHash = j40.f;
        // The key hash is written only when composer.O is true or the stored value differs from
        // key. Otherwise the node keeps its earlier hash.
        if (composer.O || !f61.r(composer.M(), key)) {
            jf.l(key, composer, key, setKeyHash);
        }
        composer.q(true);
    }

    /** drawSeparator as the readable-named screens call it (BrowseScreenKt), with their Composer. */
    public static final void spacer(Composer composer, gs1 modifier) {
        drawSeparator(s40.of(composer), modifier);
    }

    /**
     * Returns 0 when granted, -1 when Context.checkPermission refuses the permission or no package
     * can be found for the uid, and -2 when the permission passes but its app-op mode is not 0.
     */
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        // pj.d maps the permission to an app-op name. A null result means there is no app-op to
        // consult, so the runtime grant alone decides the answer.
        String op = pj.d(permission);
        if (op == null) {
            return 0;
        }
        // With no package name on the context, the first package registered for this uid is used
        // instead. If the uid has no packages, the result is -1.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        // uid and package are read a second time and compared with the values used so far. The SDK
        // 29 branch is therefore taken only when the context's own package name was non-null.
        // After the fallback above, null never equals the substituted name, so that case goes to
        // the pj.c path.
        int currentUid = android.os.Process.myUid();
        String currentPackage = context.getPackageName();
        int mode;
        if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager manager = qj.c(context);
                // On SDK 29 and later the op is checked first for Binder.getCallingUid(). Only
                // when that mode is 0 is it checked again for this uid and the package from qj.b,
                // so both must be 0 for a grant.
                mode = qj.a(manager, op, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = qj.a(manager, op, myUid, qj.b(context));
                }
            } else {
                mode = pj.c(pj.a(context, AppOpsManager.class), op, packageName);
            }
        } else {
            mode = pj.c(pj.a(context, AppOpsManager.class), op, packageName);
        }
        if (mode != 0) {
            return -2;
        }
        return 0;
    }

    /**
     * Clears the builder's size settings: k becomes the float sentinel -3.4028235E38f and j
     * becomes Integer.MIN_VALUE. It then strips size spans from its text. scaleByUnit treats the
     * same float sentinel as "no value".
     */
    public static void resetTextSizeSpans(t90 builder) {
        builder.k = -3.4028235E38f;
        builder.j = Integer.MIN_VALUE;
        CharSequence text = builder.a;
        if (text instanceof Spanned) {
            // Text that is Spanned but not Spannable is copied into a SpannableString so spans can
            // be removed. Text with no spans at all, such as a plain String, is left untouched.
            if (!(text instanceof Spannable)) {
                builder.a = SpannableString.valueOf(text);
            }
            CharSequence spannableText = builder.a;
            spannableText.getClass();
            Spannable spannable = (Spannable) spannableText;
            // getSpans returns a snapshot array, so removing spans inside the loop does not
            // disturb the walk. Only AbsoluteSizeSpan and RelativeSizeSpan are removed; every
            // other span is kept.
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Visits the attached ancestors that share this node's traverse key (the hover-icon key) and
     * its class; a false result stops the walk. The inlined walk over the private node chain is
     * replaced by the public TraversableNodeKt.traverseAncestors, which applies the same filter.
     */
    public static final void visitAncestors(TraversableNode node, qx0 visitor) {
        // The visitor's result is cast to Boolean, so the visitor must return a Boolean instance;
        // a false result ends the walk early.
        TraversableNodeKt.traverseAncestors(node, (TraversableNode ancestor) -> (Boolean) visitor.a(ancestor));
    }

    /**
     * Returns the nearest ancestor whose traverse key equals key, of any class, or null. Hands on
     * to the public TraversableNodeKt.findNearestAncestor(node, key).
     */
    public static final TraversableNode findAncestorByKey(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    /**
     * Returns the nearest ancestor with an equal traverse key and the same runtime class, or null
     * (public TraversableNodeKt.findNearestAncestor).
     */
    public static final TraversableNode findNearestAncestor(TraversableNode node) {
        return TraversableNodeKt.findNearestAncestor(node);
    }

    /**
     * Keeps nine remembered objects in a fixed order: four float states starting at 0, two Boolean
     * states starting false, an sg0 holder, an nf1 holder, and an effect object ul that is given
     * all of them. It returns a SliderState snapshot of the current values. Each read is cast to
     * the type stored at that position, so the reads must not be reordered.
     */
    public static final SliderState rememberPlayerState(PlayerViewModel playerViewModel, s40 composer, int changed) {
        sc2 policy = sc2.y;
        playerViewModel.getClass();
        Object slot0 = composer.M();
        nu empty = n40.a;
        // A value equal to empty means nothing was stored yet. The new state is built only then
        // and written back with h0, so later calls reuse the same object.
        if (slot0 == empty) {
            slot0 = pc1.D(0.0f);
            composer.h0(slot0);
        }
        e62 floatState = (e62) slot0;
        Object slot1 = composer.M();
        if (slot1 == empty) {
            slot1 = pc1.D(0.0f);
            composer.h0(slot1);
        }
        e62 floatState2 = (e62) slot1;
        Object slot2 = composer.M();
        if (slot2 == empty) {
            slot2 = pc1.D(0.0f);
            composer.h0(slot2);
        }
        e62 floatState3 = (e62) slot2;
        Object slot3 = composer.M();
        if (slot3 == empty) {
            slot3 = pc1.D(0.0f);
            composer.h0(slot3);
        }
        e62 floatState4 = (e62) slot3;
        Object slot4 = composer.M();
        if (slot4 == empty) {
            slot4 = vc1.R(Boolean.FALSE, policy);
            composer.h0(slot4);
        }
        av1 mutableState = (av1) slot4;
        Object slot5 = composer.M();
        if (slot5 == empty) {
            slot5 = vc1.R(Boolean.FALSE, policy);
            composer.h0(slot5);
        }
        av1 mutableState2 = (av1) slot5;
        Object slot6 = composer.M();
        if (slot6 == empty) {
            slot6 = new sg0();
            composer.h0(slot6);
        }
        sg0 firstHolder = (sg0) slot6;
        Object slot7 = composer.M();
        if (slot7 == empty) {
            slot7 = new nf1();
            composer.h0(slot7);
        }
        nf1 secondHolder = (nf1) slot7;
        // The effect is rebuilt only when the view model or either holder differs. The float and
        // Boolean states are not part of the check, because they are the same stored objects on
        // every call.
        boolean changedInputs = composer.h(playerViewModel) | composer.h(firstHolder) | composer.h(secondHolder);
        Object slot8 = composer.M();
        if (changedInputs || slot8 == empty) {
            ul effect = new ul(playerViewModel, firstHolder, secondHolder, floatState, floatState2, floatState3, floatState4, mutableState, mutableState2);
            composer.h0(effect);
            slot8 = effect;
        }
        // The effect is handed to ya0.p together with the view model. The values returned below
        // come from the states after that call.
        ya0.p(playerViewModel, (qx0) slot8, composer);
        return new SliderState(floatState.j(), floatState2.j(), floatState3.j(), floatState4.j(), (Boolean) mutableState.getValue(), (Boolean) mutableState2.getValue());
    }

    /**
     * Parameter order differs from the call: continuation comes first here but is passed last to
     * RoomDatabaseKt.withTransaction.
     */
    public static final Object withTransaction(y70 continuation, qx0 block, androidx.room.RoomDatabase database) {
        // Room's inlined transaction dispatch reads its internal TransactionElement; the public
        // RoomDatabaseKt.withTransaction runs the block directly inside an open transaction and
        // otherwise dispatches it the same way.
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    public static final Object executeInTransaction(y70 continuation, qx0 block, androidx.room.RoomDatabase database) {
        // The transaction-executor dispatch (acquire a thread, run the block in a transaction
        // context) is Room's public RoomDatabaseKt.withTransactionContext.
        return androidx.room.RoomDatabaseKt.withTransactionContext(database, block, continuation);
    }

    /**
     * Draws one player slot as a row. On a non-compact layout with an odd slot, a knob comes
     * first, and even slots start with a badge. Next comes a column holding two rows of five cue
     * buttons (cues 0–4, then 5–9) and a controls row with menu, divider, play, action, progress
     * and remaining time. The row ends with a badge for odd slots, or a knob for even non-compact
     * slots. So slot 1 shows knob, grid, badge and slot 0 shows badge, grid, knob.
     */
    public static final void renderPlayerControls(int slotIndex, EventPlayerController controller, long accentColor, long badgeColor, px0 onMenuClick, vx0 onLevelChange, gs1 modifier, int actionValue, s40 composer, int changed, int defaults) {
        qs centerAlignment = b8.s;
        qs topAlignment = b8.t;
        yj rowArrangement = tg3.a_2;
        qe spacingAlignment = qe.m;
        composer.Z(-226606391);
        int dirty;
        // Each parameter owns a 3-bit group in changed, starting at bit 1 and moving up three bits
        // per parameter. A group the caller left at 0 gets the higher value (4, 32, 256, …) when
        // the composer check returns true and the lower value (2, 16, 128, …) when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.d(slotIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When defaults bit 8 is set, the badgeColor group is always marked 1024, because the
            // colour is taken from accentColor further down instead of from the argument.
            dirty |= (defaults & 8) == 0 && composer.e(badgeColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onMenuClick) ? 16384 : 8192;
        }
        int levelDefaulted = defaults & 32;
        vx0 levelCallback;
        if (levelDefaulted != 0) {
            // A defaulted level callback has its group forced to 196608, so the argument is never
            // compared.
            dirty |= 196608;
            levelCallback = onLevelChange;
        } else {
            levelCallback = onLevelChange;
            if ((changed & 196608) == 0) {
                dirty |= composer.h(onLevelChange) ? 131072 : 65536;
            }
        }
        // The modifier group is computed here, and 12582912 gives the actionValue group a fixed
        // value in bits 22–23 in every case.
        int flags = ((changed & 1572864) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty) | 12582912;
        // The mask 4793491 checks bit 0 and the low bit of each group. It equals 4793490 only when
        // bit 0 is clear and every group holds its lower "same" value, and the body is skipped
        // only then and when composer.D() is true.
        if ((flags & 4793491) == 4793490 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            nu empty = n40.a;
            // On this path the caller's values are kept as passed. Only the badgeColor group bits
            // (7168) are cleared when that argument is defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            } else {
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                    // Defaults are applied here. badgeColor copies accentColor, the level callback
                    // becomes a remembered w30(3), and actionValue becomes 5 whatever was passed.
                    badgeColor = accentColor;
                }
                if (levelDefaulted != 0) {
                    Object defaultCallback = composer.M();
                    if (defaultCallback == empty) {
                        defaultCallback = new w30(3);
                        composer.h0(defaultCallback);
                    }
                    levelCallback = (vx0) defaultCallback;
                }
                actionValue = 5;
            }
            composer.r();
            // An index outside the list, such as -1 or one equal to its size, gets a new
            // placeholder PlayerSlotState(127, null). This lets the rest of the body read slot
            // fields without a bounds check.
            List slots = (List) wp2.q(controller.padsState, composer).getValue();
            Object slotValue;
            if (slotIndex >= 0 && slotIndex < slots.size()) {
                slotValue = slots.get(slotIndex);
            } else {
                slotValue = new PlayerSlotState(127, null);
            }
            PlayerSlotState slot = (PlayerSlotState) slotValue;
            boolean compact = z82.c(composer);
            com.obvanex.eventplayer.data.PlayerRepository.INSTANCE.getClass();
            vc1.s(com.obvanex.eventplayer.data.PlayerRepository.getFlow(), composer);
            // The cue-label function hl1(27) is created once and reused for every cue button in
            // both rows.
            Object labelHolder = composer.M();
            if (labelHolder == empty) {
                labelHolder = new hl1(27);
                composer.h0(labelHolder);
            }
            qx0 cueLabel = (qx0) labelHolder;
            // The outer row fills the available space, is padded by 4 and gets a background from a
            // colour-scheme field and a shape value.
            gs1 containerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(modifier.k(androidx.compose.foundation.layout.c.c), 4.0f), ((m10) composer.k(n10.a)).I, ((rx2) composer.k(sx2.a)).b);
            lq2 rowPolicy = kq2.a(rowArrangement, topAlignment, composer, 54);
            int rowKey = composer.P;
            y72 rowLocals = composer.m();
            gs1 rowNode = z81.N(composer, containerModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setPolicy = j40.e;
            ue1.z(composer, setPolicy, rowPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, rowLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), rowKey)) {
                jf.l(rowKey, composer, rowKey, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, rowNode);
            ds1 base = ds1.a;
            // The left knob appears only for odd slots on a non-compact layout. Its type is
            // slotIndex + 10, so slot 1 gives 11, and renderKnob maps 11 and 10 to specific
            // bitmaps.
            if (!compact && slotIndex % 2 == 1) {
                composer.X(577814751);
                int knobType = slotIndex + 10;
                float level = slot.level;
                // The knob callback is rebuilt when the controller differs, or when the slotIndex
                // or level-callback group reads "different" (4 and 131072).
                boolean changedKnob = composer.h(controller) | (flags & 14) == 4 | (flags & 458752) == 131072;
                Object onKnobChange = composer.M();
                if (changedKnob || onKnobChange == empty) {
                    onKnobChange = new l32(controller, slotIndex, levelCallback, 0);
                    composer.h0(onKnobChange);
                }
                // flags << 3 & 7168 moves the accentColor group (bits 7–9) into renderKnob's
                // colour group (bits 10–12). 24576 gives renderKnob's modifier group a fixed
                // value.
                renderKnob(knobType, level, (qx0) onKnobChange, accentColor,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.q(base, 26.0f)
                        .k(androidx.compose.foundation.layout.c.b), 0.0f, 8.0f, 0.0f, 8.0f, 5), composer,
                        flags << 3 & 7168 | 24576);
            } else {
                // The key numbers passed to X differ per branch, so the two outcomes of each if
                // stay separate groups. Each X is matched by the q(false) that follows the if.
                composer.X(574164253);
            }
            composer.q(false);
            int parity = slotIndex % 2;
            if (parity == 0) {
                composer.X(578454467);
                // flags & 14 passes the slotIndex group through unchanged. flags >> 6 & 112 moves
                // the badgeColor group from bits 10–12 down to the badge's colour group at bits
                // 4–6.
                renderPlayerBadge(slotIndex, badgeColor, null, composer, flags & 14 | flags >> 6 & 112);
            } else {
                composer.X(574164253);
            }
            composer.q(false);
            mq2 rowScope = mq2.a;
            // The centre column takes weight 1 in the row, fills its height, and is padded 8, 4,
            // 8, 8.
            gs1 columnModifier = androidx.compose.foundation.layout.a.o(rowScope.a(base, 1.0f, true)
                    .k(androidx.compose.foundation.layout.c.b), 8.0f, 4.0f, 8.0f, 8.0f);
            zj columnArrangement = tg3.c_2;
            ps startAlignment = b8.v;
            y10 columnPolicy = w10.a(columnArrangement, startAlignment, composer, 6);
            int columnKey = composer.P;
            y72 columnLocals = composer.m();
            gs1 columnNode = z81.N(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, columnPolicy);
            ue1.z(composer, setLocals, columnLocals);
            if (composer.O || !f61.r(composer.M(), columnKey)) {
                jf.l(columnKey, composer, columnKey, setKeyHash);
            }
            ue1.z(composer, setModifier, columnNode);
            z10 columnScope = z10.a;
            gs1 gridModifier = androidx.compose.foundation.layout.c.e(columnScope.a(base, 1.0f, true), 1.0f);
            // The cue grid is a column of two rows spaced by 4, taking weight 1 of the column and
            // full width.
            y10 gridPolicy = w10.a(new bk(4.0f, true, spacingAlignment), startAlignment, composer, 6);
            int gridKey = composer.P;
            y72 gridLocals = composer.m();
            gs1 gridNode = z81.N(composer, gridModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, gridPolicy);
            ue1.z(composer, setLocals, gridLocals);
            if (composer.O || !f61.r(composer.M(), gridKey)) {
                jf.l(gridKey, composer, gridKey, setKeyHash);
            }
            ue1.z(composer, setModifier, gridNode);
            gs1 firstRowModifier = columnScope.a(base, 1.0f, true);
            lq2 firstRowPolicy = kq2.a(new bk(4.0f, true, spacingAlignment), centerAlignment, composer, 6);
            int firstRowKey = composer.P;
            y72 firstRowLocals = composer.m();
            gs1 firstRowNode = z81.N(composer, firstRowModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, firstRowPolicy);
            ue1.z(composer, setLocals, firstRowLocals);
            if (composer.O || !f61.r(composer.M(), firstRowKey)) {
                jf.l(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            ue1.z(composer, setModifier, firstRowNode);
            composer.X(1469523095);
            // The first row holds cue indices 0–4. When the lookup for an index yields null, no
            // button is drawn and the group is closed straight away.
            for (int cueIndex = 0; cueIndex < 5; cueIndex++) {
                composer.X(-1689407011);
                CueItem cue = (CueItem) w00.k0(cueIndex, slot.cues);
                if (cue == null) {
                    composer.q(false);
                } else {
                    boolean active;
                    // A cue shows as active only when it is the slot's active cue and the slot is
                    // playing. A paused slot therefore shows no active cue.
                    if (slot.activeCue == cueIndex && slot.playing) {
                        active = true;
                    } else {
                        active = false;
                    }
                    long cueColor = tj2.b(cue.color);
                    String label = (String) cueLabel.a(cue);
                    boolean changedCue = composer.h(controller) | (flags & 14) == 4 | composer.d(cueIndex);
                    Object onCueClick = composer.M();
                    if (changedCue || onCueClick == empty) {
                        // The last m32 argument tells the three uses apart: 0 for the first cue
                        // row, 1 for the second row, and 2 for the action button.
                        onCueClick = new m32(controller, slotIndex, cueIndex, 0);
                        composer.h0(onCueClick);
                    }
                    p8.c(cueColor, active, label, (px0) onCueClick, rowScope.a(base, 1.0f, true).k(androidx.compose.foundation.layout.c.b), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            gs1 secondRowModifier = columnScope.a(base, 1.0f, true);
            lq2 secondRowPolicy = kq2.a(new bk(4.0f, true, spacingAlignment), centerAlignment, composer, 6);
            int secondRowKey = composer.P;
            y72 secondRowLocals = composer.m();
            gs1 secondRowNode = z81.N(composer, secondRowModifier);
            k40.b.getClass();
            h50 secondFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(secondFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, secondRowPolicy);
            ue1.z(composer, j40.d, secondRowLocals);
            qe secondKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), secondRowKey)) {
                jf.l(secondRowKey, composer, secondRowKey, secondKeyHash);
            }
            ue1.z(composer, j40.c, secondRowNode);
            composer.X(1550928324);
            for (int column = 0; column < 5; column++) {
                composer.X(834155088);
                // The second row covers indices 5–9. For example, column 2 is cue 7.
                int cueIndex = column + 5;
                CueItem cue = (CueItem) w00.k0(cueIndex, slot.cues);
                if (cue == null) {
                    composer.q(false);
                } else {
                    boolean active = slot.activeCue == cueIndex && slot.playing;
                    long cueColor = tj2.b(cue.color);
                    String label = (String) cueLabel.a(cue);
                    boolean changedCue = composer.h(controller) | (flags & 14) == 4 | composer.d(cueIndex);
                    Object onCueClick = composer.M();
                    if (changedCue || onCueClick == empty) {
                        onCueClick = new m32(controller, slotIndex, cueIndex, 1);
                        composer.h0(onCueClick);
                    }
                    p8.c(cueColor, active, label, (px0) onCueClick, rowScope.a(base, 1.0f, true).k(androidx.compose.foundation.layout.c.b), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A 4-high gap separates the cue grid from the controls row.
            drawSeparator(composer, androidx.compose.foundation.layout.c.g(base, 4.0f));
            // The controls row fills the width, is 28 high and aligns its children to the top.
            gs1 controlsModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0f), 28.0f);
            lq2 controlsPolicy = kq2.a(rowArrangement, topAlignment, composer, 48);
            int controlsKey = composer.P;
            y72 controlsLocals = composer.m();
            gs1 controlsNode = z81.N(composer, controlsModifier);
            k40.b.getClass();
            h50 controlsFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(controlsFactory);
            } else {
                composer.k0();
            }
            qe controlsSetPolicy = j40.e;
            ue1.z(composer, controlsSetPolicy, controlsPolicy);
            qe controlsSetLocals = j40.d;
            ue1.z(composer, controlsSetLocals, controlsLocals);
            qe controlsKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), controlsKey)) {
                jf.l(controlsKey, composer, controlsKey, controlsKeyHash);
            }
            qe controlsSetModifier = j40.c;
            ue1.z(composer, controlsSetModifier, controlsNode);
            // flags >> 12 & 14 moves the onMenuClick group from bits 13–15 down to bits 1–3 for
            // the button call. The button is 28 square.
            f61.f(onMenuClick, androidx.compose.foundation.layout.c.m(base, 28.0f), false, null, tj2.g, composer,
                    flags >> 12 & 14 | 196656, 28);
            drawSeparator(composer, androidx.compose.foundation.layout.c.q(base, 12.0f));
            gs1 dividerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(base, 1.0f), 20.0f);
            z33 colorScheme = n10.a;
            // The divider is 1 wide and 20 high, coloured with field s of the scheme at 0.3 alpha
            // and 12-wide gaps on either side.
            yt.a(androidx.compose.foundation.a.b(dividerModifier, d10.c(((m10) composer.k(colorScheme)).s, 0.3f, 0.0f, 0.0f, 0.0f, 14), z81.J), composer,
                    0);
            drawSeparator(composer, androidx.compose.foundation.layout.c.q(base, 12.0f));
            u21 playIcon = ue1.q();
            String playLabel = pc1.P(2131755590, composer);
            boolean playing = slot.playing;
            long position = slot.position;
            long duration = slot.duration;
            boolean changedController = composer.h(controller);
            int slotFlags = flags & 14;
            // The play callback depends only on the controller and slotIndex, so the same object
            // is reused while both stay the same.
            boolean changedPlay = slotFlags == 4 | changedController;
            Object onPlayClick = composer.M();
            if (changedPlay || onPlayClick == empty) {
                onPlayClick = new j42(controller, slotIndex);
                composer.h0(onPlayClick);
            }
            me1.n(playIcon, playLabel, playing, playing, (px0) onPlayClick, composer, 0);
            drawSeparator(composer, androidx.compose.foundation.layout.c.q(base, 16.0f));
            s52 actionIcon = pc1.G(2131230927, composer, 0);
            String actionLabel = pc1.P(2131755265, composer);
            boolean actionActive = slot.playing;
            long activeColor = ((m10) composer.k(colorScheme)).a;
            long inactiveColor = ((m10) composer.k(colorScheme)).s;
            // The action callback is rebuilt when the controller differs, the slotIndex group
            // reads "different", or the actionValue group equals 8388608.
            boolean changedAction = composer.h(controller) | slotFlags == 4 | (flags & 29360128) == 8388608;
            Object onActionClick = composer.M();
            int savedActionValue;
            if (!changedAction && onActionClick != empty) {
                savedActionValue = actionValue;
            } else {
                // savedActionValue records the value actually captured, so the restart lambda
                // below receives it.
                onActionClick = new m32(controller, slotIndex, savedActionValue = actionValue, 2);
                composer.h0(onActionClick);
            }
            me1.l(actionIcon, actionLabel, actionActive, actionActive, activeColor, inactiveColor, (px0) onActionClick, composer, 0, 0);
            drawSeparator(composer, androidx.compose.foundation.layout.c.q(base, 16.0f));
            long noRemaining = 0L;
            float progress = 0.0f;
            // With no known duration (0 or less), progress stays 0, which avoids dividing by zero.
            // For example, position 30000 and duration 120000 give 0.25, which is passed through
            // ae1.I with bounds 0 and 1.
            if (duration > 0L) {
                progress = ae1.I((float) position / duration, 0.0f, 1.0f);
            }
            boolean changedProgress = composer.c(progress);
            Object progressProvider = composer.M();
            if (changedProgress || progressProvider == empty) {
                float currentProgress = progress;
                // The provider captures a copy of progress and is rebuilt only when progress
                // changes, so an unchanged value keeps the same lambda instance.
                progressProvider = (px0) () -> Float.valueOf(currentProgress);
                composer.h0(progressProvider);
            }
            // The bar takes weight 1 of the row and is 3 high. Its track is accentColor at 0.2
            // alpha and flags & 896 passes the accentColor group through.
            dj2.b((px0) progressProvider, androidx.compose.foundation.layout.c.g(rowScope.a(base, 1.0f, true), 3.0f), accentColor,
                    d10.c(accentColor, 0.2f, 0.0f, 0.0f, 0.0f, 14), 0, 0.0f, null, composer, flags & 896, 112);
            drawSeparator(composer, androidx.compose.foundation.layout.c.q(base, 6.0f));
            gs1 timeModifier = androidx.compose.foundation.layout.c.q(base, 48.0f);
            mn1 timePolicy = yt.e(b8.o, false);
            int timeKey = composer.P;
            y72 timeLocals = composer.m();
            gs1 timeNode = z81.N(composer, timeModifier);
            composer.b0();
            if (composer.O) {
                composer.l(controlsFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, controlsSetPolicy, timePolicy);
            ue1.z(composer, controlsSetLocals, timeLocals);
            if (composer.O || !f61.r(composer.M(), timeKey)) {
                jf.l(timeKey, composer, timeKey, controlsKeyHash);
            }
            ue1.z(composer, controlsSetModifier, timeNode);
            // The remaining time is formatted by ya0.Q and prefixed with "-". Position 30000 of
            // 120000 formats 90000. Without a positive duration the value formatted is 0.
            String remainingText = "-".concat(ya0.Q(duration > 0L ? duration - position : noRemaining));
            hb3 timeStyle = ((eh3) composer.k(fh3.a)).k;
            ma3.b(remainingText, null, ((m10) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 3072, 57338);
            // These three q(true) calls close, in order, the time box, the controls row and the
            // centre column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Odd slots put their badge on the right, mirroring the left badge for even slots.
            if (parity == 1) {
                composer.X(584246755);
                renderPlayerBadge(slotIndex, badgeColor, null, composer, flags >> 6 & 112 | slotFlags);
            } else {
                composer.X(574164253);
            }
            composer.q(false);
            vx0 savedCallback;
            // The right knob appears for even slots on a non-compact layout. Slot 0 gives type 10
            // and slot 2 gives 12, which renderKnob draws with its default bitmap.
            if (!compact && parity == 0) {
                composer.X(584477023);
                int knobType = slotIndex + 10;
                float level = slot.level;
                boolean changedKnob = composer.h(controller) | slotFlags == 4 | (flags & 458752) == 131072;
                Object onKnobChange = composer.M();
                if (!changedKnob && onKnobChange != empty) {
                    savedCallback = levelCallback;
                } else {
                    onKnobChange = new l32(controller, slotIndex, savedCallback = levelCallback, 1);
                    composer.h0(onKnobChange);
                }
                renderKnob(knobType, level, (qx0) onKnobChange, accentColor,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.q(base, 26.0f)
                        .k(androidx.compose.foundation.layout.c.b), 0.0f, 8.0f, 0.0f, 8.0f, 5), composer,
                        flags << 3 & 7168 | 24576);
            } else {
                savedCallback = levelCallback;
                composer.X(574164253);
            }
            composer.q(false);
            composer.q(true);
            // The values actually used, including any defaults, are written back so the restart
            // lambda replays with them.
            levelCallback = savedCallback;
            actionValue = savedActionValue;
        }
        // When a restart scope exists, j32 is stored in it with the current arguments and the
        // original changed and defaults values.
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new j32(slotIndex, controller, accentColor, badgeColor, onMenuClick, levelCallback, modifier, actionValue, changed, defaults);
        }
    }

    /**
     * Draws a 28-square box filled with color and a shape value, with a centred label. The label
     * is built by rd1.k from "P" and the 1-based slot number.
     */
    public static final void renderPlayerBadge(int slotIndex, long color, gs1 modifier, s40 composer, int changed) {
        composer.Z(662278248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(slotIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        gs1 usedModifier;
        // The mask 147 checks bit 0 and the low bits of three groups, and the modifier group is
        // forced to 384. The body is skipped when the bits equal 146 (slot 2, colour 16, modifier
        // 128) and composer.D() is true.
        if (((((changed & 48) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) | 384) & 147) == 146 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            ds1 base = ds1.a;
            gs1 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.q(base, 28.0f).k(androidx.compose.foundation.layout.c.b), color, ((rx2) composer.k(sx2.a)).b);
            mn1 boxPolicy = yt.e(b8.n, false);
            int key = composer.P;
            y72 locals = composer.m();
            gs1 nodeModifier = z81.N(composer, boxModifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, j40.e, boxPolicy);
            ue1.z(composer, j40.d, locals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), key)) {
                jf.l(key, composer, key, setKeyHash);
            }
            ue1.z(composer, j40.c, nodeModifier);
            String label = rd1.k("P", slotIndex + 1);
            hb3 textStyle = ((eh3) composer.k(fh3.a)).n;
            long textColor = d10.d;
            gs1 textModifier = ae1.d0();
            // After drawing, the restart lambda gets base instead of the caller's modifier. On the
            // skip path the caller's modifier is kept.
            usedModifier = base;
            ma3.b(label, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 432, 3456, 53240);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new k32(slotIndex, color, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a knob whose bitmap depends on knobType, with a scale bitmap below it. It wires drag
     * and tap handlers that report through onLevelChange and redraws when level changes.
     */
    public static final void renderKnob(int knobType, float level, qx0 onLevelChange, long color, gs1 modifier, s40 composer, int changed) {
        // Dereferencing onLevelChange makes a null callback fail here, before any group is opened.
        onLevelChange.getClass();
        composer.Z(1666900519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(knobType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLevelChange) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The mask 8339 checks bit 0 and the knobType, level, callback and modifier groups, but
        // not the colour group. With 24576 passed in by renderPlayerControls, the modifier group
        // always passes.
        if ((dirty & 8339) == 8338 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            mf0 density = (mf0) composer.k(i50.f);
            Object scopeHolder = composer.M();
            nu empty = n40.a;
            ((j50) (scopeHolder == empty ? rd1.h(ya0.H(composer), composer) : scopeHolder)).getClass();
            Object trackedHolder = composer.M();
            if (trackedHolder == empty) {
                // trackedValue starts at 0 and is shared with the release handler built below.
                trackedHolder = pc1.E(0L);
                composer.h0(trackedHolder);
            }
            g62 trackedValue = (g62) trackedHolder;
            // Type 0 keeps the default resource, 1 and 2 each have their own, 3 and 10 share one,
            // and 11 shares type 2's. Any other value, such as 12 or -1, keeps the default.
            int knobResource = 2131230976;
            if (knobType != 0) {
                if (knobType != 1) {
                    if (knobType != 2) {
                        if (knobType == 3 || knobType == 10) {
                            knobResource = 2131230979;
                        } else if (knobType == 11) {
                            knobResource = 2131230978;
                        }
                    } else {
                        knobResource = 2131230978;
                    }
                } else {
                    knobResource = 2131230977;
                }
            }
            int changedType = (dirty & 14) == 4 ? 1 : 0;
            Object knobHolder = composer.M();
            // The knob bitmap is reloaded only when the knobType group reads "different" (4). A
            // change of level alone reuses the stored bitmap.
            if (changedType != 0 || knobHolder == empty) {
                knobHolder = xc1.D(context, knobResource);
                composer.h0(knobHolder);
            }
            Bitmap knobBitmap = (Bitmap) knobHolder;
            // The overlay and scale bitmaps do not depend on any argument, so each is loaded only
            // on the first composition.
            Object overlayHolder = composer.M();
            if (overlayHolder == empty) {
                overlayHolder = xc1.D(context, 2131230980);
                composer.h0(overlayHolder);
            }
            Bitmap overlayBitmap = (Bitmap) overlayHolder;
            Object scaleHolder = composer.M();
            if (scaleHolder == empty) {
                scaleHolder = xc1.D(context, 2131230975);
                composer.h0(scaleHolder);
            }
            Bitmap scaleBitmap = (Bitmap) scaleHolder;
            Object widthHolder = composer.M();
            if (widthHolder == empty) {
                widthHolder = nc1.J(0);
                composer.h0(widthHolder);
            }
            f62 widthState = (f62) widthHolder;
            Object heightHolder = composer.M();
            if (heightHolder == empty) {
                heightHolder = nc1.J(0);
                composer.h0(heightHolder);
            }
            f62 heightState = (f62) heightHolder;
            // knobSize is 32 passed through density.A and truncated to int.
            int knobSize = (int) density.A(32.0f);
            // Scale height keeps the scale bitmap's aspect ratio at the knob's width.
            int scaleHeight = scaleBitmap != null ? (int) ((float) knobSize / scaleBitmap.getWidth() * scaleBitmap.getHeight()) : knobSize;
            int callbackFlags = dirty & 896;
            // The release and drag handlers are rebuilt only when the callback group reads 256,
            // that is "different".
            int changedCallback = callbackFlags == 256 ? 1 : 0;
            Object releaseHolder = composer.M();
            if (changedCallback != 0 || releaseHolder == empty) {
                releaseHolder = new qp(onLevelChange, 9, trackedValue);
                composer.h0(releaseHolder);
            }
            px0 onRelease = (px0) releaseHolder;
            ps centerAlignment = b8.w;
            y10 columnPolicy = w10.a(tg3.c_2, centerAlignment, composer, 48);
            int columnKey = composer.P;
            y72 columnLocals = composer.m();
            gs1 columnNode = z81.N(composer, modifier);
            k40.b.getClass();
            h50 nodeFactory = j40.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe setPolicy = j40.e;
            ue1.z(composer, setPolicy, columnPolicy);
            qe setLocals = j40.d;
            ue1.z(composer, setLocals, columnLocals);
            qe setKeyHash = j40.f;
            if (composer.O || !f61.r(composer.M(), columnKey)) {
                jf.l(columnKey, composer, columnKey, setKeyHash);
            }
            qe setModifier = j40.c;
            ue1.z(composer, setModifier, columnNode);
            Object sizeHolder = composer.M();
            if (sizeHolder == empty) {
                // widthState and heightState start at 0 and are both handed to the size-change
                // lambda, which is created once.
                sizeHolder = new o22(widthState, heightState, 2);
                composer.h0(sizeHolder);
            }
            qx0 onSizeChanged = (qx0) sizeHolder;
            gs1 sizedModifier = androidx.compose.ui.layout.a.d(ds1.a, onSizeChanged);
            int changedDrag = callbackFlags == 256 ? 1 : 0;
            Object dragHolder = composer.M();
            if (changedDrag != 0 || dragHolder == empty) {
                // The drag handler receives onLevelChange and widthState, so it reads the width
                // from state without being rebuilt when the size changes.
                dragHolder = new vt2(onLevelChange, widthState, null, 10);
                composer.h0(dragHolder);
            }
            ux0 dragHandler = (ux0) dragHolder;
            xh3 pointerKey = xh3.a;
            gs1 dragModifier = v63.a(sizedModifier, pointerKey, dragHandler);
            boolean changedRelease = composer.f(onRelease);
            Object tapHolder = composer.M();
            if (changedRelease || tapHolder == empty) {
                tapHolder = new an1(onRelease, null, 1);
                composer.h0(tapHolder);
            }
            // The drag handler and the tap handler are chained on the same modifier, both keyed by
            // xh3.a, drag first.
            gs1 inputModifier = v63.a(dragModifier, pointerKey, (ux0) tapHolder);
            rs topAlignment = b8.j;
            boolean unchanged = false;
            mn1 boxPolicy = yt.e(topAlignment, false);
            int boxKey = composer.P;
            y72 boxLocals = composer.m();
            gs1 boxNode = z81.N(composer, inputModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ue1.z(composer, setPolicy, boxPolicy);
            ue1.z(composer, setLocals, boxLocals);
            if (composer.O || !f61.r(composer.M(), boxKey)) {
                jf.l(boxKey, composer, boxKey, setKeyHash);
            }
            ue1.z(composer, setModifier, boxNode);
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The drawer is rebuilt when any bitmap instance differs, the level group reads
            // "different", or knobSize or scaleHeight changes. widthState is passed as a state
            // object, so width updates do not force a rebuild.
            boolean changedDrawing = composer.h(knobBitmap) | composer.h(overlayBitmap) | ((dirty & 112) == 32 ? true : unchanged) | composer.h(scaleBitmap) | composer.d(knobSize) | composer.d(scaleHeight);
            Object drawHolder = composer.M();
            if (changedDrawing || drawHolder == empty) {
                jk3 drawer = new jk3(knobBitmap, overlayBitmap, level, scaleBitmap, knobSize, scaleHeight, widthState);
                composer.h0(drawer);
                drawHolder = drawer;
            }
            zq3.c(fillModifier, (qx0) drawHolder, composer, 6);
            composer.q(true);
            composer.q(true);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            // The restart lambda kk3 replays with the caller's arguments, including the colour.
            scope.d = new kk3(knobType, level, onLevelChange, color, modifier, changed);
        }
    }

    /**
     * Forwards to UiScaffold.scaffold, passing firstContent as the second argument, then
     * thirdHandler, firstHandler and secondHandler in that order. selectedTab goes sixth, and
     * insets and secondContent go near the end. The order differs from this method's own
     * parameters, so keep the two lists in step when changing either.
     */
    public static final void renderTabbedContent(int selectedTab, j30 firstContent, j30 secondContent, ux0 firstHandler, ux0 secondHandler, wo3 insets, ux0 thirdHandler, s40 composer, int changed) {
        int dirty;
        composer.Z(-975511942);
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(firstContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(secondContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(firstHandler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(secondHandler) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(insets) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(thirdHandler) ? 1048576 : 524288;
        }
        // The mask 599187 checks bit 0 and the low bit of all seven groups.
        if ((dirty & 599187) == 599186 && composer.D()) {
            composer.R();
        } else {
            // material3's internal ScaffoldLayout (its slots measured in a SubcomposeLayout over
            // private insets state) as the public Scaffold with no container of its own.
            UiScaffold.scaffold(null, firstContent, thirdHandler, firstHandler, secondHandler, selectedTab, null, null, true, insets, secondContent, composer);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new ex(selectedTab, firstContent, secondContent, firstHandler, secondHandler, insets, thirdHandler, changed);
        }
    }

    public static final void renderScreenLayout(gs1 modifier, j30 header, ux0 startSlot, ux0 middleSlot, ux0 endSlot, int selectedTab, long containerColor, long contentColor, wo3 insets, j30 body, s40 composer, int changed, int defaults) {
        composer.Z(-1219521777);
        int modifierDefaulted = defaults & 1;
        // tab is fixed at 2 and is the value given to scaffold, while selectedTab is only stored
        // for the restart lambda.
        int tab = 2;
        int dirty;
        gs1 usedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int flags = dirty | 384;
        int middleDefaulted = defaults & 8;
        ux0 usedMiddle;
        if (middleDefaulted != 0) {
            flags = dirty | 3456;
            usedMiddle = middleSlot;
        } else if ((changed & 3072) == 0) {
            usedMiddle = middleSlot;
            flags |= composer.h(middleSlot) ? 2048 : 1024;
        } else {
            usedMiddle = middleSlot;
        }
        ux0 usedEnd = endSlot;
        wo3 usedInsets = insets;
        ux0 usedStart = startSlot;
        // OR-ing 38494208 writes fixed values into the groups spanning bits 13–27, so those
        // parameters are not compared with the composer before the skip check.
        if (((flags | 38494208) & 306783379) == 306783378 && composer.D()) {
            composer.R();
        } else {
            // material3 Scaffold, inlined over private insets holders, as the public Scaffold. As
            // on the inlined default path, only modifier (bit 1) and the snackbar slot (bit 8)
            // follow the caller; bottom bar, FAB, FAB position, colours and insets are
            // Scaffold's defaults.
            if (modifierDefaulted != 0) {
                usedModifier = ds1.a;
            }
            UiScaffold.scaffold(usedModifier, header, null, middleDefaulted != 0 ? null : usedMiddle, null, tab, null, null, false, null, body, composer);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new fs2(usedModifier, header, usedStart, usedMiddle, usedEnd, selectedTab, containerColor, contentColor, usedInsets, body, changed, defaults);
        }
    }

    /**
     * The mask is needed because an int widened to long copies its sign bit into the high half.
     * Without it, a negative second value would overwrite the first. packFloats(1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    // True when neither packed float has an all-ones exponent, i.e. both are finite.
    public static final boolean isFinite(long packed) {
        // XOR makes a half's exponent field zero exactly when it was all ones. The expression (x -
        // 0x100000001) & ~x & 0x8000000080000000 is nonzero only when some 32-bit half of x is
        // zero. For 1f in both halves, each half stays 0x40000000, so the result is 0 and the
        // method returns true.
        long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final void renderItem(Object key, int index, LazyLayoutPinnedItemList pinnedList, j30 content, s40 composer, int changed) {
        // The inlined LazyLayoutPinnableItem (pin handle, parent pinnable container, snapshot
        // switch, restart scope) read private runtime state; the public composable does the same.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedList, (kotlin.jvm.functions.Function2) content.real, composer, 0);
    }

    public static final void renderInputCatcher(gs1 modifier, s40 composer, int changed) {
        composer.Z(-48560404);
        // The modifier group is forced to 6, so (changed | 6) & 3 equals 2 whenever bit 0 of
        // changed is clear. The skip then depends only on composer.D().
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            Object handlerHolder = composer.M();
            if (handlerHolder == n40.a) {
                // The pointer handler cs1 is created once and attached to a box filling the
                // available space. The caller's modifier is not applied to the box.
                handlerHolder = new cs1(2, null, 0);
                composer.h0(handlerHolder);
            }
            ux0 pointerHandler = (ux0) handlerHolder;
            yt.a(v63.a(fillModifier, xh3.a, pointerHandler), composer, 0);
            modifier = ds1.a;
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new b71(modifier, changed);
        }
    }

    public static final void renderLibraryScreen(ItunesLibraryViewModel itunesLibraryViewModel, LibraryData gridState, List items, Set primaryKeys, Set secondaryKeys, boolean primaryFlag, boolean secondaryFlag, qx0 primaryHandler, qx0 secondaryHandler, px0 primaryAction, px0 secondaryAction, Long selectedId, String label, ux0 itemContent, s40 composer, int changed, int changed1) {
        // The non-nullable arguments are dereferenced up front, so a null fails here. selectedId
        // and label are not checked and may be null.
        itunesLibraryViewModel.getClass();
        gridState.getClass();
        items.getClass();
        primaryKeys.getClass();
        secondaryKeys.getClass();
        primaryHandler.getClass();
        secondaryHandler.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        itemContent.getClass();
        composer.Z(-219299330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(itunesLibraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(gridState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(primaryKeys) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(secondaryKeys) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(primaryFlag) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(secondaryFlag) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(primaryHandler) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(secondaryHandler) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(primaryAction) ? 536870912 : 268435456;
        }
        // The parameters after primaryAction no longer fit in the first word, so their groups
        // continue in changed1, starting again at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(secondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.f(label) ? 256 : 128;
        }
        int dirtyRest = (changed1 & 3072) == 0 ? dirty1 | (composer.h(itemContent) ? 2048 : unchangedFlag) : dirty1;
        // The body is skipped only when both words read all "same" and composer.D() is true.
        if ((dirty & 306783379) == 306783378 && (dirtyRest & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            // localFlag comes from a composition local. A change to it alone also rebuilds the
            // content lambda, because it is part of the check below.
            boolean localFlag = (Boolean) composer.k(z82.a);
            FillElement fillModifier = androidx.compose.foundation.layout.c.c;
            // The content lambda is rebuilt when any of its fourteen inputs reads "different" or
            // the composer reports a change for the items, the sets, the view model or the grid
            // state.
            boolean changedInputs = (dirtyRest & 896) == 256 | ((dirtyRest & 7168) == 2048
                    | ((dirty & 1879048192) == 536870912 | (dirty & 458752) == 131072 | composer.g(localFlag)) | composer.h(items)
                    | (dirtyRest & 112) == 32 | composer.h(secondaryKeys) | (dirty & 234881024) == 67108864 | composer.h(itunesLibraryViewModel) | (dirtyRest & 14) == 4
                    | (dirty & 3670016) == 1048576 | composer.h(gridState)) | composer.h(primaryKeys) | (dirty & 29360128) == 8388608;
            Object contentHolder = composer.M();
            if (changedInputs || contentHolder == n40.a) {
                ph3 content = new ph3(primaryFlag, items, secondaryFlag, gridState, primaryAction, itemContent, localFlag, selectedId, secondaryKeys, secondaryHandler, itunesLibraryViewModel, secondaryAction, label, primaryKeys, primaryHandler);
                composer.h0(content);
                contentHolder = content;
            }
            // The grid is laid out through wp2.g with a fill modifier, and ph3 produces all its
            // content.
            wp2.g(6, 254, null, null, composer, null, (qx0) contentHolder, null, fillModifier, null, false);
        }
        wk2 scope = composer.u();
        if (scope != null) {
            scope.d = new qh3(itunesLibraryViewModel, gridState, items, primaryKeys, secondaryKeys, primaryFlag, secondaryFlag, primaryHandler, secondaryHandler, primaryAction, secondaryAction, selectedId, label, itemContent, changed, changed1);
        }
    }

    public static final kotlinx.coroutines.internal.Segment asSegment(Object value) {
        // Any value other than the marker f61.w is cast to Segment. The marker case hands a
        // message to gk0.i instead.
        if (value != f61.w) {
            return (kotlinx.coroutines.internal.Segment) value;
        }
        gk0.i("Does not contain segment");
        return null;
    }

    /**
     * True exactly when asSegment would take its marker branch.
     */
    public static final boolean isSegmentMissing(Object value) {
        return value == f61.w;
    }

    /**
     * Visits the attached descendants with an equal traverse key and the same runtime class. The
     * visitor answers ContinueTraversal, SkipSubtreeAndContinueTraversal or CancelTraversal (by
     * name, from the real or the app's enum). The inlined walk over the private node chain is
     * replaced by the public TraversableNodeKt.traverseDescendants.
     */
    public static final void visitSubtree(TraversableNode node, qx0 visitor) {
        TraversableNodeKt.traverseDescendants(node, (TraversableNode descendant) -> {
            Object action = visitor.a(descendant);
            // A non-enum result counts as ContinueTraversal. An enum whose name matches none of
            // the three actions makes valueOf throw IllegalArgumentException.
            String name = action instanceof Enum ? ((Enum<?>) action).name() : "ContinueTraversal";
            return TraverseDescendantsAction.valueOf(name);
        });
    }

    public static final xq3 createSeededRandom(long seed) {
        // The seed is split into halves: seed 0x0000000100000002 gives low 2 and high 1. That
        // makes n = ~2 = -3 and o = 2 << 10 ^ 1 >>> 4 = 2048.
        int low = (int) seed;
        int high = (int) (seed >> 32);
        int inverted = ~low;
        xq3 random = new xq3();
        random.j = low;
        random.k = high;
        int round = 0;
        random.l = 0;
        random.m = 0;
        random.n = inverted;
        random.o = low << 10 ^ high >>> 4;
        if ((high | low | inverted) != 0) {
            // Warm up the generator state.
            for (; round < 64; round++) {
                // Sixty-four calls to b() run before the generator is returned, so the first value
                // a caller draws comes after that many steps.
                random.b();
            }
            return random;
        }
        qw0.r("Initial state must have at least one non-zero element.");
        return null;
    }

    public static boolean isWavFile(up0 input) {
        // An 8-byte buffer holds the chunk header and is then reused for the 4-byte form type.
        l62 scratch = new l62(8);
        int chunkId = wh1.a(input, scratch).a;
        // Only two chunk ids are accepted; any other id returns false without reading further.
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The next 4 bytes are read into the start of the buffer's array. Position 0 is set with F
        // before reading them back as one int.
        input.p(scratch.a, 0, 4);
        scratch.F(0);
        int formType = scratch.g();
        if (formType == 1463899717) {
            return true;
        }
        // An unexpected form type is logged under "WavHeaderReader" and rejected rather than
        // thrown.
        ka.L("WavHeaderReader", "Unsupported form type: " + formType);
        return false;
    }

    /**
     * Reads chunk headers until one has the wanted id and returns it, logging and skipping every
     * other chunk. A missing chunk keeps reading until wh1.a or the skip stops it.
     */
    public static wh1 seekWavChunk(int chunkId, up0 input, l62 scratch) throws n62 {
        wh1 header = wh1.a(input, scratch);
        while (header.a != chunkId) {
            rd1.n(header.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Chunk header is 8 bytes; odd-sized chunks carry one padding byte.
            long bytesToSkip = header.b + 8;
            // For example, a 15-byte chunk skips 15 + 9 = 24 bytes and a 16-byte chunk skips 16 +
            // 8 = 24.
            if (header.b % 2 != 0) {
                bytesToSkip = header.b + 9;
            }
            // input.i takes an int, so a skip above Integer.MAX_VALUE is refused with an exception
            // rather than cast to a negative count.
            if (bytesToSkip > 2147483647L) {
                throw n62.b("Chunk is too large (~2GB+) to skip; id: " + header.a);
            }
            input.i((int) bytesToSkip);
            header = wh1.a(input, scratch);
        }
        return header;
    }

    public static void addRoute$default(androidx.navigation.NavGraphBuilder builder, String route, List arguments, qx0 enterTransition, qx0 exitTransition, qx0 popEnterTransition, qx0 popExitTransition, j30 content, int defaults) {
        // Bit 2 of defaults replaces arguments with xm0.i. No other bit is read, so the four
        // transitions are always used as passed. The inlined ComposeNavigator.Destination build
        // (arguments in list order, transitions, then added to the graph) is the public
        // NavGraphBuilderKt.composable; deep links stay empty and no size transform is set.
        List usedArguments = (defaults & 2) != 0 ? xm0.i : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, usedArguments, java.util.Collections.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    public static String pickFolderRoute(int index) {
        // The route is built by rd1.k from the "settings_pick_folder/" prefix and the index.
        return rd1.k("settings_pick_folder/", index);
    }

    /**
     * Returns a new set in the source's iteration order without the first element equal to element
     * by f61.r, leaving set itself unchanged. If nothing matches, the copy holds every element.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        // The capacity comes from mm1.L applied to the source size, so the copy is sized up front.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(mm1.L(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && f61.r(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    /**
     * Copies set and then adds element, leaving the source unchanged. If element is already
     * present, the size stays the same and it keeps its original position.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(mm1.L(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static final long scaleAlpha(float fraction, long color) {
        // NaN, or a fraction of 1 or more, returns color unchanged. Otherwise the value from d10.e
        // is multiplied by fraction, so 0.5 applied to 0.8 gives 0.4. Values below 0 are not
        // clamped here.
        if (!Float.isNaN(fraction) && !(fraction >= 1.0f)) {
            return d10.c(color, d10.e(color) * fraction, 0.0f, 0.0f, 0.0f, 14);
        }
        return color;
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // Reads 8192 chars at a time until read returns -1. An empty reader yields "". The reader
        // is not closed here, so the caller keeps ownership of it.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        text.getClass();
        return text;
    }

    public static float scaleByUnit(int unit, float value, int fontScale, int rootScale) {
        float f;
        // -3.4028235E38f is the lowest finite float and marks "no value". It passes through
        // unchanged, and an unknown unit also returns it.
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Unit 0 multiplies by rootScale, 1 by fontScale, and 2 returns value unscaled. For
        // example, unit 1 with value 1.5 and fontScale 2 gives 3.0.
        if (unit == 0) {
            f = rootScale;
        } else if (unit == 1) {
            f = fontScale;
        } else {
            if (unit != 2) {
                return -3.4028235E38f;
            }
            return value;
        }
        return value * f;
    }

    public static final int minDimension(int[] visibleBounds) {
        // Width is element 2 minus element 0 and height is element 3 minus element 1, so the array
        // needs at least four entries. {0, 0, 100, 60} gives 60.
        int i = visibleBounds[2] - visibleBounds[0];
        int i2 = visibleBounds[3] - visibleBounds[1];
        return i < i2 ? i : i2;
    }

    public static final uf2 getOrCreateTag(View view) {
        // The uf2 is stored on the view under a fixed tag key, so later calls for the same view
        // return that same instance.
        uf2 tag = (uf2) view.getTag(2131361975);
        if (tag != null) {
            return tag;
        }
        uf2 created = new uf2();
        view.setTag(2131361975, created);
        return created;
    }
}
