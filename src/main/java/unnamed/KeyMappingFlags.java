package unnamed;

/** Static the text key mapping (CodecKeyHandler kind 10) reads before mapping; its value is not used. */
public final class KeyMappingFlags {
    public static final int flag = 0;

    private KeyMappingFlags() {
    }
}
