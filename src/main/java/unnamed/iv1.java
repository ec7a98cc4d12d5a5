package unnamed;

import androidx.compose.foundation.MutatePriority;

/** MutatePriority under its R8 name (the real enum is final): the same constants, each with its real value. */
public enum iv1 {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority real;

    iv1(MutatePriority real) {
        this.real = real;
    }
}
