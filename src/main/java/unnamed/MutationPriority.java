package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Readable name of MutatePriority (the real enum is final): the same constants, each with its real value. */
public enum MutationPriority {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority real;

    MutationPriority(MutatePriority real) {
        this.real = real;
    }
}
