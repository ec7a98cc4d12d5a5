package unnamed;

import androidx.compose.ui.focus.FocusState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8 merged lambda group: one-argument setters around a MutableState.
 * Kinds 6, 8, 10, 11, 15, 27: onFocusChanged, the state follows FocusState.isFocused().
 * Kinds 7, 9: onCheckedChange of the agreement / terms checkboxes. Kind 28: onValueChange of a
 * text field. Kinds 20, 21: toggle one folder key in the expanded-folders set (library overview).
 * Kind 22: onSelect of the playlist details, the argument is the tapped track's id; it opens that
 * track in the open playlist.
 * Kind 24: the swatch dial's expand toggle (a Boolean argument sets it, anything else flips it).
 */
public final class v4 implements qx0 {
    private final av1 state;
    private final int kind;

    public v4(av1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object arg) {
        switch (kind) {
            case 6:
            case 8:
            case 10:
            case 11:
            case 15:
            case 27:
                state.setValue(((FocusState) arg).isFocused());
                break;
            case 7:
            case 9:
            case 28:
                state.setValue(arg);
                break;
            case 22: {
                SelectionState open = (SelectionState) state.getValue();
                state.setValue(new SelectionState((Long) arg, open.playlistId, open.itunesPlaylistKey, false));
                break;
            }
            case 20:
            case 21: {
                Set<Object> keys = new LinkedHashSet<>((Set<Object>) state.getValue());
                if (!keys.remove(arg)) {
                    keys.add(arg);
                }
                state.setValue(keys);
                break;
            }
            case 24:
                state.setValue(arg instanceof Boolean ? arg : !((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("v4 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
