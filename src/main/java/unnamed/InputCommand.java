package unnamed;

/** compose's TextInputServiceAndroid.TextInputCommand under a readable name. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
