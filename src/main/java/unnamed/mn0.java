package unnamed;

import androidx.compose.animation.EnterExitState;

/** EnterExitState under its R8 name (the real enum is final): the same constants, each with its real value. */
public enum mn0 {
    PreEnter(EnterExitState.PreEnter),
    Visible(EnterExitState.Visible),
    PostExit(EnterExitState.PostExit);

    public final EnterExitState real;

    mn0(EnterExitState real) {
        this.real = real;
    }

    /** The real state behind a constant; other values pass. */
    public static Object real(Object state) {
        return state instanceof mn0 ? ((mn0) state).real : state;
    }
}
