package unnamed;

/**
 * Stands in for a decompiled Compose UI internal: TextInputServiceAndroid's queued input commands
 * (inputHost = the view and its input method manager and keyboard controller).
 */
public final class TextInputController {
    public final PrimitiveWrapper inputHost;
    public final ObjectVector<InputCommand> commands = new ObjectVector<>(new Object[16]);
    public Runnable pendingRunnable;

    public TextInputController(PrimitiveWrapper inputHost) {
        this.inputHost = inputHost;
    }
}
