package unnamed;

/**
 * The app-wide status that MutableStateFlowHolder.flow holds (a five-field state R8 merged under
 * the same readable name as the tag editor's PlayerUiState). PlayerCoreTask case 23 copies it with
 * a new last field.
 */
public final class StatusState {
    public final boolean enabled;
    public final String name;
    public final int index;
    public final String message;
    public final String detail;

    public StatusState(boolean enabled, String name, int index, String message, String detail) {
        this.enabled = enabled;
        this.name = name;
        this.index = index;
        this.message = message;
        this.detail = detail;
    }
}
