/*
 * Turns Android KeyEvent key codes into Compose Key values once, when the class loads, so the text
 * key mapping can compare a pressed key against these longs. Two keys are the same exactly when
 * their packed longs are equal, which is the == test in KeyMatcher.matches.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** androidx.compose.ui.input.key.Key constants the text key mapping reads, as packed Key values. */
public final class KeyCodes {
    /**
     * Letter keys are built from KEYCODE_A and the like, so each value depends only on the key
     * code and not on shift or other modifier state.
     */
    public static final long KEY_A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    /**
     * Arrow keys use the DPAD key codes, which Android also reports for the arrow keys of a
     * hardware keyboard.
     */
    public static final long DIRECTION_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    /** Key.Backspace is KEYCODE_DEL, Key.Delete is KEYCODE_FORWARD_DEL. */
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * These are the dedicated clipboard keys of keyboards that have them, with codes separate from
     * the letter keys C, V and X.
     */
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long BACKSLASH = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);

    private KeyCodes() {
    }
}
