/*
 * One class answers several interfaces, and the int kind chosen at construction selects behavior
 * in several methods. Codec queries go straight to MediaCodecList and the capability checks return
 * fixed answers. Kind 0 rejects renderer creation, listener setting and release with
 * UnsupportedOperationException. mapKeyEvent turns a key event and its modifier keys into an int
 * command code: kind 10 uses one table, and other kinds use layered modifier tables with a
 * fallback to a shared handler. Static helpers interpolate piecewise-linearly over sorted arrays,
 * build a back stack entry with a fresh random id, and resolve a Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.navigation.NavControllerViewModel;

import java.util.Arrays;
import java.util.UUID;

public final class CodecKeyHandler implements Scheduler, CodecCatalog, ListenerTarget, TunnelingQuery, PlaybackCapabilities {
    /**
     * Fixed for each instance. Values handled include 0, 10, 22, 24 and 26, and any value a switch
     * does not match takes its default branch.
     */
    public final int kind;

    public CodecKeyHandler(HandlerConfig config) {
        // Kind is fixed at 26, whatever the config holds.
        this.kind = 26;
    }

    public CodecKeyHandler(int kind) {
        this.kind = kind;
        // Only kind 24 calls Coroutines.create here, once with an EmptyState and once with
        // Boolean.FALSE.
        switch (kind) {
            case 24:
                Coroutines.create(new EmptyState());
                Coroutines.create(Boolean.FALSE);
                break;
            default:
                SharedResult result = SharedResults.DEFAULT;
                SharedMutex sharedMutex = SharedMutex.INSTANCE;
                break;
        }
    }

    // Constructor for CodecKeyHandler with additional parameter
    public CodecKeyHandler(int kind, boolean z) {
        this.kind = kind;
    }

    private void onEvent(CodecEventListener listener) {
    }

    private void reset() {
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isSecurePlaybackSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the "secure-playback" feature with the "video/avc" MIME type. The
        // capabilities argument does not affect the answer.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final Renderer createRenderer(int i, int i2) {
        // Kind 0 throws. Every other kind gets a new NoOpRenderer on each call, whatever the two
        // int arguments are.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return new NoOpRenderer();
        }
    }

    @Override
    public void setListener(CodecEventListener listener) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public boolean isFormatSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    public int getMaxSize() {
        // Kind 22 reports 16 and every other kind reports 8.
        switch (kind) {
            case 22:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public final int normalizeIndex(int i) {
        return i;
    }

    @Override
    public final int normalizeSize(int i) {
        return i;
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public final boolean isTunneling() {
        return false;
    }

    // Maps a key event and its modifier state to a command code, or 0 when none applies
    public int mapKeyEvent(KeyEvent keyEvent) {
        // Kind 10 uses its own table, in which Ctrl keys are read through DelayKt.keyOf and all
        // other keys through TextDirection.keyFromCode. All other kinds use the layered tables in
        // the default branch.
        switch (kind) {
            case 10:
                int flag = KeyMappingFlags.flag;
                // Entered unless Ctrl and Shift are both held. Ctrl+Shift skips to the Z check
                // below, which yields 47, and any other key gives 0.
                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                    if (keyEvent.isCtrlPressed()) {
                        long keyCode = DelayKt.keyOf(keyEvent);
                        long key3 = KeyCodes.KEY_C;
                        // Ctrl+C and Ctrl+Insert both give 17. Ctrl+V passes every check below and
                        // reaches the return 18 at the end of this block.
                        if (KeyMatcher.matches(keyCode, key3) || KeyMatcher.matches(keyCode, KeyCodes.INSERT)) {
                            return 17;
                        }
                        long key4 = KeyCodes.KEY_V;
                        if (!KeyMatcher.matches(keyCode, key4)) {
                            if (KeyMatcher.matches(keyCode, KeyCodes.KEY_X)) {
                                return 19;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.KEY_A)) {
                                return 26;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.KEY_Y)) {
                                return 47;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.KEY_Z)) {
                                return 46;
                            }
                            return 0;
                        }
                    } else {
                        if (keyEvent.isCtrlPressed()) {
                            return 0;
                        }
                        // Shift alone maps navigation keys to a second set of codes. For example,
                        // Shift+Left gives 27 where Left alone gives 1, and Shift+Insert gives 18,
                        // the same code as Ctrl+V and the PASTE key.
                        if (keyEvent.isShiftPressed()) {
                            long key5 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key5, KeyCodes.DIRECTION_LEFT)) {
                                return 27;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.DIRECTION_RIGHT)) {
                                return 28;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.DIRECTION_UP)) {
                                return 29;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.DIRECTION_DOWN)) {
                                return 30;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.PAGE_UP)) {
                                return 31;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.PAGE_DOWN)) {
                                return 32;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.MOVE_HOME)) {
                                return 39;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.MOVE_END)) {
                                return 40;
                            }
                            if (KeyMatcher.matches(key5, KeyCodes.INSERT)) {
                                return 18;
                            }
                            return 0;
                        } else {
                            // With no modifier, each listed key maps to one code, for example
                            // Enter to 44 and Tab to 45. Unmatched keys return 0.
                            long keyCode = TextDirection.keyFromCode(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(keyCode, KeyCodes.DIRECTION_LEFT)) {
                                return 1;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.DIRECTION_RIGHT)) {
                                return 2;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.DIRECTION_UP)) {
                                return 11;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.DIRECTION_DOWN)) {
                                return 12;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.PAGE_UP)) {
                                return 13;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                                return 14;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.MOVE_HOME)) {
                                return 7;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.MOVE_END)) {
                                return 8;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.ENTER)) {
                                return 44;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.BACKSPACE)) {
                                return 20;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.DELETE)) {
                                return 21;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.PASTE)) {
                                return 18;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.CUT)) {
                                return 19;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.COPY)) {
                                return 17;
                            }
                            if (KeyMatcher.matches(keyCode, KeyCodes.TAB)) {
                                return 45;
                            }
                            return 0;
                        }
                    }
                    // Reached only for Ctrl+V, because every other Ctrl combination has already
                    // returned above.
                    return 18;
                }
                if (KeyMatcher.matches(TextDirection.keyFromCode(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                    return 47;
                }
                return 0;
            default:
                // Checks run in a fixed priority: the Alt arrow tables first, then the Ctrl, Shift
                // and Alt tables, then the shared fallback. So Ctrl+Alt+Left returns 9 from the
                // Alt table before the Ctrl table can give 4.
                int command = 0;
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key6 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key6, KeyCodes.DIRECTION_LEFT)) {
                        command = 41;
                    } else if (KeyMatcher.matches(key6, KeyCodes.DIRECTION_RIGHT)) {
                        command = 42;
                    } else if (KeyMatcher.matches(key6, KeyCodes.DIRECTION_UP)) {
                        command = 33;
                    } else if (KeyMatcher.matches(key6, KeyCodes.DIRECTION_DOWN)) {
                        command = 34;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key7 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key7, KeyCodes.DIRECTION_LEFT)) {
                        command = 9;
                    } else if (KeyMatcher.matches(key7, KeyCodes.DIRECTION_RIGHT)) {
                        command = 10;
                    } else if (KeyMatcher.matches(key7, KeyCodes.DIRECTION_UP)) {
                        command = 15;
                    } else if (KeyMatcher.matches(key7, KeyCodes.DIRECTION_DOWN)) {
                        command = 16;
                    }
                }
                // A nonzero code from the Alt arrow tables is final. A zero lets the same event
                // try the later tables, so Shift+Alt+Home falls through and gets 41 from the Shift
                // table.
                if (command != 0) {
                    return command;
                }
                KeyHandlerChain defaults = FocusDefaults.defaults;
                // The getClass call makes a null defaults fail here with NullPointerException
                // before any later table is tried.
                defaults.getClass();
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key8 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key8, KeyCodes.DIRECTION_LEFT)) {
                        command = 35;
                    } else if (KeyMatcher.matches(key8, KeyCodes.DIRECTION_RIGHT)) {
                        command = 36;
                    } else if (KeyMatcher.matches(key8, KeyCodes.DIRECTION_UP)) {
                        command = 38;
                    } else if (KeyMatcher.matches(key8, KeyCodes.DIRECTION_DOWN)) {
                        command = 37;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key9 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key9, KeyCodes.DIRECTION_LEFT)) {
                        command = 4;
                    } else if (KeyMatcher.matches(key9, KeyCodes.DIRECTION_RIGHT)) {
                        command = 3;
                    } else if (KeyMatcher.matches(key9, KeyCodes.DIRECTION_UP)) {
                        command = 6;
                    } else if (KeyMatcher.matches(key9, KeyCodes.DIRECTION_DOWN)) {
                        command = 5;
                    } else if (KeyMatcher.matches(key9, KeyCodes.KEY_H)) {
                        command = 20;
                    } else if (KeyMatcher.matches(key9, KeyCodes.DELETE)) {
                        command = 23;
                    } else if (KeyMatcher.matches(key9, KeyCodes.BACKSPACE)) {
                        command = 22;
                    } else if (KeyMatcher.matches(key9, KeyCodes.BACKSLASH)) {
                        command = 43;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key10 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key10, KeyCodes.MOVE_HOME)) {
                        command = 41;
                    } else if (KeyMatcher.matches(key10, KeyCodes.MOVE_END)) {
                        command = 42;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key11 = TextDirection.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key11, KeyCodes.BACKSPACE)) {
                        command = 24;
                    } else if (KeyMatcher.matches(key11, KeyCodes.DELETE)) {
                        command = 25;
                    }
                }
                // When no table matched, the event goes to the shared handler's mapKeyEvent, and
                // that handler's own kind picks its table. Its result, including 0, is returned
                // unchanged.
                if (command == 0 && (command = ((CodecKeyHandler) defaults.shortcuts).mapKeyEvent(keyEvent)) == 0) {
                    return 0;
                }
                return command;
        }
    }

    /**
     * Expects xValues sorted ascending, as Arrays.binarySearch requires, and yValues at least as
     * long. It works on the absolute value of originalX and restores the sign at the end, so
     * negative inputs mirror positive ones.
     */
    public static float interpolate(float originalX, float[] xValues, float[] yValues) {
        float absX = Math.abs(originalX);
        float signX = Math.signum(originalX);
        int searchIndex = Arrays.binarySearch(xValues, absX);
        if (searchIndex >= 0) {
            // An exact hit returns that y with originalX's sign. A hit at x 0 returns 0, since
            // signum(0) is 0.
            return signX * yValues[searchIndex];
        } else {
            // On a miss, binarySearch returns -(insertion point) - 1, so this recovers the index
            // of the first larger x. lowerIndex is the point just below it.
            int insertionPoint = -(searchIndex + 1);
            int lowerIndex = insertionPoint - 1;
            float x1, x2, y1, y2;
            // Past the last point, the curve follows the line from the origin through the last
            // point, and originalX carries the sign itself. For example, xValues {1, 2, 4},
            // yValues {10, 20, 40} and originalX 8 give 40 / 4 * 8 = 80. xValues must be
            // non-empty, since an empty array also lands here and would index -1.
            if (lowerIndex >= xValues.length - 1) {
                x1 = xValues[xValues.length - 1];
                y1 = yValues[xValues.length - 1];
                return x1 == 0f ? 0f : y1 / x1 * originalX;
            }
            // Below the first point, it interpolates from the origin. For example, originalX 0.5
            // with the arrays above gives 5.
            if (lowerIndex == -1) {
                x1 = 0f;
                y1 = 0f;
                x2 = xValues[0];
                y2 = yValues[0];
            } else {
                x1 = xValues[lowerIndex];
                x2 = xValues[insertionPoint];
                y1 = yValues[lowerIndex];
                y2 = yValues[insertionPoint];
            }
            // Equal neighbours give a fraction of 0, which avoids dividing by zero, and the clamp
            // keeps the result between y1 and y2. For example, originalX -3 with the arrays above
            // has x1 2, x2 4, fraction 0.5 and y 20 + 0.5 * 20 = 30, negated to -30.
            float fraction = x1 == x2 ? 0f : (absX - x1) / (x2 - x1);
            fraction = Math.max(0f, Math.min(1f, fraction));
            return (y1 + fraction * (y2 - y1)) * signX;
        }
    }

    public static BackStackEntry createEntry(Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, NavControllerViewModel nvc) {
        // Each entry gets a new random UUID string as its id.
        String uuid = UUID.randomUUID().toString();
        // These getClass calls throw NullPointerException for a null id, destination or host
        // lifecycle state before the entry is built. Arguments and nvc are not checked here.
        uuid.getClass();
        destination.getClass();
        hostLifecycleState.getClass();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, nvc, uuid, null);
    }

    public static Typeface createTypeface(String familyName, FontFamily fontFamily, int fontSize) {
        // The plain default face is returned only when fontSize is 0, fontFamily equals
        // FontFamily.NORMAL and no family name is given, either null or empty.
        if (fontSize == 0 && ObjectUtils.areEqual(fontFamily, FontFamily.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            // Otherwise the base face is Typeface.DEFAULT for a null name, or the named family.
            // That face is restyled with fontFamily's weight and is italic exactly when fontSize
            // is 1. For example, (null, NORMAL, 1) gives an italic default face at NORMAL's
            // weight.
            return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL), fontFamily.weight, fontSize == 1);
        }
    }
}
