package unnamed;

/** Holder of an on/off flag that ClearFlagAction switches off. */
public class ToggleHost {
    public boolean active;
}
