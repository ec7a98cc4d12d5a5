package unnamed;

import androidx.compose.animation.ExitTransition;

/** compose-animation ExitTransition under its R8 name, over the real one: a = its data, b = ExitTransition.None. */
public final class so0 {
    public static final so0 b = new so0(ExitTransition.Companion.getNone());
    public final ExitTransition real;
    public final ff3 a;

    public so0(ExitTransition real) {
        this.real = real;
        this.a = new ff3(real.getData$animation_release());
    }
}
