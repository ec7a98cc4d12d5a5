package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Composable contents that read one state: kind 7 the label of the sync start button (RowScope
 * content, busy while running), kinds 16 and 18 the play/pause icon of the track preview (pause
 * while playing), kind 17 the dismiss button of the confirm dialog (clears the flag).
 */
public final class StateContent implements FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public StateContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 7 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            ScreenParts.dismissButton(state, composer);
        } else {
            ScreenParts.playPauseIcon(Boolean.TRUE.equals(state.getValue()), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.startLabel(Boolean.TRUE.equals(state.getValue()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
