package unnamed;

/**
 * Readable name of foundation's text KeyMapping (the default key mapping held by FocusDefaults):
 * the type the key handler chain is seen as; callers use no member of it.
 */
public interface KeyMappingHolder {
}
